// Stands in for kotlin-stdlib's GeneratorSequence (generateSequence(seed, next)) under the renamed name
// FilteredSequence: the seed's value, then next applied to the previous value, until one is null.
package app.elnerix.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilteredSequence implements Iterable<Object> {
    public final Function0 seed;
    public final Function1 next;

    public FilteredSequence(Function0 seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object nextItem;
            private boolean started;

            @Override
            public boolean hasNext() {
                if (!started) {
                    started = true;
                    nextItem = seed.invoke();
                }
                return nextItem != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object item = nextItem;
                // Runs next as soon as an item is returned, while Kotlin's generator waits for the
                // following hasNext or next call.
                nextItem = next.invoke(item);
                return item;
            }
        };
    }
}
