// Stands in for the clearable handle of the inlined libraries that SwitchablePolicy.clear(...)
// releases: something whose held state can be cleared.
package app.elnerix.internal;

/** Holds state that can be cleared. */
public interface Clearable {
    void clear();
}
