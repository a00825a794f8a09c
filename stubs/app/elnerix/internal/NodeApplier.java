// Stand-in for the Compose node setters under the renamed name NodeApplier.
package app.elnerix.internal;

/** A node setter (see {@link NodeSetter}). */
public interface NodeApplier extends NodeSetter {
    /** An empty composable body (content that emits nothing). */
    kotlin.jvm.functions.Function2<Object, Object, Object> INSTANCE = (composer, changed) -> kotlin.Unit.INSTANCE;
}
