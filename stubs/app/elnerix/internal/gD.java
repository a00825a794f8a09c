// Stands in for Compose's GenericFontFamily (androidx.compose.ui.text.font): a platform font family
// name such as "sans-serif".
package app.elnerix.internal;

public class gD {
    public final String name;

    public gD(String name) {
        this.name = name;
    }
}
