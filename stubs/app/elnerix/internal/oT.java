// Stands in for Compose's MeasureScope (androidx.compose.ui.layout.MeasureScope) under the renamed name
// oT as the Box placement copy (CanvasDrawAction) reads it: the layout direction, in its Java form JK.
package app.elnerix.internal;

import androidx.compose.ui.unit.JK;

public interface oT {
    JK getLayoutDirection();
}
