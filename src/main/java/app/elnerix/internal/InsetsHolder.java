/*
 * Answers start and end padding from the constraints of a replaceable LayoutMetrics source, and
 * wraps callbacks in BundleReader builders.
 */
package app.elnerix.internal;

public final class InsetsHolder implements Constraints2 {
    public LayoutMetrics provider = SwitchablePolicy.DEFAULT_METRICS;

    public BundleReader lastBuilder;

    public final BundleReader createWrapper(Callback callback) {
        BundleReader builder = new BundleReader(15, false);
        // The callback must be a BaseLambda or this cast throws; the new builder is also kept in
        // lastBuilder.
        builder.action = (BaseLambda) callback;
        this.lastBuilder = builder;
        return builder;
    }

    @Override // app.elnerix.internal.Constraints2
    public final float getStartPadding() {
        return this.provider.getConstraints().getStartPadding();
    }

    @Override // app.elnerix.internal.Constraints2
    public final float getEndPadding() {
        return this.provider.getConstraints().getEndPadding();
    }
}
