// Stands in for the missing owner a LazyFactoryProvider builds its factories for (type only).
package app.elnerix.internal;

public interface FactoryOwner {
}
