// Stand-in for Compose's ColorProducer (androidx.compose.ui.graphics): gives a colour (a packed long)
// when it is read, so a ripple follows colour changes without recomposing.
package app.elnerix.internal;

public interface ColorSource {
    long color();
}
