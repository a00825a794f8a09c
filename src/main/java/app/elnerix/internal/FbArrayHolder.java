/*
 * Holds an EntryItem array as a Playlist2, stored as given, not copied.
 */
package app.elnerix.internal;

public final class FbArrayHolder implements Playlist2 {
    public final EntryItem[] items;

    public FbArrayHolder(EntryItem[] playlistDataArray) {
        this.items = playlistDataArray;
    }
}
