// Stands in for Firebase's ComponentFactory (com.google.firebase.components.ComponentFactory):
// creates a component from the container of its dependencies.
package app.elnerix.internal;

/** Creates one component instance. */
public interface InstanceFactory {
    Object createExecutor(DependencyContainer container);
}
