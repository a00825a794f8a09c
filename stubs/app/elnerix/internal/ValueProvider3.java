// Stands in for Firebase's Provider (com.google.firebase.inject.Provider: get() gives an instance)
// under the name the LazySetProvider copy uses; another name for DependencyProvider.
package app.elnerix.internal;

public interface ValueProvider3 extends DependencyProvider {
}
