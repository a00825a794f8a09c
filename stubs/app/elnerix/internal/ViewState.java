// Stands in for Compose's RoundedCornerShape(percent: Int) (androidx.compose.foundation.shape)
// under the renamed name ViewState.
package app.elnerix.internal;

public class ViewState extends RoundedShape {
    public ViewState(int percent) {
        super(new PercentCorner(percent));
    }
}
