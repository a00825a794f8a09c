// Stands in for Compose's PointerEvent (androidx.compose.ui.input.pointer) under the R8 name l30:
// a is the list of changes.
package app.elnerix.internal;

import java.util.List;

public class l30 {
    public final List<t30> a;

    public l30(List<t30> changes) {
        this.a = changes;
    }
}
