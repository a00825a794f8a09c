// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry under the renamed
// holder Se0 (null unless the host provides a registry).
package app.elnerix.internal;

/** The registry composition local. */
public final class Se0 {
    public static final CompositionLocal a = CompositionLocals.SAVEABLE_REGISTRY;

    private Se0() {
    }
}
