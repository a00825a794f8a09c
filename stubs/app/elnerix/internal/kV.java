// Stand-in for androidx.compose.runtime.MutableState under the renamed name kV.
package app.elnerix.internal;

/**
 * A mutable state (see {@link SnapshotStateImpl}). The screens also hand kV states on where a
 * StateHolder is taken (NavigationLambda): it is ready once it holds a value.
 */
public interface kV extends MutableValue, StateHolder {
    @Override
    default boolean isReady() {
        return getValue() != null;
    }

    @Override
    default StateSnapshot getState() {
        return null;
    }
}
