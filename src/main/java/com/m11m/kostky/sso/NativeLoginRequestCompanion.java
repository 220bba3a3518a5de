/*
 * Returns the single shared serializer instance used to encode and decode NativeLoginRequest.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;

public final class NativeLoginRequestCompanion {
        public final KSerializer serializer() {
            return NativeLoginRequest.$serializer.INSTANCE;
        }
    }
