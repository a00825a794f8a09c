/*
 * Abstract base with a mutable enabled flag, an owner reference and a copy-on-write listener list;
 * subclasses supply dispatch.
 */
package app.elnerix.internal;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Observable {

    public boolean enabled;

    public FunctionReference owner;

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public Observable(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void dispatch();
}
