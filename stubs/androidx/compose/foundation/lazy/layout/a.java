// Stands in for Compose's LazyLayoutItemAnimator (androidx.compose.foundation.lazy.layout) under the
// R8 name a: h holds the items animating out (the lazy lists here animate none), c() resets.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public class a {
    public final List<Object> h = new ArrayList<>();

    /** reset(): forgets the items animating out. */
    public void c() {
        h.clear();
    }
}
