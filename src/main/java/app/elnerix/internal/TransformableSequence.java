package app.elnerix.internal;

import java.util.Iterator;

public interface TransformableSequence {
    Iterator iterator();

    Object transform(Object obj);
}
