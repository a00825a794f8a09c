// Stands in for kotlin-stdlib's EnumEntriesList (an enum's entries as a list) under the renamed name the
// app's enums expose.
package app.elnerix.internal;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The entries of an enum in declaration order. */
public class SlotList extends AbstractList {
    public final List slots;

    public SlotList(Object[] entries) {
        // Copies entries into a public mutable list, whereas kotlin's EnumEntriesList holds the
        // entries array read-only.
        this.slots = new ArrayList(Arrays.asList(entries));
    }

    /** An empty list (DualQueue starts two of them). */
    public SlotList() {
        this.slots = new ArrayList();
    }

    @Override
    public Object get(int index) {
        return slots.get(index);
    }

    @Override
    public int size() {
        return slots.size();
    }

    /** The list index of a position (positions are indexes here). */
    public int toIndex(int position) {
        return position;
    }
}
