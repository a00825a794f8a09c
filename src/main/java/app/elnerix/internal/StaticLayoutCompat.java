/*
 * Calls StaticLayout.Builder.setJustificationMode, an Android API 26 method, from one static
 * helper.
 */
package app.elnerix.internal;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
    public static final void applyJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
