/*
 * Records one pending flow, made up of state, nonce, verifier, redirectUri and a started long, and
 * converts it to and from kotlinx.serialization formats. Code that begins a flow builds it with
 * the five-argument constructor. The deserialize method collects elements in any order into
 * locals, sets one mask bit per field and calls the mask constructor, which throws unless all five
 * bits are set. The serialize method writes all five elements every time, in index order. Equality
 * and hashing cover every field, including started.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashUtils;
import unnamed.SerializerMarker;

/**
 * An in-flight SSO flow: its state, nonce, PKCE verifier and redirect URI,
 * plus the time it was started.
 */
@Serializable
public final class PendingFlow {
    public static final PendingFlowCompanion Companion = new PendingFlowCompanion();

    public final String state;

    public final String nonce;

    public final String verifier;

    public final String redirectUri;

    public final long started;

    /**
     * Mask bits 1, 2, 4, 8 and 16 stand for state, nonce, verifier, redirectUri and started, so 31
     * means all are present. For example, mask 15 (started missing) throws rather than letting
     * started fall back to 0.
     */
    public PendingFlow(int i, String state, String nonce, String verifier, String redirectUri, long started) {
        // All five fields are required
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, PendingFlow.$serializer.INSTANCE.getDescriptor());
        }
        this.state = state;
        this.nonce = nonce;
        this.verifier = verifier;
        this.redirectUri = redirectUri;
        this.started = started;
    }

    /**
     * The direct constructor; it performs no mask check and stores the arguments as given.
     */
    public PendingFlow(String state, String nonce, String verifier, String redirectUri, long started) {
        this.state = state;
        this.nonce = nonce;
        this.verifier = verifier;
        this.redirectUri = redirectUri;
        this.started = started;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingFlow)) {
            return false;
        }
        PendingFlow pendingFlow = (PendingFlow) obj;
        if (!Intrinsics.areEqual(this.state, pendingFlow.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonce, pendingFlow.nonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifier, pendingFlow.verifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUri, pendingFlow.redirectUri)) {
            return false;
        }
        // started is compared as a primitive long, so two flows with equal strings but different
        // start values are not equal.
        if (this.started != pendingFlow.started) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with 31 * state.hashCode(), folds nonce, verifier and redirectUri through
        // HashUtils.hashString with multiplier 31, then adds Long.hashCode(started), which is
        // (int)(started ^ (started >>> 32)). state must be non-null because its hashCode is called
        // directly.
        return Long.hashCode(this.started) + HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.state.hashCode() * 31, 31, this.nonce), 31, this.verifier), 31, this.redirectUri);
    }

    @Override
    public final String toString() {
        return "PendingFlow(state=" + this.state + ", nonce=" + this.nonce + ", verifier=" + this.verifier + ", redirectUri=" + this.redirectUri + ", started=" + this.started + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<PendingFlow> {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Passing false for each element marks all five as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.m11m.kostky.sso.PendingFlow", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            pluginGeneratedSerialDescriptor.addElement("nonce", false);
            pluginGeneratedSerialDescriptor.addElement("verifier", false);
            pluginGeneratedSerialDescriptor.addElement("redirectUri", false);
            pluginGeneratedSerialDescriptor.addElement("started", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four string serializers followed by LongSerializer, matching indices 0 to 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PendingFlow pendingFlow) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, pendingFlow.state);
            beginStructure.encodeStringElement(descriptor, 1, pendingFlow.nonce);
            beginStructure.encodeStringElement(descriptor, 2, pendingFlow.verifier);
            beginStructure.encodeStringElement(descriptor, 3, pendingFlow.redirectUri);
            // started is written last, as a long element at index 4; no element is checked against
            // a default, so all five are always present in the output.
            beginStructure.encodeLongElement(descriptor, 4, pendingFlow.started);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final PendingFlow deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int i = 0;
            String state = null;
            String nonce = null;
            String verifier = null;
            String redirectUri = null;
            // 0 is only a starting value; if started never appears its bit stays clear and the
            // constructor throws.
            long started = 0L;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 ends the loop once the input has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    state = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    nonce = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    verifier = beginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    redirectUri = beginStructure.decodeStringElement(descriptor, 3);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    started = beginStructure.decodeLongElement(descriptor, 4);
                    i |= 16;
                } else {
                    // Any index outside 0 to 4 stops decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // The all-fields check runs inside this constructor, after the whole structure has
            // been read.
            return new PendingFlow(i, state, nonce, verifier, redirectUri, started);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
