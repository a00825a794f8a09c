// Stand-in for Compose's SpringSpec (androidx.compose.animation.core) as SessionDefaults builds the magnifier's
// spring (see app.elnerix.internal.SpringSpec); app.elnerix.internal.ShapeSpec is the Shape type.
package androidx.compose.foundation.text.selection;

import app.elnerix.internal.SpringSpec;

/** SpringSpec(visibilityThreshold): the library defaults, no bounce (1) and medium stiffness (1500). */
public class ShapeSpec extends SpringSpec {
    public ShapeSpec(Object visibilityThreshold) {
        super(DEFAULT_DAMPING, DEFAULT_STIFFNESS, visibilityThreshold);
    }
}
