// Stands in for androidx.profileinstaller's ProfileVerifier result note: keeps whether the last
// baseline-profile install wrote a profile.
package app.elnerix.internal;

import android.content.Context;

public final class ProfileState {
    private ProfileState() {
    }

    public static volatile boolean lastInstallWritten;

    public static void recordInstallResult(Context context, boolean written) {
        lastInstallWritten = written;
    }
}
