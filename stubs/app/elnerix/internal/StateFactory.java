// Stand-in for the Compose runtime's mutableIntStateOf under the renamed holder StateFactory.
package app.elnerix.internal;

/** State factories. */
public final class StateFactory {
    private StateFactory() {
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
