/*
 * Returns the single shared serializer that encodes and decodes ScreenTime values.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;

public final class ScreenTimeCompanion {
        public final KSerializer serializer() {
            return ScreenTime.$serializer.INSTANCE;
        }
    }
