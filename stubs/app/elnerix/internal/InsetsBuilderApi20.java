// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl20 (androidx core, package-private)
// as the insets-animation copy uses it: a copy of the given insets.
package app.elnerix.internal;

import android.view.WindowInsets;

/** Builds a copy of source. */
public class InsetsBuilderApi20 {
    public final InsetsSnapshot source;

    public InsetsBuilderApi20(InsetsSnapshot source) {
        this.source = source;
    }

    public InsetsSnapshot build() {
        return new InsetsSnapshot(new WindowInsets(source.toWindowInsets()));
    }
}
