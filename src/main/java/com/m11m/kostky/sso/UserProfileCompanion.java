/*
 * Returns the single shared, typed serializer instance used to encode and decode UserProfile.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;

public final class UserProfileCompanion {
        public final KSerializer<UserProfile> serializer() {
            return UserProfile.$serializer.INSTANCE;
        }
    }
