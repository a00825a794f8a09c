// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl29 (androidx core, package-private)
// as the insets-animation copy uses it; see InsetsBuilderApi20.
package app.elnerix.internal;

/** Builds a copy of source. */
public class InsetsBuilderApi29 extends InsetsBuilderApi20 {
    public InsetsBuilderApi29(InsetsSnapshot source) {
        super(source);
    }
}
