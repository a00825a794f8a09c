// Stands in for Dagger's Provider (javax.inject.Provider) under the R8 name t50; another name for
// DependencyProvider.
package app.elnerix.internal;

public interface t50 extends DependencyProvider {
}
