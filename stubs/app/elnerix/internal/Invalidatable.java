// Stands in for the Compose runtime's StateObjectImpl reader check (isReadIn(ReaderKind)) under the
// renamed name Invalidatable: a state object that says whether a kind of reader read it.
package app.elnerix.internal;

public interface Invalidatable {
    /** True when a reader of this kind (1 composition, 2 observer, 4 snapshot flow) read the object. */
    boolean accepts(int readerKind);
}
