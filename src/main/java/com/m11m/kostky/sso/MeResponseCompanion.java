/*
 * Returns the single shared serializer that encodes and decodes MeResponse values.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;

public final class MeResponseCompanion {
        public final KSerializer serializer() {
            return MeResponse.$serializer.INSTANCE;
        }
    }
