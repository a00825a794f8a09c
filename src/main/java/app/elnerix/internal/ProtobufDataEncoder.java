/*
 * Serializes objects into Protocol Buffers wire format on an OutputStream, taking each field
 * number from the @Protobuf attribute of its FieldDescriptor. encodeField dispatches on a value's
 * runtime type. Strings, byte arrays, numbers, booleans, collections and maps are written
 * directly; other objects go to an encoder registered for their exact class, to count or ordinal
 * encoding, or to the fallback encoder. encodeNested writes a length-prefixed nested message by
 * running its encoder once into a counting stream and then again into the real stream, swapping
 * the shared out field in between. Tags, lengths and integers all go through the two varint
 * writers.
 */
package app.elnerix.internal;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtobufDataEncoder implements ProtoWriter {
    /**
     * Keyed by exact Class: lookup uses getClass, so a subclass of a registered class is not
     * found.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * Current sink. encodeNested swaps in a counting stream for its sizing pass and restores the
     * previous stream afterwards.
     */
    public OutputStream out;
    /**
     * A single context is reused for every value-encoder call, with its fields overwritten each
     * time.
     */
    public final EncodingContext context;
    public final FallbackEncoder fallbackEncoder;
    static {
        // Descriptors named key and value, built with ProtobufImpl(1) and ProtobufImpl(2);
        // DEFAULT_ENCODER is the encoder encodeField uses for each map entry.
        HashMap attributes = ComposerRecord.attributeMap(Protobuf.class, new ProtobufImpl(1));
        KEY_DESCRIPTOR = new FieldDescriptor("key", ComposerRecord.UNMODIFIABLE(attributes));
        attributes = ComposerRecord.attributeMap(Protobuf.class, new ProtobufImpl(2));
        VALUE_DESCRIPTOR = new FieldDescriptor("value", ComposerRecord.UNMODIFIABLE(attributes));
        DEFAULT_ENCODER = new FallbackEncoder(1);
    }
    public ProtobufDataEncoder(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallbackEncoder) {
        // The context holds a reference back to this encoder.
        this.context = new EncodingContext(this);
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
    public void encodeTaggedInt(final FieldDescriptor fd, final int value, final boolean isField) throws IOException {
        // When isField is true, a zero value is omitted entirely, tag included.
        if (isField && value == 0) return;
        Protobuf protobuf = (Protobuf) (Annotation) fd.attributes.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        // tag << 3 leaves the low three bits at 0, which is the varint wire type. A negative int
        // takes five bytes because writeVarint32 shifts without sign, so -1 is written as FF FF FF
        // FF 0F.
        this.writeVarint32(((ProtobufImpl) protobuf).tag << 3);
        this.writeVarint32(value);
    }
    public void encodeField(final FieldDescriptor fd, Object value, final boolean shared) throws IOException {
        // Null is never written. When shared is true, default values are skipped: empty text, zero
        // numbers, false, empty byte arrays and empty nested messages.
        if (value == null) return;
        if (value instanceof CharSequence) {
            if (shared) {
                if (((CharSequence) value).length() == 0) return;
            }
            final int fieldNumber = fieldNumber(fd);
            writeVarint32(fieldNumber << 3 | 0x02);
            // The length written is the UTF-8 byte count, not the char count, and the two differ
            // for non-ASCII text.
            byte[] bytes = value.toString().getBytes(UTF8);
            writeVarint32((int) bytes.length);
            out.write(bytes);
        } else if (value instanceof Collection) {
            for (Object object : (Collection) value) {
                // Each element becomes a repeated occurrence of the same field, and passing shared
                // as false keeps zero or empty elements.
                encodeField(fd, object, false);
            }
        } else if (value instanceof Map) {
            for (final Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                // Each map entry becomes a nested message under the same field, and empty entries
                // are not skipped.
                this.encodeNested(DEFAULT_ENCODER, fd, entry, false);
            }
        } else if (value instanceof Double) {
            double doubleValue = (Double) value;
            if (shared) {
                // -0.0 compares equal to 0.0, so negative zero is skipped too when shared is true;
                // the same holds for the float branch.
                if (doubleValue == 0.0D) return;
            }
            final int fieldNumber = fieldNumber(fd);
            writeVarint32(fieldNumber << 3 | 0x01);
            // Wire type 1: eight bytes, little-endian.
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
        } else if (value instanceof Float) {
            float floatValue = (Float) value;
            if (shared) {
                if (floatValue == 0.0F) return;
            }
            final int fieldNumber = fieldNumber(fd);
            writeVarint32(fieldNumber << 3 | 0x05);
            out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
        } else if (value instanceof Number) {
            // Any other Number goes through longValue, so a fractional type other than Double or
            // Float loses its fraction. A negative value takes ten bytes as a 64-bit varint.
            long l = ((Number) value).longValue();
            if (shared) {
                if (l == 0) return;
            }
            Protobuf protobuf = (Protobuf) (Annotation) fd.attributes.get(Protobuf.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            this.writeVarint32(((ProtobufImpl) protobuf).tag << 3);
            this.writeVarint64(l);
        } else if (value instanceof Boolean) {
            boolean booleanValue = ((Boolean) value).booleanValue();
            int intValue = (booleanValue) ? 1 : 0;
            encodeTaggedInt(fd, intValue, shared);
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (shared) {
                if (bytes.length == 0) return;
            }
            final int fieldNumber = fieldNumber(fd);
            writeVarint32(fieldNumber << 3 | 0x02);
            writeVarint32((int) bytes.length);
            out.write(bytes);
        } else {
            Class<?> klass = value.getClass();
            ObjectEncoder objEnc = (ObjectEncoder) this.objectEncoders.get(klass);
            if (objEnc != null) {
                // Registered encoders are tried first, object encoders before value encoders, so
                // they take precedence over the Countable and Enum cases.
                encodeNested(objEnc, fd, value, shared);
            } else {
                Class<?> klass1 = value.getClass();
                ValueEncoderFunction valueEnc = (TypedValueEncoder) this.valueEncoders.get(klass1);
                if (valueEnc != null) {
                    EncodingContext ctx = context;
                    // The value encoder reads the field and skip rule from the shared context, so
                    // these three fields are reset before each call.
                    ctx.nested = false;
                    ctx.field = fd;
                    ctx.skipDefault = shared;
                    valueEnc.encode(value, ctx);
                } else if (value instanceof Countable) {
                    // Count and ordinal always pass true, so a zero count or the first enum
                    // constant is omitted whatever shared is. Countable is checked first, so an
                    // enum that also implements Countable is written by its count.
                    encodeTaggedInt(fd, ((Countable) value).count(), true);
                } else if (value instanceof Enum) {
                    encodeTaggedInt(fd, ((Enum) value).ordinal(), true);
                } else {
                    encodeNested(this.fallbackEncoder, fd, value, shared);
                }
            }
        }
    }
    @Override
    public ProtoWriter encodeInt(FieldDescriptor fd, int value) throws IOException {
        encodeTaggedInt(fd, value, true);
        return this;
    }
    @Override
    public ProtoWriter encodeLong(final FieldDescriptor fd, final long value) throws IOException {
        // Zero is always skipped here, as it is in encodeInt.
        if (value == 0L) return this;
        Protobuf protobuf = (Protobuf) (Annotation) fd.attributes.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        this.writeVarint32(((ProtobufImpl) protobuf).tag << 3);
        this.writeVarint64(value);
        return this;
    }
    @Override
    public ProtoWriter encodeObject(FieldDescriptor fd, Object value) throws IOException {
        encodeField(fd, value, true);
        return this;
    }
    public void encodeNested(final ObjectEncoder objectEncoder, final FieldDescriptor fd, final Object value, final boolean shared) throws IOException {
        long len;
        // The nested message is first encoded into a counting stream to learn its length.
        try (CountingOutputStream countingStream = new CountingOutputStream()) {
            // The previous out is restored in finally, so an exception from the encoder does not
            // leave the sizing stream in place.
            countingStream.count = 0L;
            OutputStream previous = this.out;
            this.out = countingStream;
            try {
                objectEncoder.encode(value, this);
            } finally {
                this.out = previous;
            }
            len = countingStream.count;
        }
        if (shared) {
            // An empty nested message is dropped only when shared is true.
            if (len == 0L) return;
        }
        int fieldNumber = fieldNumber(fd);
        this.writeVarint32(fieldNumber << 3 | 2);
        this.writeVarint64(len);
        // This second run of the same encoder must write exactly len bytes, or the length prefix
        // will not match. Because an inner nested value is sized and written in each outer pass, a
        // message nested d levels deep is encoded 2^d times.
        objectEncoder.encode(value, this);
    }
    static {
        UTF8 = Charset.forName("UTF-8");
    }
    public void writeVarint32(int v) throws IOException {
        // Writes seven bits per byte, lowest first, with 0x80 set while more bytes follow, so 300
        // is written as AC 02. The unsigned shift ends the loop after five bytes for negative
        // values.
        while ((v & 0xFFFFFF80) != 0L) {
            out.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        out.write((int) (v & 0x7F));
    }
    public void writeVarint64(long v) throws IOException {
        // Same scheme for longs; a negative long needs all ten bytes.
        while ((v & 0xFFFFFFFFFFFFFF80L) != 0L) {
            out.write((int) ((v & 0x7F) | 0x80));
            v >>>= 7;
        }
        out.write((int) (v & 0x7F));
    }
    public static final Charset UTF8;
    public static int fieldNumber(final FieldDescriptor fieldDescriptor) {
        Protobuf tag;
        ProtobufImpl impl;
        tag = (Protobuf) (Annotation) fieldDescriptor.attributes.get(Protobuf.class);
        // Throws EncodingException when the descriptor has no @Protobuf attribute, the same
        // failure the other tag-writing paths raise.
        if (tag == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        impl = (ProtobufImpl) tag;
        return impl.tag;
    }
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final FallbackEncoder DEFAULT_ENCODER;
}
