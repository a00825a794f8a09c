// Stands in for the Material icon the credit payment button shows before its label (PaymentButtons).
package app.elnerix.internal;

public final class CreditButtonStyles {
    private CreditButtonStyles() {
    }

    public static ImageVector creditStyle() {
        return AppGlyphs.get("box", false);
    }
}
