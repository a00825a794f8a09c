/*
 * Pairs a dispatcher with the ScopeHolder singleton as its scope; one insertion-ordered name set
 * and one lock object are shared class-wide.
 */
package app.elnerix.internal;

import java.util.LinkedHashSet;

public final class Registry {
    public final Dispatcher dispatcher;
    public final Callback scope;
    public static final LinkedHashSet registeredNames;
    public static final Object lock;

    static {
        registeredNames = new LinkedHashSet();
        lock = new Object();
    }

    public Registry(Dispatcher dispatcher) {
        ScopeHolder context = ScopeHolder.INSTANCE;

        this.dispatcher = dispatcher;
        this.scope = context;
    }
}
