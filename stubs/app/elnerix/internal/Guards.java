// Stands in for Play services' Preconditions (com.google.android.gms.common.internal) under the renamed
// name and argument order the copies call.
package app.elnerix.internal;

import com.google.android.gms.common.internal.Preconditions;

public final class Guards {
    private Guards() {
    }

    public static void checkArgument(String message, boolean valid) {
        Preconditions.checkArgument(valid, message);
    }
}
