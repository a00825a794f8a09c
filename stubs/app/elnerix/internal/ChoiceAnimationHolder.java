// Stands in for the remembered holder of a checkbox's draw cache (Compose's CheckDrawingCache)
// under the renamed name ChoiceAnimationHolder: the paths reused by the check mark drawing.
package app.elnerix.internal;

public final class ChoiceAnimationHolder {
    public final android.graphics.Path checkPath = new android.graphics.Path();
    public final android.graphics.PathMeasure pathMeasure = new android.graphics.PathMeasure();
    public final android.graphics.Path pathToDraw = new android.graphics.Path();
}
