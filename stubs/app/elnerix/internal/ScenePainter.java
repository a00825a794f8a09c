// Stands in for Compose's Painter under the renamed name ScenePainter (see Painter).
package app.elnerix.internal;

public interface ScenePainter extends Painter {
}
