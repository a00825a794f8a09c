// Stand-in for the Compose node setters under the renamed name NodeApplier. The holder name also
// carries LiveKit's camera fallback predicate (any camera), which DeviceSelector reads.
package app.elnerix.internal;

/** A node setter (see {@link NodeSetter}). */
public interface NodeApplier extends NodeSetter, JobRequest {
    /** An empty composable body (content that emits nothing). */
    kotlin.jvm.functions.Function2<Object, Object, Object> INSTANCE = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** LiveKit's last camera choice: accepts any device name and facing. */
    kotlin.jvm.functions.Function2<Object, Object, Object> FALLBACK_DEVICE_PREDICATE = (name, facing) -> Boolean.TRUE;
}
