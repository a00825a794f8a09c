// Stands in for a Compose graphicsLayer block (a Kotlin lambda) under the renamed name RtlMirror:
// mirrors the content horizontally in right-to-left layouts.
package app.elnerix.internal;

import kotlin.Unit;

public final class RtlMirror implements Callback {
    public final boolean rtl;

    public RtlMirror(boolean rtl) {
        this.rtl = rtl;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).scaleX = rtl ? -1f : 1f;
        return Unit.INSTANCE;
    }
}
