/*
 * Abstract random-access base whose subclasses must implement setScale; it passes false to its
 * superclass.
 */
package app.elnerix.internal;

import java.util.RandomAccess;

public abstract class FloatRandomAccessList extends X
        implements RandomAccess, u40 {

    public abstract void setScale(float scale);

    protected FloatRandomAccessList() {
        super(false);
    }
}
