// Stand-in for the Compose runtime's mutableIntStateOf under the renamed holder StateFactory.
package app.elnerix.internal;

/** State factories. */
public final class StateFactory implements ValueProvider {
    private final int kind;

    private StateFactory() {
        this(0);
    }

    /** A remembered-state initializer: kind 23 gives a text state holding "". */
    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        return ComposeUtils.mutableStateOf(kind == 23 ? "" : null, null);
    }

    /** mutableIntStateOf(value): the first commit's int state (ParcelableMutableIntState.kt). */
    public static MutableIntValue intState(int value) {
        try {
            // A Kotlin class, compiled after the Java stand-ins.
            return (MutableIntValue) Class.forName("app.elnerix.internal.ParcelableMutableIntState").getConstructor(int.class).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
