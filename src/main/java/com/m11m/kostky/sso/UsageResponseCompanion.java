package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;

public final class UsageResponseCompanion {
        /**
         * Always returns the single shared UsageResponse serializer; never allocates a new one.
         */
        public final KSerializer serializer() {
            return UsageResponse.$serializer.INSTANCE;
        }
    }
