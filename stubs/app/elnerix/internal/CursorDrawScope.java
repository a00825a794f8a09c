// Stands in for Compose's ContentDrawScope under a renamed name: the one concrete draw scope the
// draw pass creates (it is every draw-scope name at once).
package app.elnerix.internal;

public class CursorDrawScope extends LayoutDrawScope {
}
