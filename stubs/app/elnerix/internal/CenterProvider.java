// Stand-in for the source-center lambda of Compose's text-field magnifier (androidx.compose.foundation
// text selection): kind 1, the one its caller makes, gives the center its provider computes.
package app.elnerix.internal;

public final class CenterProvider extends BaseLambda implements Callback {
    public final int kind;
    public final ValueProvider provider;

    public CenterProvider(int kind, ValueProvider provider) {
        super(1);
        this.kind = kind;
        this.provider = provider;
    }

    /** The density argument is not needed: the provider's value is already an offset. */
    @Override
    public Object invoke(Object density) {
        if (kind != 1) {
            throw new IllegalStateException("CenterProvider kind " + kind + " is not written");
        }
        return provider.invoke();
    }
}
