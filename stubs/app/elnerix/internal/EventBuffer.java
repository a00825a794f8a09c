// Stands in for Compose's HitTestResult (androidx.compose.ui.node) under the renamed name EventBuffer
// that ScrollableLayer takes; the hit-test result is JE.
package app.elnerix.internal;

public class EventBuffer extends JE {
}
