// Stands in for the animated placement offset of Compose's lazy item animations under the renamed
// name OffsetHolder: animatedOffset is null until the item moves.
package app.elnerix.internal;

public class OffsetHolder {
    public AnimatedValue animatedOffset;
}
