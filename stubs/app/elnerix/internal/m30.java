// Stands in for Compose's PointerEventPass (androidx.compose.ui.input.pointer) under the R8 name m30.
package app.elnerix.internal;

public enum m30 {
    Initial,
    Main,
    Final
}
