/*
 * Adds nothing to MapKeyIterator; the map and iterator array pass straight through.
 */
package app.elnerix.internal;

public final class TextSpanSet extends MapKeyIterator {
    public TextSpanSet(PersistentMap persistentMap, IndexedIterator[] tries) {
        super(persistentMap, tries);
    }
}
