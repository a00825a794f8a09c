// Stands in for Firebase components' ComponentContainer (looks up a component by type).
package app.elnerix.internal;

public interface ServiceContainer {
    /**
     * Only get is declared here; Firebase's ComponentContainer also offers provider, deferred and
     * set lookups.
     */
    Object get(Class type);
}
