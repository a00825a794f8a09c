// Stands in for Compose/AndroidX theme defaults under the renamed holder ThemeDefaults: the
// night-mode test of edge-to-edge (a Callback given Resources, answering a Boolean) and an unused
// policy instance.
package app.elnerix.internal;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeDefaults {
    /** Given Resources: Boolean.TRUE when the configuration is in night mode. */
    public static final Callback isDarkTheme = resources -> (((Resources) resources).getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    public static final ThemeDefaults emptyPolicy = new ThemeDefaults();

    private ThemeDefaults() {
    }
}
