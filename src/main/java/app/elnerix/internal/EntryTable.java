/*
 * Holds the EntryKind constants as a static EnumEntries list, built once when the class
 * initialises.
 */
package app.elnerix.internal;

import kotlin.enums.EnumEntries;

public abstract class EntryTable {
    public static final EnumEntries entries = Coroutines.entriesOf(EntryKind.values());
}
