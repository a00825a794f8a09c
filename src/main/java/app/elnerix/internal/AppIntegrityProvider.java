/*
 * Hands out the app-integrity report for this process, with AppContextAction kind 1 computing it.
 */
package app.elnerix.internal;

import android.content.Context;

/**
 * Supplies the signing-certificate report sent as X-App-Integrity (and X-App-Debuggable). The report
 * is computed once per process by AppContextAction kind 1; null when it cannot be read.
 */
public final class AppIntegrityProvider {
    public final Context context;

    public AppIntegrityProvider(Context context) {
        this.context = context;
    }

    public AppIntegrityReport snapshot() {
        // Builds a new AppContextAction on every call and casts getValue2's result to the report
        // type.
        return (AppIntegrityReport) new AppContextAction(context, 1).getValue2();
    }
}
