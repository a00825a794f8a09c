// Stands in for the missing playlist type FbArrayHolder implements (type only).
package app.elnerix.internal;

public interface Playlist2 {
}
