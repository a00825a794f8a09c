// Stands in for Compose's HitTestResult (androidx.compose.ui.node): the nodes a pointer hit, in
// order.
package app.elnerix.internal;

import java.util.ArrayList;

public class JE extends ArrayList<Object> {
}
