/*
 * Holds a list of LeaderboardEntry scores and converts it to and from any kotlinx.serialization
 * format. The nested $serializer works over a one-element descriptor named "scores". Its
 * deserialize method records in bit 0 of a mask whether that element appeared and passes the mask
 * to the constructor, which falls back to an empty list when the bit is clear. The list serializer
 * is created lazily once in $childSerializers and shared by childSerializers, serialize and
 * deserialize. Equality, hashing and the text form depend only on the scores list.
 */
package com.m11m.kostky.sso;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ScoresSerializerInit;
import unnamed.SerializerMarker;

@Serializable
public final class LeaderboardResponse {
    public static final LeaderboardResponseCompanion Companion = new LeaderboardResponseCompanion();

    /**
     * Holds the serializer for scores, created on the first getValue call. In PUBLICATION mode,
     * threads that race on that first call may each run the initializer, but all of them then see
     * one published value. Index 0 matches descriptor element 0.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScoresSerializerInit((byte) 12))};
    public final List<LeaderboardEntry> scores;

    /**
     * Takes a presence mask from deserialize, where bit 0 (value 1) set means scores was read.
     * With mask 0 the passed list is ignored, so a payload without "scores" gives an empty list
     * rather than null.
     */
    public LeaderboardResponse(int i, List scores) {
        if ((i & 1) == 0) {
            this.scores = CollectionsKt.emptyList();
        } else {
            this.scores = scores;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scores, ((LeaderboardResponse) obj).scores)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only scores, which keeps it consistent with equals, since equals also compares
        // scores alone.
        return this.scores.hashCode();
    }

    @Override
    public final String toString() {
        return "LeaderboardResponse(scores=" + this.scores + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<LeaderboardResponse> {
        /**
         * The single serializer instance, created in the static block below together with the
         * descriptor.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // A descriptor with one element; passing true to addElement marks scores as optional,
            // so decoders accept input that lacks it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.m11m.kostky.sso.LeaderboardResponse", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("scores", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same lazily built serializer that serialize and deserialize use, so the
            // reported element serializer matches the one that actually does the encoding.
            return new KSerializer[]{(KSerializer) LeaderboardResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, LeaderboardResponse leaderboardResponse) {
            List scores = leaderboardResponse.scores;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = LeaderboardResponse.$childSerializers;
            // Empty lists are the default and are written only when defaults are encoded
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(scores, CollectionsKt.emptyList())) {
                beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), scores);
            }
            // endStructure must pair with beginStructure even when no element was written; for
            // example, it closes an empty object in JSON.
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final LeaderboardResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = LeaderboardResponse.$childSerializers;
            // The mask i collects which elements were seen; scores starts null and is passed back
            // as the previous value in case the element repeats.
            boolean reading = true;
            int i = 0;
            List scores = null;
            while (reading) {
                // Elements may arrive in any order, and -1 (CompositeDecoder.DECODE_DONE) ends the
                // loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    scores = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), scores);
                    i |= 1;
                } else {
                    // Any index other than the single element 0 stops decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask, not the list itself, decides between the decoded list and the empty
            // default.
            return new LeaderboardResponse(i, scores);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this returns an empty serializer array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
