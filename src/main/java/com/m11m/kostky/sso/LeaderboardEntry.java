package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.d8;
import unnamed.f60;
import unnamed.fg1;
import unnamed.hf0;
import unnamed.mo0;
import unnamed.pk1;
import unnamed.s4;
import unnamed.sh0;
import unnamed.su;
import unnamed.u31;
import unnamed.uf0;
import unnamed.uk1;
import unnamed.yn;

@fg1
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
            mo0.v(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.name = name;
        this.score = score;
        // These defaults must match the values serialize compares against, or a skipped field
        // would read back differently.
        if ((mask & 8) == 0) {
            this.lines = 0;
        } else {
            this.lines = lines;
        }
        if ((mask & 16) == 0) {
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
        if (!(other instanceof LeaderboardEntry leaderboardEntry)) {
            return false;
        }
        if (this.rank != leaderboardEntry.rank) {
            return false;
        }
        if (!uf0.m(this.name, leaderboardEntry.name)) {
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
        if (!uf0.m(this.platform, leaderboardEntry.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares.
        return this.platform.hashCode() + d8.d(this.level, d8.d(this.lines, d8.d(this.score, d8.f(Integer.hashCode(this.rank) * 31, 31, this.name), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "LeaderboardEntry(rank=" + this.rank + ", name=" + this.name + ", score=" + this.score
                + ", lines=" + this.lines + ", level=" + this.level + ", platform=" + this.platform + ")";
    }

    @su
    public static final class $serializer implements f60 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            u31 generated = new u31("com.m11m.kostky.sso.LeaderboardEntry", serializer, 6);
            // false marks required elements, matching bits 1, 2 and 4 checked by the constructor.
            generated.k("rank", false);
            generated.k("name", false);
            generated.k("score", false);
            generated.k("lines", true);
            generated.k("level", true);
            generated.k("platform", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // hf0.a for rank, score, lines and level, and uk1.a for the two strings, in descriptor
            // order.
            return new KSerializer[]{hf0.a, uk1.a, hf0.a, hf0.a, hf0.a, uk1.a};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final LeaderboardEntry deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            yn reader = decoder.a(serialDescriptor);
            boolean decoding = true;
            int mask = 0;
            // Unread optional values are replaced in the constructor, not here. level starts at 0
            // here, but the constructor uses 1 when bit 16 is absent.
            int rank = 0;
            int score = 0;
            int lines = 0;
            int level = 0;
            String name = null;
            String platform = null;
            while (decoding) {
                int index = reader.l(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        rank = reader.x(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = reader.h(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        score = reader.x(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        lines = reader.x(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        level = reader.x(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        platform = reader.h(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 throws sh0; -1 ends the loop.
                        throw new sh0(index);
                }
            }
            reader.o(serialDescriptor);
            return new LeaderboardEntry(mask, rank, name, score, lines, level, platform);
        }

        public final void serialize(Encoder encoder, LeaderboardEntry value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            pk1 writer = encoder.a(serialDescriptor);
            int rank = value.rank;
            String platform = value.platform;
            int level = value.level;
            int lines = value.lines;
            // Required fields are always written, whatever their value.
            writer.t(0, rank, serialDescriptor);
            writer.w(serialDescriptor, 1, value.name);
            writer.t(2, value.score, serialDescriptor);
            // Optional fields are skipped while they hold their defaults.
            if (writer.y(serialDescriptor) || lines != 0) {
                writer.t(3, lines, serialDescriptor);
            }
            if (writer.y(serialDescriptor) || level != 1) {
                writer.t(4, level, serialDescriptor);
            }
            // platform is compared to "web" with uf0.m, so an equal string is skipped as well.
            if (writer.y(serialDescriptor) || !uf0.m(platform, "web")) {
                writer.w(serialDescriptor, 5, platform);
            }
            // x closes the structure opened by a above.
            writer.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return s4.u;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point. A non-LeaderboardEntry argument fails the cast with
            // ClassCastException.
            serialize(encoder, (LeaderboardEntry) obj);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
