/*
 * Returns the single shared serializer instance used to encode and decode ScoreResponse.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;

public final class ScoreResponseCompanion {
        public final KSerializer serializer() {
            return ScoreResponse.$serializer.INSTANCE;
        }
    }
