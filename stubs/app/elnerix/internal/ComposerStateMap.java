// Stand-in for the Compose runtime's persistentCompositionLocalMapOf() holder under the name the
// Kotlin files use (the map is PersistentLocalMap).
package app.elnerix.internal;

/** The empty composition-local map. */
public final class ComposerStateMap {
    public static final PersistentLocalMap EMPTY = PersistentLocalMap.EMPTY;

    private ComposerStateMap() {
    }
}
