// Stands in for the holder of the popup's computed offset (a packed IntOffset) that PopupPositionLambda writes.
package app.elnerix.internal;

public final class OffsetRef {
    public long value;
}
