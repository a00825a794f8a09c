// Stands in for Compose's Modifier companion (the empty modifier) under the renamed name the Kotlin
// files read.
package app.elnerix.internal;

public final class dU {
    public static final DashboardTheme d = DashboardTheme.INSTANCE;

    private dU() {
    }
}
