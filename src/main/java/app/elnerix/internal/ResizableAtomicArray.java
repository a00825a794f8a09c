/*
 * Object slots that read as null past the end and grow on write. A set past the end copies every
 * slot into a larger array and publishes it through the volatile field.
 */
package app.elnerix.internal;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableAtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public ResizableAtomicArray(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        // An index at or past the length yields null instead of throwing; a negative one still
        // throws.
        return i < atomicReferenceArray.length() ? atomicReferenceArray.get(i) : null;
    }

    public final void set(int i, Object obj) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i >= length) {
            // Grow to the larger of double the length and the index + 1
            int doubled = length * 2;
            // For length 4, index 9 gives max(8, 10) = 10 slots and index 5 gives 8; an empty
            // array grows to i + 1.
            int newSize = i + 1;
            if (doubled >= newSize) {
                newSize = doubled;
            }
            AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(newSize);
            for (int index = 0; index < length; index++) {
                atomicReferenceArray2.set(index, atomicReferenceArray.get(index));
            }
            atomicReferenceArray2.set(i, obj);
            this.array = atomicReferenceArray2;
            return;
        }
        atomicReferenceArray.set(i, obj);
    }
}
