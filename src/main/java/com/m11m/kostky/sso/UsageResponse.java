/*
 * Holds one optional string, playBlocked, and converts it to and from serialized form through the
 * nested $serializer singleton. Decoding reads element indices until the end marker, records in a
 * bitmask whether playBlocked appeared, and passes both to the constructor, which leaves the field
 * null when it was absent. Encoding writes playBlocked only when it is non-null or the format asks
 * for defaults, so a null value round-trips as an omitted field. equals and hashCode look only at
 * playBlocked.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class UsageResponse {
    public static final UsageResponseCompanion Companion = new UsageResponseCompanion();

    public final String playBlocked;

    // Bit 0 of seen marks playBlocked as present in the decoded input.
    public UsageResponse(String playBlocked, int seen) {
        // With seen 0 the argument is ignored, so new UsageResponse("x", 0) still yields a null
        // playBlocked.
        if ((seen & 1) == 0) {
            this.playBlocked = null;
        } else {
            this.playBlocked = playBlocked;
        }
    }

    @Override
    public final String toString() {
        return HashUtils.concat("UsageResponse(playBlocked=", this.playBlocked, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageResponse)) {
            return false;
        }
        UsageResponse usageResponse = (UsageResponse) other;
        if (!Intrinsics.areEqual(this.playBlocked, usageResponse.playBlocked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String playBlocked = this.playBlocked;
        // A null playBlocked hashes to 0, so two instances with null fields are equal and hash
        // alike.
        if (playBlocked == null) {
            return 0;
        }
        return playBlocked.hashCode();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block so the descriptor built there can refer to
         * it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.m11m.kostky.sso.UsageResponse", INSTANCE, 1);
            // Marking the single element optional is why input without playBlocked decodes without
            // a missing-field error.
            generatedDescriptor.addElement("playBlocked", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable string, matching the nullable decode and encode calls below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final UsageResponse deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String playBlocked = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Index -1 signals that no elements remain, ending the loop; any index other than
                // 0 throws.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // If the key appears more than once, each occurrence is decoded and the last
                    // value is kept.
                    playBlocked = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, playBlocked);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the input first.
            structure.endStructure(serialDescriptor);
            return new UsageResponse(playBlocked, seen);
        }

        public final void serialize(Encoder encoder, UsageResponse value) {
            encoder.getClass();
            value.getClass();
            String playBlocked = value.playBlocked;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Null is omitted unless the format forces defaults, and an omitted field decodes back
            // to null, so both paths agree.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || playBlocked != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, playBlocked);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the KSerializer interface; any object that is not a UsageResponse
            // fails the cast.
            serialize(encoder, (UsageResponse) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
