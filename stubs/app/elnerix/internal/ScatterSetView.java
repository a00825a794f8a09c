// Stands in for the Compose runtime's ScatterSetWrapper (androidx.compose.runtime.collection): a
// MutableScatterSet (ControlState) seen as a java.util.Set.
package app.elnerix.internal;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public final class ScatterSetView extends AbstractSet<Object> {
    public final ControlState table;

    public ScatterSetView(ControlState table) {
        this.table = table;
    }

    @Override
    public int size() {
        return table.getSize();
    }

    @Override
    public boolean contains(Object element) {
        return table.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        // Iterates a copy made now; Compose's wrapper walks the live set, and its iterator cannot
        // remove.
        ArrayList<Object> elements = new ArrayList<>(table.getSize());
        for (int slot = 0; slot < table.keys.length; slot++) {
            if (((table.metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L) {
                elements.add(table.keys[slot]);
            }
        }
        return elements.iterator();
    }
}
