// Stands in for Compose's SemanticsConfiguration (androidx.compose.ui.semantics): f is
// isClearingSemantics, d the property map.
package app.elnerix.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public class dh0 {
    public boolean f;
    public final Map<Object, Object> d = new LinkedHashMap<>();
}
