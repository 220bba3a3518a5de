/*
 * Carries the result of a native login: a success flag, an optional token, an optional UserProfile
 * and an optional message. It converts this result with kotlinx.serialization. All four elements
 * are optional, so deserialize gathers whichever ones appear, in any order, into locals and a bit
 * mask, and the mask constructor fills the absent ones with false or null. The serialize method
 * mirrors this by leaving out any field that equals its default unless the format requests
 * defaults, so an absent key and a default value read back the same. The no-argument constructor
 * builds the all-default value, which equals the result of decoding an empty object.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerMarker;

@Serializable
public final class NativeLoginResponse {
    public static final NativeLoginResponseCompanion Companion = new NativeLoginResponseCompanion();
    public final boolean success;
    public final String token;
    public final UserProfile user;
    public final String message;

    /**
     * Mask bits 1, 2, 4 and 8 map to success, token, user and message. For example, mask 3 keeps
     * success and token and sets user and message to null, whatever those arguments hold.
     */
    public NativeLoginResponse(int i, boolean success, String token, UserProfile userProfile, String message) {
        if ((i & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((i & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((i & 4) == 0) {
            this.user = null;
        } else {
            this.user = userProfile;
        }
        if ((i & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    /**
     * Produces the same state as the mask constructor given mask 0.
     */
    public NativeLoginResponse() {
        this.success = false;
        this.token = null;
        this.user = null;
        this.message = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeLoginResponse)) {
            return false;
        }
        NativeLoginResponse nativeLoginResponse = (NativeLoginResponse) obj;
        // success is a primitive and is compared with !=; the other three fields use the null-safe
        // areEqual.
        if (this.success != nativeLoginResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.token, (Object) nativeLoginResponse.token)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.user, (Object) nativeLoginResponse.user)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) nativeLoginResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as ((h(success)*31 + h(token))*31 + h(user))*31 +
        // h(message), using 0 for null. Boolean.hashCode gives 1231 for true and 1237 for false.
        // For example, the all-default value hashes to 1237 * 29791 = 36851467.
        int hashCode = Boolean.hashCode(this.success) * 31;
        String token = this.token;
        int i = 0;
        int hashCode2 = (hashCode + (token == null ? 0 : token.hashCode())) * 31;
        UserProfile userProfile = this.user;
        int hashCode3 = (hashCode2 + (userProfile == null ? 0 : userProfile.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "NativeLoginResponse(success=" + this.success + ", token=" + this.token + ", user=" + this.user + ", message=" + this.message + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<NativeLoginResponse> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.m11m.kostky.sso.NativeLoginResponse", $serializer, 4);
            // All four elements are optional, to match the constructor defaults.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // success uses the plain boolean serializer, while the other three are wrapped as
            // nullable; the order follows element indices 0 to 3.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(UserProfile.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, NativeLoginResponse nativeLoginResponse) {
            String message = nativeLoginResponse.message;
            UserProfile user = nativeLoginResponse.user;
            String token = nativeLoginResponse.token;
            boolean success = nativeLoginResponse.success;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // false is the default for success, so only true is written unless defaults are
            // requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || success) {
                beginStructure.encodeBooleanElement(descriptor, 0, success);
            }
            // A null token, user or message is left out by the same rule; when defaults are
            // requested, it is written as an explicit null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || token != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || user != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, UserProfile.$serializer.INSTANCE, user);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || message != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final NativeLoginResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The locals hold the defaults, so a field that is never seen stays false or null; the
            // mask still tells the constructor which fields were seen.
            String token = null;
            boolean reading = true;
            boolean success = false;
            int i = 0;
            UserProfile userProfile = null;
            String message = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 ends the loop once the input has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    success = beginStructure.decodeBooleanElement(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    token = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    userProfile = (UserProfile) beginStructure.decodeNullableSerializableElement(descriptor, 2, UserProfile.$serializer.INSTANCE, userProfile);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    message = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 stops decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // The constructor applies the defaults again for every clear bit, so the result does
            // not depend on the initial values of the locals.
            return new NativeLoginResponse(i, success, token, userProfile, message);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
