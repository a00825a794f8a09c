// Stands in for the companion object of the interface SharedHolder (its one shared instance);
// no member of it is used.
package app.elnerix.internal;

public final class SharedInstance {
}
