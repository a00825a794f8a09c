// Stand-in for the collector of kotlinx.coroutines' Flow.map (FlowKt__TransformKt's unsafeTransform, kotlinx-
// coroutines) as ProducerFlow makes it for LiveKit's trackUpdateFlow (`publication::track.flow.map
// { publication to publication.track }`, in the SDK's Participant and in its Compose components, merged as
// variants 0 and 1): each new track re-emits the pair of the publication and its current track.
package app.elnerix.internal;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class TransformingSink implements FlowSink {
    public final FlowSink downstream;
    public final TrackBase publication;
    public final int variant;

    public TransformingSink(FlowSink downstream, TrackBase publication, int variant) {
        this.downstream = downstream;
        this.publication = publication;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Both variants are the same lambda; the upstream value is the track, read again from the publication.
        return downstream.emit(new Pair(publication, publication.getTrack()), continuation);
    }
}
