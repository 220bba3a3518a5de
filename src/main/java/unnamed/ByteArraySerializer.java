/*
 * Serializes byte arrays for kotlinx.serialization as a sequence of byte elements, with one shared
 * INSTANCE built on the byte element serializer. Encoding writes each element by index against
 * this serializer's descriptor. Decoding appends each decoded byte to a ByteArrayBuilder seeded
 * from an array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ByteArrayBuilder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class ByteArraySerializer extends PrimitiveArraySerializer<Byte, byte[], ByteArrayBuilder> {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    @Override
    public final byte[] empty() {
        return new byte[0];
    }

    @Override
    public final int collectionSize(byte[] array) {
        array.getClass();
        return array.length;
    }

    @Override
    public final ByteArrayBuilder toBuilder(byte[] array) {
        array.getClass();
        return new ByteArrayBuilder(array);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, byte[] content, int size) {
        encoder.getClass();
        content.getClass();
        // Only the first size entries are written, so size must not exceed content.length or the
        // array access throws.
        for (int index = 0; index < size; index++) {
            byte b = content[index];
            encoder.encodeByteElement(getDescriptor(), index, b);
        }
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, ByteArrayBuilder builder, boolean checkIndex) {
        builder.getClass();
        // The decoded byte is always appended at the builder's end. The index i only addresses the
        // element inside the decoder, and checkIndex is not consulted.
        byte u = decoder.decodeByteElement(getDescriptor(), i);
        builder.append$kotlinx_serialization_core(u);
    }

    public ByteArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
