// Stands in for Compose's ContentDrawScope under a renamed name; its drawContext field is the draw scope itself.
package app.elnerix.internal;

public class NodeDrawScope extends DrawScope {
    public final DrawContext drawContext = this;
}
