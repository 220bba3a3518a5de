/*
 * Returns the single shared serializer instance used to encode and decode ScoreRequest.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;

public final class ScoreRequestCompanion {
        public final KSerializer serializer() {
            return ScoreRequest.$serializer.INSTANCE;
        }
    }
