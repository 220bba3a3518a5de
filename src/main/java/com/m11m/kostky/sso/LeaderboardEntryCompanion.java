/*
 * Returns the single shared serializer instance used to encode and decode LeaderboardEntry.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;

public final class LeaderboardEntryCompanion {
        public final KSerializer serializer() {
            return LeaderboardEntry.$serializer.INSTANCE;
        }
    }
