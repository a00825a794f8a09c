/*
 * Keeps a single Android Context in a final field fixed at construction.
 */
package app.elnerix.internal;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
