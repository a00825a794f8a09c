// Stands in for Firebase's ComponentContainer (com.google.firebase.components.ComponentContainer):
// looks up a registered dependency by its key.
package app.elnerix.internal;

/** The dependencies a component factory may read. */
public interface DependencyContainer {
    Object get(Object key);
}
