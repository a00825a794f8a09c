// Stands in for the missing owner type an IndexedBoolArray keeps (type only).
package app.elnerix.internal;

public interface BoolArrayOwner {
}
