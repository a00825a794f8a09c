// Stands in for Compose's WindowInsets (androidx.compose.foundation.layout) under the renamed name
// the Kotlin files construct: which sides (a mask) of which insets type (e.g. the system bars).
package app.elnerix.internal;

public final class G0 implements InsetsValues {
    public final int sides;
    public final int type;

    public G0(int sides, int type) {
        this.sides = sides;
        this.type = type;
    }
}
