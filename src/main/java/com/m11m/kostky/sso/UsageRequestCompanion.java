/*
 * Returns the single shared serializer instance used to encode and decode UsageRequest.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;

public final class UsageRequestCompanion {
        public final KSerializer serializer() {
            return UsageRequest.$serializer.INSTANCE;
        }
    }
