// Stands in for Compose's float formatting helper (androidx.compose.ui.geometry toStringAsFixed) under
// the renamed holder WeightedButtonGroupTokens.
package app.elnerix.internal;

public final class WeightedButtonGroupTokens {
    private WeightedButtonGroupTokens() {
    }

    /** The value with one decimal (e.g. 12.0, 3.5). */
    public static String formatValue(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        // Digits fixed at one; Compose's toStringAsFixed takes them.
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
