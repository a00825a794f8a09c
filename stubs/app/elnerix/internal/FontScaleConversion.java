// Stands in for Compose's FontScaleConverter interface (androidx.compose.ui.unit.fontscaling): maps
// text sizes between sp and dp for non-linear font scaling.
package app.elnerix.internal;

public interface FontScaleConversion {
    float toDp(float sp);

    float toSp(float dp);
}
