// Stands in for Compose's Painter (androidx.compose.ui.graphics.painter.Painter) as the abstract base
// class the painters extend (DrawablePainter); the behaviour is in Painter.
package app.elnerix.internal;

public abstract class PainterBase implements Painter {
}
