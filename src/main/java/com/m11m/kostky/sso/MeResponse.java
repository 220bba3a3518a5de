/*
 * Carries an optional UserProfile and an optional playBlocked string, both nullable, and moves
 * them through kotlinx.serialization. The nested $serializer describes two optional elements, user
 * and playBlocked, and decodes them in any order into locals. While decoding, it sets bit 1 or bit
 * 2 of a presence mask and passes that mask to the constructor, which stores null for each absent
 * field. Encoding leaves out a null field unless the format asks for defaults, so a null value and
 * a missing key read back the same. The nested profile is handled by UserProfile's own
 * $serializer.
 */
package com.m11m.kostky.sso;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerMarker;

/**
 * Current-user response. Both fields are optional and default to null.
 */
@Serializable
public final class MeResponse {
    public static final MeResponseCompanion Companion = new MeResponseCompanion();

    public final UserProfile user;

    public final String playBlocked;

    /**
     * Bit 1 marks user as present and bit 2 marks playBlocked as present; a clear bit discards the
     * matching argument. For example, mask 2 gives user null and keeps playBlocked as passed.
     */
    public MeResponse(int i, UserProfile userProfile, String playBlocked) {
        if ((i & 1) == 0) {
            this.user = null;
        } else {
            this.user = userProfile;
        }
        if ((i & 2) == 0) {
            this.playBlocked = null;
        } else {
            this.playBlocked = playBlocked;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse) obj;
        if (!Intrinsics.areEqual((Object) this.user, (Object) meResponse.user)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.playBlocked, (Object) meResponse.playBlocked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(user) + hash(playBlocked), using 0 for null. For example, both null
        // gives 0, and with only playBlocked set the result is playBlocked.hashCode().
        int i = 0;
        UserProfile userProfile = this.user;
        int hashCode = (userProfile == null ? 0 : userProfile.hashCode()) * 31;
        String playBlocked = this.playBlocked;
        if (playBlocked != null) {
            i = playBlocked.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "MeResponse(user=" + this.user + ", playBlocked=" + this.playBlocked + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<MeResponse> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Two elements, both marked optional, to match the null defaults in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.m11m.kostky.sso.MeResponse", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("playBlocked", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both serializers are wrapped with getNullable so the descriptors report nullable
            // elements; their order matches element indices 0 and 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UserProfile.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, MeResponse meResponse) {
            String playBlocked = meResponse.playBlocked;
            UserProfile user = meResponse.user;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Null is the default for user, so a null user is written only when the format asks
            // for defaults, and in that case it is written as an explicit null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || user != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, UserProfile.$serializer.INSTANCE, user);
            }
            // The same rule applies to playBlocked: a null value is left out unless defaults are
            // requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || playBlocked != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, playBlocked);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final MeResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The locals start null, so an element that never arrives keeps its default; each is
            // passed back as the previous value to decodeNullableSerializableElement.
            String playBlocked = null;
            boolean reading = true;
            int i = 0;
            UserProfile userProfile = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 means there are no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    userProfile = (UserProfile) beginStructure.decodeNullableSerializableElement(descriptor, 0, UserProfile.$serializer.INSTANCE, userProfile);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    playBlocked = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, playBlocked);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 stops decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask records which keys appeared, even when the decoded value was null.
            return new MeResponse(i, userProfile, playBlocked);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
