// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl (androidx core, package-private) as
// the base of the renamed WindowInsetsBuilderCompat copy.
package app.elnerix.internal;

/** Builds WindowInsetsCompat; mTypeInsetsMap holds insets set per type, applied by build(). */
public abstract class WindowInsetsBuilderBase {
    public final WindowInsetsCompat source;
    public InsetsValue[] mTypeInsetsMap;

    protected WindowInsetsBuilderBase() {
        this(null);
    }

    protected WindowInsetsBuilderBase(WindowInsetsCompat source) {
        this.source = source;
    }

    /** Writes the per-type insets into the builder; nothing is set per type here. */
    protected void applyInsetTypes() {
    }

    public abstract WindowInsetsCompat build();

    public abstract void setSystemWindowInsets(InsetsValue insets);

    public abstract void setStableInsets(InsetsValue insets);

    public abstract void setSystemGestureInsets(InsetsValue insets);

    public abstract void setTappableElementInsets(InsetsValue insets);
}
