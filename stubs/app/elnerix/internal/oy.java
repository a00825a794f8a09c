// Stands in for Dagger's Provider (javax.inject.Provider) under the R8 name oy; another name for
// DependencyProvider.
package app.elnerix.internal;

public interface oy extends DependencyProvider {
}
