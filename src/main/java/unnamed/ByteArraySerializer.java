package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends PrimitiveArraySerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final int collectionSize(Object obj) {
        byte[] collectionSize = (byte[]) obj;
        collectionSize.getClass();
        return collectionSize.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        // The builder takes the given array itself as its buffer, with position at its end.
        // Decoded bytes are then appended after the existing ones.
        byte[] toBuilder = (byte[]) obj;
        toBuilder.getClass();
        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.buffer = toBuilder;
        builder.position = toBuilder.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        byte[] content = (byte[]) obj;
        encoder.getClass();
        content.getClass();
        // Only the first size bytes are written. A size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            byte b = content[index];
            encoder.encodeElement(this.descriptor, index);
            encoder.encodeByte(b);
        }
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        builder.getClass();
        byte u = decoder.decodeByteElement(descriptor, i);
        // Capacity is ensured before the write because position is used as the index and then
        // advanced.
        PrimitiveArrayBuilder.ensureDefaultCapacity(builder);
        builder.buffer[builder.position++] = u;
    }

    public ByteArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
