// Stands in for kotlin-stdlib's Sequence.asIterable wrapper under the renamed name SequenceIterator.
package app.elnerix.internal;

import java.util.Iterator;

public final class SequenceIterator implements Iterable<Object> {
    private final Iterable<Object> sequence;

    public SequenceIterator(Iterable<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
