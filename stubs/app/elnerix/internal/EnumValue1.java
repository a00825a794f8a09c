// Stands in for the Dp unit's companion (androidx.compose.ui.unit.Dp.Companion) that dpValue reads before
// boxing; it carries no data.
package app.elnerix.internal;

public final class EnumValue1 {
    public static final int value = 0;

    private EnumValue1() {
    }
}
