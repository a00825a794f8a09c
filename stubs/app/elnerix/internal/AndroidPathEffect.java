// Stands in for Compose's AndroidPathEffect (androidx.compose.ui.graphics.AndroidPathEffect).
package app.elnerix.internal;

import android.graphics.PathEffect;

public final class AndroidPathEffect {
    public final PathEffect effect;

    public AndroidPathEffect(PathEffect effect) {
        this.effect = effect;
    }
}
