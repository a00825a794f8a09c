/*
 * Extends ExtendedSlot with one accessor that returns the held value.
 */
package app.elnerix.internal;

public interface ValueHolder extends ExtendedSlot {
    Object getValue();
}
