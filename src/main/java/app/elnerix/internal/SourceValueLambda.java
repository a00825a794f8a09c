/*
 * Reads the ScopeSource on each invoke and returns the value passed through Conversions.convert.
 * The mode is stored, but every mode takes this same path.
 */
package app.elnerix.internal;

public final class SourceValueLambda extends BaseLambda implements ValueProvider {
    public final int mode;
    public final ScopeSource source;

    public SourceValueLambda(ScopeSource scopeSource, int i) {
        super(0);
        this.mode = i;
        this.source = scopeSource;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Conversions.convert(this.source.read());
            default:
                return Conversions.convert(this.source.read());
        }
    }
}
