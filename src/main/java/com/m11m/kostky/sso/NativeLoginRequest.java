/*
 * Carries four strings, code, codeVerifier, redirectUri and nonce, and converts them with
 * kotlinx.serialization. Callers build instances with the four-argument constructor. The
 * deserialize method instead reads elements in any order, sets one mask bit per field and calls
 * the mask constructor, which throws a missing-field exception unless all four bits are set. The
 * serialize method writes all four strings in index order with no default checks, because none of
 * them has a default. Equality compares every field, and hashing combines all four through
 * HashUtils.
 */
package com.m11m.kostky.sso;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashUtils;
import unnamed.SerializerMarker;

@Serializable
public final class NativeLoginRequest {
    public static final NativeLoginRequestCompanion Companion = new NativeLoginRequestCompanion();

    public final String code;

    public final String codeVerifier;

    public final String redirectUri;

    public final String nonce;

    /**
     * Mask bits 1, 2, 4 and 8 stand for code, codeVerifier, redirectUri and nonce, so 15 means all
     * four are present. For example, mask 11 (no redirectUri) fails the check, and
     * throwMissingFieldException uses the descriptor to name the missing element.
     */
    public NativeLoginRequest(int i, String code, String codeVerifier, String redirectUri, String nonce) {
        // All four fields are required
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.codeVerifier = codeVerifier;
        this.redirectUri = redirectUri;
        this.nonce = nonce;
    }

    /**
     * The direct constructor for callers; it skips the mask check and stores the arguments as
     * given.
     */
    public NativeLoginRequest(String code, String codeVerifier, String redirectUri, String nonce) {
        this.code = code;
        this.codeVerifier = codeVerifier;
        this.redirectUri = redirectUri;
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeLoginRequest)) {
            return false;
        }
        NativeLoginRequest nativeLoginRequest = (NativeLoginRequest) obj;
        if (!Intrinsics.areEqual(this.code, nativeLoginRequest.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeVerifier, nativeLoginRequest.codeVerifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUri, nativeLoginRequest.redirectUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonce, nativeLoginRequest.nonce)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 * code.hashCode(), folds in codeVerifier and then redirectUri through
        // HashUtils.hashString with multiplier 31, then adds nonce.hashCode(). Because it calls
        // hashCode on code and nonce directly, both must be non-null.
        return this.nonce.hashCode() + HashUtils.hashString(HashUtils.hashString(this.code.hashCode() * 31, 31, this.codeVerifier), 31, this.redirectUri);
    }

    @Override
    public final String toString() {
        return "NativeLoginRequest(code=" + this.code + ", codeVerifier=" + this.codeVerifier + ", redirectUri=" + this.redirectUri + ", nonce=" + this.nonce + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<NativeLoginRequest> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.m11m.kostky.sso.NativeLoginRequest", $serializer, 4);
            // Passing false marks each element as required, which matches the all-bits check in
            // the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("codeVerifier", false);
            pluginGeneratedSerialDescriptor.addElement("redirectUri", false);
            pluginGeneratedSerialDescriptor.addElement("nonce", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element, in index order 0 to 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, NativeLoginRequest nativeLoginRequest) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // There are no shouldEncodeElementDefault checks here: every element is required, so
            // each one is always written.
            beginStructure.encodeStringElement(descriptor, 0, nativeLoginRequest.code);
            beginStructure.encodeStringElement(descriptor, 1, nativeLoginRequest.codeVerifier);
            beginStructure.encodeStringElement(descriptor, 2, nativeLoginRequest.redirectUri);
            beginStructure.encodeStringElement(descriptor, 3, nativeLoginRequest.nonce);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final NativeLoginRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            // The locals start null. If a key is missing its bit stays clear and the constructor
            // throws, so these nulls never reach the fields through this path.
            String code = null;
            int i = 0;
            String codeVerifier = null;
            String redirectUri = null;
            String nonce = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 ends the loop once the input has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    code = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    codeVerifier = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    redirectUri = beginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    nonce = beginStructure.decodeStringElement(descriptor, 3);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 stops decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // The required-field check happens inside this constructor, after the whole structure
            // has been read.
            return new NativeLoginRequest(i, code, codeVerifier, redirectUri, nonce);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
