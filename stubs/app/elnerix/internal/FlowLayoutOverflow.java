// Stands in for Compose's FlowRowOverflow (androidx.compose.foundation.layout): what a flow row does
// with items past its line limit; only Visible (show them all) is used.
package app.elnerix.internal;

public final class FlowLayoutOverflow {
    public static final FlowLayoutOverflow Visible = new FlowLayoutOverflow();
}
