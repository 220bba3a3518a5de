/*
 * Holds one leaderboard row and converts it with kotlinx.serialization. rank, name and score are
 * required, while lines, level and platform are optional with defaults 0, 1 and "web". The nested
 * $serializer records which elements arrived in a bit mask and passes it to the constructor. The
 * constructor rejects input that lacks a required field and fills in defaults for the rest.
 * Writing leaves out optional fields that hold their defaults unless the encoder asks for
 * defaults.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class LeaderboardEntry {
    public static final LeaderboardEntryCompanion Companion = new LeaderboardEntryCompanion();
    public final int rank;
    public final String name;
    public final int score;
    public final int lines;
    public final int level;
    public final String platform;

    public LeaderboardEntry(int mask, int rank, String name, int score, int lines, int level, String platform) {
        // rank, name and score are required.
        if (7 != (mask & 7)) {
            // Mask 3, for example, lacks bit 4 for score. Since 3 & 7 = 3 differs from 7, the
            // missing-field exception is raised with the descriptor passed along.
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.name = name;
        this.score = score;
        if ((mask & 8) == 0) {
            this.lines = 0;
        } else {
            this.lines = lines;
        }
        if ((mask & 16) == 0) {
            // A missing level becomes 1, not the 0 that deserialize starts its local with.
            this.level = 1;
        } else {
            this.level = level;
        }
        if ((mask & 32) == 0) {
            this.platform = "web";
        } else {
            this.platform = platform;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Ints are compared with != and strings with Intrinsics.areEqual, stopping at the first
        // mismatch.
        if (!(other instanceof LeaderboardEntry leaderboardEntry)) {
            return false;
        }
        if (this.rank != leaderboardEntry.rank) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, leaderboardEntry.name)) {
            return false;
        }
        if (this.score != leaderboardEntry.score) {
            return false;
        }
        if (this.lines != leaderboardEntry.lines) {
            return false;
        }
        if (this.level != leaderboardEntry.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, leaderboardEntry.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from rank's hash times 31, then folds in name, score, lines and level through
        // HashUtils with 31 each time. platform's hash is added last. These are the same fields,
        // in the same order, that equals checks.
        return this.platform.hashCode() + HashUtils.hashInt(this.level, HashUtils.hashInt(this.lines, HashUtils.hashInt(this.score, HashUtils.hashString(Integer.hashCode(this.rank) * 31, 31, this.name), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "LeaderboardEntry(rank=" + this.rank + ", name=" + this.name + ", score=" + this.score
                + ", lines=" + this.lines + ", level=" + this.level + ", platform=" + this.platform + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count is 6; indices 0 to 5 are the switch cases in deserialize and the
            // element indices in serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.m11m.kostky.sso.LeaderboardEntry", serializer, 6);
            // false marks rank, name and score as required, which the constructor enforces with
            // its mask check against 7. The last three are marked optional with true.
            generated.addElement("rank", false);
            generated.addElement("name", false);
            generated.addElement("score", false);
            generated.addElement("lines", true);
            generated.addElement("level", true);
            generated.addElement("platform", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // IntSerializer for rank, score, lines and level, and StringSerializer for the two
            // strings, in descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final LeaderboardEntry deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            // Ints start at 0 and strings at null. The constructor replaces any absent optional
            // field with its default and throws for an absent required one.
            boolean decoding = true;
            int mask = 0;
            int rank = 0;
            int score = 0;
            int lines = 0;
            int level = 0;
            String name = null;
            String platform = null;
            while (decoding) {
                // -1 ends the loop, and any index above 5 throws UnknownFieldException.
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        rank = reader.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // decodeStringElement reads a non-null string, unlike the nullable reads
                        // in BsProfile.
                        name = reader.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        score = reader.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        lines = reader.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        level = reader.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        platform = reader.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(serialDescriptor);
            // For example, input with rank, name, score and level gives mask 1|2|4|16 = 23, so
            // lines becomes 0 and platform "web".
            return new LeaderboardEntry(mask, rank, name, score, lines, level, platform);
        }

        public final void serialize(Encoder encoder, LeaderboardEntry value) {
            encoder.getClass();
            // getClass fails fast on a null encoder or value before beginStructure is called.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            int rank = value.rank;
            String platform = value.platform;
            int level = value.level;
            int lines = value.lines;
            // The three required fields are written unconditionally, in descriptor order.
            writer.encodeIntElement(serialDescriptor, 0, rank);
            writer.encodeStringElement(serialDescriptor, 1, value.name);
            writer.encodeIntElement(serialDescriptor, 2, value.score);
            // Optional fields are skipped while they hold their defaults.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || lines != 0) {
                writer.encodeIntElement(serialDescriptor, 3, lines);
            }
            // A level of 1 is left out and comes back as 1 through the constructor default, so the
            // decoded entry still equals the original.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || level != 1) {
                writer.encodeIntElement(serialDescriptor, 4, level);
            }
            // platform is compared to "web" with Intrinsics.areEqual, so an equal string is skipped as well.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(platform, "web")) {
                writer.encodeStringElement(serialDescriptor, 5, platform);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LeaderboardEntry) obj);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
