/*
 * Returns the single shared serializer that encodes and decodes BsProfile values.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;

public final class BsProfileCompanion {
        public final KSerializer serializer() {
            return BsProfile.$serializer.INSTANCE;
        }
    }
