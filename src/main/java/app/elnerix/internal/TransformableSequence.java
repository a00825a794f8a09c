package app.elnerix.internal;

import java.util.Iterator;

public interface TransformableSequence {
    Iterator iterator();

    Object transform(Object obj);

    /** Kotlin's Grouping.sourceIterator(), as UiJsonHelpers.groupingCount calls it. */
    default Iterator sourceIterator() {
        return iterator();
    }
}
