// Stands in for a Compose RoundedCornerShape constant (12.dp) under the renamed holder AppShapes.
package app.elnerix.internal;

public final class AppShapes {
    public static final RoundedShape rounded = CornerShapes.rounded(12f);

    private AppShapes() {
    }
}
