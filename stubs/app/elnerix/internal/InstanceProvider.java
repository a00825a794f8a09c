// Stands in for Dagger's Provider; another name for DependencyProvider.
package app.elnerix.internal;

public interface InstanceProvider extends DependencyProvider {
}
