// Stands in for Compose's CanvasDrawScope as a type name the callers use (the drawing part of a
// content draw scope).
package app.elnerix.internal;

public class DrawDelegate extends DrawContext {
}
