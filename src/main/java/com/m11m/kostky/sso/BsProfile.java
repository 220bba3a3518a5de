/*
 * Holds a profile of six optional strings and converts it with kotlinx.serialization. The nested
 * $serializer builds a six-element descriptor once. It reads elements in any order, records which
 * ones arrived in a bit mask, and hands the values and the mask to the constructor, which keeps a
 * value only if its bit is set. Writing leaves out null fields unless the encoder asks for
 * defaults. equals, hashCode and toString cover the same six fields.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.SerializerMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class BsProfile {
    public static final BsProfileCompanion Companion = new BsProfileCompanion();
    public final String name;
    public final String photoUrl;
    public final String locale;
    public final String avatarEmoji;
    public final String avatarColor;
    public final String editUrl;

    // Each bit of the mask marks a field that was present in the serialized form.
    public BsProfile(int mask, String name, String photoUrl, String locale, String avatarEmoji, String avatarColor, String editUrl) {
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((mask & 4) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
        if ((mask & 8) == 0) {
            this.avatarEmoji = null;
        } else {
            this.avatarEmoji = avatarEmoji;
        }
        if ((mask & 16) == 0) {
            this.avatarColor = null;
        } else {
            this.avatarColor = avatarColor;
        }
        if ((mask & 32) == 0) {
            this.editUrl = null;
        } else {
            this.editUrl = editUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all six fields with Intrinsics.areEqual. Keep it in step with hashCode.
        if (this == other) {
            return true;
        }
        // Any other type, and null, fails this instanceof check and gives false. Null fields count
        // as equal only to null fields.
        if (!(other instanceof BsProfile bsProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bsProfile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, bsProfile.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, bsProfile.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarEmoji, bsProfile.avatarEmoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarColor, bsProfile.avatarColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editUrl, bsProfile.editUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h*31 + field hash, with null counted as 0. With
     * only name set, the result is name.hashCode() times 31 to the fifth, 28629151, wrapped to
     * int. With every field null it is 0.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int hash1 = (name == null ? 0 : name.hashCode()) * 31;
        String photoUrl = this.photoUrl;
        int hash2 = (hash1 + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        String locale = this.locale;
        int hash3 = (hash2 + (locale == null ? 0 : locale.hashCode())) * 31;
        String avatarEmoji = this.avatarEmoji;
        int hash4 = (hash3 + (avatarEmoji == null ? 0 : avatarEmoji.hashCode())) * 31;
        String avatarColor = this.avatarColor;
        int hash5 = (hash4 + (avatarColor == null ? 0 : avatarColor.hashCode())) * 31;
        String editUrl = this.editUrl;
        return hash5 + (editUrl != null ? editUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as the word null.
        return "BsProfile(name=" + this.name + ", photoUrl=" + this.photoUrl + ", locale=" + this.locale
                + ", avatarEmoji=" + this.avatarEmoji + ", avatarColor=" + this.avatarColor
                + ", editUrl=" + this.editUrl + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor gets this serializer and an element count of 6. The addElement calls
            // below must keep their order, because the element index is what deserialize and
            // serialize switch on.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.m11m.kostky.sso.BsProfile", serializer, 6);
            // true marks each element optional, so a field missing from the input is not an error
            // and just leaves its mask bit clear.
            generated.addElement("name", true);
            generated.addElement("photoUrl", true);
            generated.addElement("locale", true);
            generated.addElement("avatarEmoji", true);
            generated.addElement("avatarColor", true);
            generated.addElement("editUrl", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each of the six elements uses the nullable wrapper around StringSerializer, matching
            // the nullable decode and encode calls below.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BsProfile deserialize(Decoder decoder) {
            // getClass() makes a null decoder fail with NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            // These start as null and the mask as 0, so a field absent from the input reaches the
            // constructor as null with its bit clear.
            String name = null;
            String photoUrl = null;
            String locale = null;
            String avatarEmoji = null;
            String avatarColor = null;
            String editUrl = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                // Returns the index of the next element present, in whatever order the input holds
                // them, and -1 once the structure is exhausted.
                int index = reader.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value and the bit is ORed
                        // in. A field seen twice sets the same bit again without touching the
                        // others.
                        name = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                        mask |= 1;
                        break;
                    case 1:
                        photoUrl = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, photoUrl);
                        mask |= 2;
                        break;
                    case 2:
                        locale = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, locale);
                        mask |= 4;
                        break;
                    case 3:
                        avatarEmoji = (String) reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarEmoji);
                        mask |= 8;
                        break;
                    case 4:
                        avatarColor = (String) reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatarColor);
                        mask |= 16;
                        break;
                    case 5:
                        editUrl = (String) reader.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, editUrl);
                        mask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after the loop sees -1; an exception thrown inside the loop skips
            // endStructure.
            reader.endStructure(serialDescriptor);
            // For example, input holding only name and editUrl gives mask 1 | 32 = 33, so the
            // other four fields become null.
            return new BsProfile(mask, name, photoUrl, locale, avatarEmoji, avatarColor, editUrl);
        }

        /**
         * Writes elements in descriptor order 0 to 5 between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, BsProfile value) {
            encoder.getClass();
            // These getClass calls throw NullPointerException for a null encoder or value before
            // anything is written.
            value.getClass();
            String editUrl = value.editUrl;
            String avatarColor = value.avatarColor;
            String avatarEmoji = value.avatarEmoji;
            String locale = value.locale;
            String photoUrl = value.photoUrl;
            String name = value.name;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // Null fields are written only when defaults are to be encoded.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || photoUrl != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, photoUrl);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || locale != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, locale);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || avatarEmoji != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarEmoji);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || avatarColor != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatarColor);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || editUrl != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, editUrl);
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
            serialize(encoder, (BsProfile) obj);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
