// Stands in for Compose's RowColumnParentData (androidx.compose.foundation.layout): the weight,
// fill flag and cross-axis alignment a Row or Column child carries.
package app.elnerix.internal;

public class WeightData {
    public float weight;
    public boolean fill = true;
    public CrossAxisAlignment alignment;
}
