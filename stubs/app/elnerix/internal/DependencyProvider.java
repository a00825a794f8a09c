// Stands in for Dagger's Provider (javax.inject.Provider: get() gives an instance) under the name
// LiveKit's injection copies use; Provider2 and InstanceProvider are other names for it.
package app.elnerix.internal;

public interface DependencyProvider {
    Object get();
}
