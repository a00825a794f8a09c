// Stands in for Compose's Arrangement.Vertical (androidx.compose.foundation.layout.Arrangement).
package app.elnerix.internal;

public interface VerticalArrangement {
    void arrange(Constraints2 density, int totalSize, int[] sizes, int[] outPositions);

    default float getSpacing() {
        return 0;
    }
}
