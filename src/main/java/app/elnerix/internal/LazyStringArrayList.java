/*
 * A list of strings whose elements can be held as String, ByteSequence or raw byte[] and turned
 * into String on access. get decodes with Encodings.CHARSET and writes the String back only when
 * the bytes pass validation, so later reads skip decoding. remove and set hand back the old
 * element as a String in the same way. Every mutator calls ensureIsMutable first, and every change
 * of size bumps modCount.
 */
package app.elnerix.internal;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends ModifiableList implements LazyStringList, RandomAccess {
    public final List list;

    static {
        new LazyStringArrayList();
    }

    /**
     * The no-argument form is built immutable, with super(false), over Collections.EMPTY_LIST.
     */
    public LazyStringArrayList() {
        super(false);
        this.list = Collections.EMPTY_LIST;
    }

    @Override
    public boolean addAll(Collection collection) {
        // Appends by inserting at the current size.
        return addAll(this.list.size(), collection);
    }

    @Override
    public boolean addAll(int i2, Collection collection) {
        ensureIsMutable();
        // A LazyStringList source is unwrapped to its raw elements, so byte forms are copied
        // without being decoded.
        if (collection instanceof LazyStringList) {
            collection = ((LazyStringList) collection).getUnderlyingElements();
        }
        boolean added = this.list.addAll(i2, collection);
        modCount++;
        return added;
    }

    @Override
    public List getUnderlyingElements() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public void add(int i2, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        this.list.add(i2, str);
        modCount++;
    }

    @Override
    public LazyStringList mutableCopy() {
        return isMutable ? new ReadOnlyListView(this) : this;
    }

    @Override
    public void clear() {
        ensureIsMutable();
        this.list.clear();
        modCount++;
    }

    @Override
    public Object getRaw(int i2) {
        return this.list.get(i2);
    }

    /**
     * Returns a new mutable list holding all current elements, with i2 as its initial capacity. i2
     * must be at least the current size or an IllegalArgumentException is thrown; for example,
     * size 3 with i2 = 2 throws.
     */
    @Override
    public ProtoList getByteString(int i2) {
        List list = this.list;
        if (i2 < list.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(i2);
        arrayList.addAll(list);
        return new LazyStringArrayList(arrayList);
    }

    @Override
    public Object get(int i2) {
        List list = this.list;
        Object raw = list.get(i2);
        if (raw instanceof String) {
            return (String) raw;
        }
        if (raw instanceof ByteSequence) {
            ByteSequence bytes = (ByteSequence) raw;
            bytes.getClass();
            Charset charset = Encodings.CHARSET;
            String decoded;
            // An empty ByteSequence decodes to an empty string without reading its backing array.
            if (bytes.size() == 0) {
                decoded = "";
            } else {
                LiteralBytes literal = (LiteralBytes) bytes;
                int offset = literal.offset();
                int size = literal.size();
                byte[] data = literal.bytes;
                decoded = new String(data, offset, size, charset);
            }
            LiteralBytes literalBytes = (LiteralBytes) bytes;
            int start = literalBytes.offset();
            int end = literalBytes.size() + start;
            // Cache the decoded string only when the bytes are valid text.
            if (TextValidation.validator.isValid(literalBytes.bytes, start, end)) {
                list.set(i2, decoded);
            }
            return decoded;
        }
        // The remaining stored form is a raw byte[], which is decoded whole and cached under the
        // same validity rule.
        byte[] bArr = (byte[]) raw;
        Charset charset2 = Encodings.CHARSET;
        String str = new String(bArr, charset2);
        IconCache checker = TextValidation.validator;
        if (TextValidation.validator.isValid(bArr, 0, bArr.length)) {
            list.set(i2, str);
        }
        return str;
    }

    @Override
    public void addByteString(ByteSequence bytes) {
        ensureIsMutable();
        this.list.add(bytes);
        modCount++;
    }

    @Override
    public Object remove(int i2) {
        ensureIsMutable();
        Object removed = this.list.remove(i2);
        modCount++;
        if (removed instanceof String) {
            return (String) removed;
        }
        if (removed instanceof ByteSequence) {
            ByteSequence bytes = (ByteSequence) removed;
            bytes.getClass();
            Charset charset = Encodings.CHARSET;
            if (bytes.size() == 0) {
                return "";
            }
            LiteralBytes literal = (LiteralBytes) bytes;
            int offset = literal.offset();
            int size = literal.size();
            byte[] data = literal.bytes;
            return new String(data, offset, size, charset);
        }
        byte[] bArr = (byte[]) removed;
        Charset charset2 = Encodings.CHARSET;
        return new String(bArr, charset2);
    }

    @Override
    public Object set(int i2, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        // Replacing an element leaves the size unchanged, so modCount is not bumped here.
        Object previous = this.list.set(i2, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (!(previous instanceof ByteSequence)) {
            byte[] bArr = (byte[]) previous;
            Charset charset = Encodings.CHARSET;
            return new String(bArr, charset);
        }
        ByteSequence bytes = (ByteSequence) previous;
        bytes.getClass();
        Charset charset2 = Encodings.CHARSET;
        if (bytes.size() == 0) {
            return "";
        }
        LiteralBytes literal = (LiteralBytes) bytes;
        int offset = literal.offset();
        int size = literal.size();
        byte[] data = literal.bytes;
        return new String(data, offset, size, charset2);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    /**
     * Creates a mutable list over the given ArrayList, which is stored as is, not copied.
     */
    public LazyStringArrayList(ArrayList arrayList) {
        super(true);
        this.list = arrayList;
    }

    /**
     * Creates a mutable list over a new ArrayList with capacity i2.
     */
    public LazyStringArrayList(int i2) {
        this(new ArrayList(i2));
    }
}
