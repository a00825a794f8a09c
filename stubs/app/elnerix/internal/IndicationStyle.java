// Stand-in for Compose foundation's IndicationInstance (androidx.compose.foundation) under the renamed
// name IndicationProvider's default rememberIndication returns.
package app.elnerix.internal;

/** Draws an indication over the content. */
public interface IndicationStyle {
    /** ContentDrawScope.drawIndication(): draws the content and the indication over it. */
    void drawIndication(ItemDrawScope scope);
}
