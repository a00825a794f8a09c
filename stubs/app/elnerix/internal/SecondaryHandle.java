// Stands in for the second handle type a ResourcePair holds (type only).
package app.elnerix.internal;

public interface SecondaryHandle {
}
