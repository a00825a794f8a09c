// Stands in for the Material icon the pay button shows before its label (PaymentButtons: a lock).
package app.elnerix.internal;

public final class PaymentButtonStyles {
    private PaymentButtonStyles() {
    }

    public static ImageVector confirmStyle() {
        return AppGlyphs.get("lock", false);
    }
}
