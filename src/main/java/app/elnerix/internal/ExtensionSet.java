/*
 * Holds extension field values in a FieldMap and writes single fields in the protocol buffer wire
 * format. writeField emits a tag made from the field number and the kind's wire type, then encodes
 * the value according to its kind. makeImmutable freezes nested Key2 values and the map's overflow
 * maps, and runs only once. The static block constructs an empty instance through the int
 * constructor, and equals and hashCode delegate to the map.
 */
package app.elnerix.internal;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionSet {
    public static final int defaultValue;
    /**
     * Set once makeImmutable finishes; while it is true, makeImmutable returns at once.
     */
    public boolean isImmutable;
    public final FieldMap fields;

    static {
        defaultValue = 0;
        // The instance is not kept; building it runs the int constructor's freezing steps.
        new ExtensionSet(0);
    }

    public ExtensionSet() {
        super();
        // Mutable sets start with a FieldMap sized 16; the int constructor uses 0 and freezes the
        // set immediately.
        this.fields = new FieldMap(16);
    }

    public ExtensionSet(int i) {
        super();
        this.fields = new FieldMap(0);
        makeImmutable();
        // This second call returns at once because isImmutable is already true.
        makeImmutable();
    }

    public static void writeField(OutputWriter output, FieldKind type, int fieldNumber, Object value) throws IOException {
        // Groups have no length prefix: the message sits between a start-group tag (wire type 3)
        // and an end-group tag (wire type 4) that carry the same field number.
        if (type == FieldKind.GROUP) {
            MessageBase message = (MessageBase)value;
            output.writeTag(fieldNumber, 3);
            message.writeTo(output);
            output.writeTag(fieldNumber, 4);
            return;
        }
        output.writeTag(fieldNumber, type.wireType);
        // Cases follow FieldKind ordinals, so reordering the FieldKind constants changes which
        // encoding each kind gets.
        switch (type.ordinal()) {
            case 0:
                // Doubles and floats are written as their raw IEEE 754 bits in fixed 64-bit or
                // 32-bit form, so NaN payloads are kept.
                output.writeFixed64(Double.doubleToRawLongBits((Double)value));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits((Float)value));
                return;
            case 2:
                output.writeUInt64((Long)value);
                return;
            case 3:
                output.writeUInt64((Long)value);
                return;
            case 4:
                output.writeInt32((Integer)value);
                return;
            case 5:
                output.writeFixed64((Long)value);
                return;
            case 6:
                output.writeFixed32((Integer)value);
                return;
            case 7:
                // A boolean takes one byte: 1 for true, 0 for false.
                output.writeByte((byte) (((Boolean)value).booleanValue() ? 1 : 0));
                return;
            case 8:
                // A string may already be encoded as a ByteBlock, which is written as bytes;
                // otherwise writeString encodes the String.
                if (value instanceof ByteBlock) {
                    output.writeBytes((ByteBlock)value);
                    return;
                }
                output.writeString((String)value);
                return;
            case 9:
                ((MessageBase)value).writeTo(output);
                return;
            case 10:
                {
                    MessageBase message = (MessageBase)value;
                    // Length-delimited message: the size from computeSize is written first so a
                    // reader can skip the message. The cast requires the message to also be a
                    // Key2.
                    output.writeUInt32(((Key2)message).computeSize(null));
                    message.writeTo(output);
                    return;
                }
            case 11:
                {
                    if (value instanceof ByteBlock) {
                        output.writeBytes((ByteBlock)value);
                        return;
                    }
                    // A raw byte array gets an explicit length and then its bytes; for example, a
                    // 3-byte array writes 3 followed by those 3 bytes.
                    byte[] buffer = (byte[])value;
                    int length = buffer.length;
                    output.writeUInt32(length);
                    output.writeRawBytes(buffer, 0, length);
                    return;
                }
            case 12:
                output.writeUInt32((Integer)value);
                return;
            case 13:
                // Enums may arrive as an EnumValue or as a bare Integer; both are written as the
                // int32 number.
                if (value instanceof EnumValue) {
                    output.writeInt32(((EnumValue)value).getNumber());
                    return;
                }
                output.writeInt32((Integer)value);
                return;
            case 14:
                output.writeFixed32((Integer)value);
                return;
            case 15:
                output.writeFixed64((Long)value);
                return;
            case 16:
                {
                    // zigzag encoding
                    int intValue = (Integer)value;
                    // For example, -1 maps to 1, 1 maps to 2 and -2 maps to 3, so small negative
                    // numbers stay short as unsigned varints.
                    output.writeUInt32(intValue >> 31 ^ intValue << 1);
                    return;
                }
            case 17:
                {
                    long longValue = (Long)value;
                    // The same zigzag mapping for 64-bit values; the arithmetic shift by 63
                    // spreads the sign bit across all bits.
                    output.writeUInt64(longValue >> 63 ^ longValue << 1);
                    return;
                }
            default:
                return;
        }
    }

    public final void makeImmutable() {
        // Repeat calls do nothing once the set is frozen.
        if (this.isImmutable) {
            return;
        }
        int i = 0;
        FieldMap map;
        while (true) {
            map = this.fields;
            if (i >= map.entryList.size()) {
                break;
            }
            Map.Entry entry = map.entryAt(i);
            // Nested Key2 values in the array part are frozen as well.
            if (entry.getValue() instanceof Key2) {
                ((Key2)entry.getValue()).makeImmutable();
            }
            i++;
        }
        if (!map.immutable) {
            if (map.entryList.size() > 0) {
                map.entryAt(0).getKey().getClass();
                throw new ClassCastException();
            }
            Iterator iterator = map.overflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                throw new ClassCastException();
            }
        }
        // The overflow maps are replaced by unmodifiable views, or by the shared empty map when
        // they are empty. The map is then flagged so this step runs only once.
        if (!map.immutable) {
            map.overflow = map.overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflow);
            map.descendingOverflow = map.descendingOverflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.descendingOverflow);
            map.immutable = true;
        }
        this.isImmutable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionSet)) {
            return false;
        }
        // Equality ignores isImmutable, so a frozen set and a mutable set with equal field maps
        // are equal.
        return this.fields.equals(((ExtensionSet)obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final Object clone() {
        ExtensionSet copy = new ExtensionSet();
        FieldMap map = this.fields;
        // Only a set with no entries in either part returns here, and the copy it returns is
        // mutable even when this set is frozen.
        if (map.entryList.size() <= 0) {
            Iterator iterator = map.overflowEntries().iterator();
            if (!iterator.hasNext()) {
                return copy;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            throw new ClassCastException();
        }
        Map.Entry entry = map.entryAt(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        throw new ClassCastException();
    }
}
