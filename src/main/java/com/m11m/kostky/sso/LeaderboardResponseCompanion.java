/*
 * Returns the single shared serializer instance used to encode and decode LeaderboardResponse.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;

public final class LeaderboardResponseCompanion {
        public final KSerializer serializer() {
            return LeaderboardResponse.$serializer.INSTANCE;
        }
    }
