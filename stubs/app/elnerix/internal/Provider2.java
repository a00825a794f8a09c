// Stands in for Dagger's Provider; another name for DependencyProvider.
package app.elnerix.internal;

public interface Provider2 extends DependencyProvider {
}
