/*
 * Flow that, when collected, wraps the downstream collector in a TransformingSink built with the
 * stored transform, then collects the upstream flow into that sink. The variant only sets the mode
 * passed to TransformingSink, so both branches follow the same path.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class ProducerFlow implements FlowSource {
    public final int variant;
    public final ValueHolder flow;
    public final TrackBase transform;

    @Override
    public final Object collect(FlowSink collector, Resumable continuation) {
        switch (this.variant) {
            case 0:
                {
                    TransformingSink sink = new TransformingSink(collector, this.transform, 0);
                    Object result = this.flow.collect(sink, continuation);
                    // A suspension marker is handed back so the caller suspends; any other result
                    // means collection finished, and Unit is returned.
                    return result != SuspendMarker.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    TransformingSink sink = new TransformingSink(collector, this.transform, 1);
                    Object result = this.flow.collect(sink, continuation);
                    return result != SuspendMarker.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }

    public ProducerFlow(ValueHolder flow, TrackBase transform, int variant) {
        super();
        this.variant = variant;
        this.flow = flow;
        this.transform = transform;
    }
}
