// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl30 (androidx core, package-private)
// as the insets-animation copy uses it; see InsetsBuilderApi20.
package app.elnerix.internal;

/** Builds a copy of source. */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    public InsetsBuilderApi30(InsetsSnapshot source) {
        super(source);
    }
}
