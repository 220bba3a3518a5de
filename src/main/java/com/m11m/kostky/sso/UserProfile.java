/*
 * Holds a user record of seven fields (numeric id, required name, account kind, admin and child
 * flags, and optional nested BsProfile and ScreenTime objects) and converts it to and from
 * serialized form through the nested $serializer singleton. Decoding accepts fields in any order,
 * sets one bit of a mask per field seen, and hands the mask to the constructor. The constructor
 * rejects input lacking name and fills every other absent field with its default: 0, "ADULT",
 * false or null. Encoding always writes name and writes each other field only when it differs from
 * that default or the format requests defaults, so omitted fields decode back to the same values.
 */
package com.m11m.kostky.sso;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class UserProfile {
    public static final UserProfileCompanion Companion = new UserProfileCompanion();

    public final int id;
    public final String name;
    public final String accountKind;
    public final boolean isAdmin;
    public final boolean isChild;
    public final BsProfile profile;
    public final ScreenTime screenTime;

    // Each bit of seen marks one field as present in the decoded input; name (bit 1) is required.
    public UserProfile(int seen, int id, String name, String accountKind, boolean isAdmin, boolean isChild, BsProfile profile, ScreenTime screenTime) {
        // Example: seen 5 (only id and accountKind) gives 5 & 2 = 0, so a missing-field error is
        // raised against mask 2; the throw null after it ends this path so the final fields need
        // not be assigned.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen 2 (only name) yields id 0, accountKind "ADULT", both flags false, and null
        // profile and screenTime.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        this.name = name;
        if ((seen & 4) == 0) {
            // This default must stay identical to the "ADULT" comparison in serialize, or an
            // omitted accountKind would decode to a different value than was written.
            this.accountKind = "ADULT";
        } else {
            this.accountKind = accountKind;
        }
        if ((seen & 8) == 0) {
            this.isAdmin = false;
        } else {
            this.isAdmin = isAdmin;
        }
        if ((seen & 16) == 0) {
            this.isChild = false;
        } else {
            this.isChild = isChild;
        }
        if ((seen & 32) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        if ((seen & 64) == 0) {
            this.screenTime = null;
        } else {
            this.screenTime = screenTime;
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, name, accountKind, isAdmin and isChild in that order through HashUtils,
        // passing multiplier 31 at each step.
        int partialHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.accountKind), 31, this.isAdmin), 31, this.isChild);
        BsProfile bsProfile = this.profile;
        // A null profile contributes 0; the running sum is multiplied by 31 before screenTime,
        // which also contributes 0 when null, is added.
        int hash = (partialHash + (bsProfile == null ? 0 : bsProfile.hashCode())) * 31;
        ScreenTime screenTime = this.screenTime;
        return hash + (screenTime != null ? screenTime.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) other;
        // Reference fields go through areEqual, so two null profiles or screenTimes compare equal
        // without a NullPointerException.
        return this.id == userProfile.id && Intrinsics.areEqual(this.name, userProfile.name) && Intrinsics.areEqual(this.accountKind, userProfile.accountKind) && this.isAdmin == userProfile.isAdmin && this.isChild == userProfile.isChild && Intrinsics.areEqual(this.profile, userProfile.profile) && Intrinsics.areEqual(this.screenTime, userProfile.screenTime);
    }

    @Override
    public final String toString() {
        return "UserProfile(id=" + this.id + ", name=" + this.name + ", accountKind=" + this.accountKind + ", isAdmin=" + this.isAdmin + ", isChild=" + this.isChild + ", profile=" + this.profile + ", screenTime=" + this.screenTime + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared ahead of the static block because the descriptor constructed there
         * takes it as an argument.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order defines indices 0 to 6, which must line up with the decode switch
            // cases, the encode indices, the bits in seen and the childSerializers array.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.m11m.kostky.sso.UserProfile", INSTANCE, 7);
            generatedDescriptor.addElement("id", true);
            // name is the only element marked non-optional, matching the constructor's
            // required-field check.
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("accountKind", true);
            generatedDescriptor.addElement("isAdmin", true);
            generatedDescriptor.addElement("isChild", true);
            generatedDescriptor.addElement("profile", true);
            generatedDescriptor.addElement("screenTime", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only the nested objects get nullable serializers; the array order (id, name,
            // accountKind, isAdmin, isChild, profile, screenTime) mirrors the descriptor.
            KSerializer profileSerializer = BuiltinSerializersKt.getNullable(BsProfile.$serializer.INSTANCE);
            KSerializer screenTimeSerializer = BuiltinSerializersKt.getNullable(ScreenTime.$serializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, profileSerializer, screenTimeSerializer};
        }

        @Override
        public final UserProfile deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // These locals start at neutral values, but the constructor ignores any field whose
            // bit is missing from seen, so the defaults actually applied are the constructor's.
            int seen = 0;
            int id = 0;
            boolean isAdmin = false;
            boolean isChild = false;
            String name = null;
            String accountKind = null;
            BsProfile bsProfile = null;
            ScreenTime screenTime = null;
            boolean reading = true;
            while (reading) {
                // Each index n in 0 to 6 stores its value and ORs in bit 1 << n; for example,
                // input with name and isChild gives seen = 2 | 16 = 18.
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = structure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        accountKind = structure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isAdmin = structure.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isChild = structure.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The earlier bsProfile is passed as the previous value, so a repeated key
                        // is decoded again with it available.
                        bsProfile = (BsProfile) structure.decodeNullableSerializableElement(serialDescriptor, 5, BsProfile.$serializer.INSTANCE, bsProfile);
                        seen |= 32;
                        break;
                    case 6:
                        screenTime = (ScreenTime) structure.decodeNullableSerializableElement(serialDescriptor, 6, ScreenTime.$serializer.INSTANCE, screenTime);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // The structure is closed first; the constructor then throws if name never appeared.
            return new UserProfile(seen, id, name, accountKind, isAdmin, isChild, bsProfile, screenTime);
        }

        public final void serialize(Encoder encoder, UserProfile value) {
            encoder.getClass();
            // getClass on encoder and value throws NullPointerException on null before anything is
            // written.
            value.getClass();
            int id = value.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Example: id 0 is omitted unless defaults are forced, and an omitted id decodes back
            // to 0.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0) {
                structure.encodeIntElement(serialDescriptor, 0, id);
            }
            String name = value.name;
            ScreenTime screenTime = value.screenTime;
            BsProfile bsProfile = value.profile;
            boolean isChild = value.isChild;
            boolean isAdmin = value.isAdmin;
            String accountKind = value.accountKind;
            // name is written unconditionally because decoding refuses input without it.
            structure.encodeStringElement(serialDescriptor, 1, name);
            // An accountKind of "ADULT" is left out and restored by the constructor default; any
            // other value, "CHILD" for instance, is written.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(accountKind, "ADULT")) {
                structure.encodeStringElement(serialDescriptor, 2, accountKind);
            }
            // The flags are written only when true, since false is what an omitted flag decodes
            // to.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || isAdmin) {
                structure.encodeBooleanElement(serialDescriptor, 3, isAdmin);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || isChild) {
                structure.encodeBooleanElement(serialDescriptor, 4, isChild);
            }
            // The nested objects are written only when non-null, matching their null constructor
            // defaults.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || bsProfile != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 5, BsProfile.$serializer.INSTANCE, bsProfile);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || screenTime != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 6, ScreenTime.$serializer.INSTANCE, screenTime);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge required by KSerializer; passing anything but a UserProfile fails the
            // cast.
            serialize(encoder, (UserProfile) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block and shared by every encode and
            // decode.
            return descriptor;
        }
    }
}
