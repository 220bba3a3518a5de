/*
 * Returns the single shared serializer instance used to encode and decode NativeLoginResponse.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;

public final class NativeLoginResponseCompanion {
        public final KSerializer serializer() {
            return NativeLoginResponse.$serializer.INSTANCE;
        }
    }
