// Stands in for Compose's MutableVector (androidx.compose.runtime.collection) under the renamed name
// ObjectVector: a growable array whose backing array (content) and size callers read directly.
package app.elnerix.internal;

import java.util.Arrays;

public class ObjectVector {
    public Object[] content;
    public int size;

    /**
     * Starts empty whatever the array holds, where MutableVector's constructor also takes a size.
     */
    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
