/*
 * Returns the single shared, typed serializer instance used to encode and decode PendingFlow.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;

public final class PendingFlowCompanion {
        public final KSerializer<PendingFlow> serializer() {
            return PendingFlow.$serializer.INSTANCE;
        }
    }
