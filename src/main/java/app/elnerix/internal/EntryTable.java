package app.elnerix.internal;

public abstract class EntryTable {
    /**
     * Built once at class load from EntryKind.values(), so it keeps declaration order.
     */
    public static final EnumEntryList entries = Coroutines.entriesOf(EntryKind.values());
}
