package com.google.android.gms.org.conscrypt;

import unnamed.p01Test;

/** A test socket named like the Play Services Conscrypt socket, for p01's socket-adapter factory. */
public class OpenSSLSocketImpl extends p01Test.PlainSocket {
}
