/*
 * Iterates a segmented channel for a coroutine. hasNext2 claims the next receiver slot and stores
 * what it finds in nextValue; next hands that value out and resets the field, so the two calls
 * must alternate with hasNext2 first. Between calls, nextValue holds either a marker meaning
 * nothing has been fetched or one meaning the channel is closed. When no element is ready,
 * hasNext2 registers this iterator as the cell's waiter, with a cancellable continuation kept in
 * cancellableContinuation. onCancellation forwards cell cancellation to that continuation.
 */
package app.elnerix.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelIterator implements CancellationHandler {
    /**
     * Set only while hasNext2 waits for a sender, and cleared before that continuation is resumed.
     */
    public CancellableContinuation cancellableContinuation;
    public final Segment channel;
    /**
     * Holds either the element fetched by hasNext2, NO_RECEIVE_RESULT before a fetch and after
     * next, or CHANNEL_CLOSED once closure has been seen.
     */
    public Object nextValue;

    public ChannelIterator(Segment channel) {
        this.channel = channel;
        nextValue = ChannelSegments.NO_RECEIVE_RESULT;
    }

    @Override
    public final void onCancellation(ConcurrentSegment segment, int index) {
        // Does nothing when no receive is waiting; otherwise the segment and cell are handed to
        // the pending continuation.
        CancellableContinuation continuation = this.cancellableContinuation;
        if (continuation != null) {
            continuation.onCancellation(segment, index);
        }
    }

    /**
     * Returns Boolean true or false directly when the outcome is known at once. When it had to
     * wait, it returns the continuation's result, which may be COROUTINE_SUSPENDED.
     */
    public final Object hasNext2(AbstractJob continuation) {
        try {
            Object current = this.nextValue;
            MarkerSymbol noResult = ChannelSegments.NO_RECEIVE_RESULT;
            boolean hasValue = true;
            // An element that was fetched but not yet consumed by next is kept and reported as
            // true without touching the channel. The closed marker, by contrast, re-enters the
            // loop, which checks closure again.
            if (current == noResult || current == ChannelSegments.CHANNEL_CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = Segment.receiveSegment;
                Segment channel = this.channel;
                SegmentNode segment = (SegmentNode) segmentUpdater.get(channel);
                while (true) {
                    // Closure is checked before a slot is claimed. The closed marker is stored so
                    // that next will throw, and a close cause is thrown here instead of returning
                    // false.
                    if (channel.isClosedForReceive()) {
                        this.nextValue = ChannelSegments.CHANNEL_CLOSED;
                        Throwable cause = channel.getCloseCause();
                        if (cause != null) {
                            int recoveryMode = RecoveryConfig.enabled;
                            throw cause;
                        }
                        hasValue = false;
                        break;
                    }
                    // Each attempt claims a fresh receiver index. For example, if SEGMENT_SIZE
                    // were 32, index 70 would map to cell 6 of segment 2.
                    long receiverIndex = Segment.receivers.getAndIncrement(channel);
                    long segmentSize = ChannelSegments.SEGMENT_SIZE;
                    long segmentId = receiverIndex / segmentSize;
                    int cellIndex = (int) (receiverIndex % segmentSize);
                    SegmentNode targetSegment;
                    // The cached segment is reused when its id already matches. Otherwise
                    // findSegmentReceive is asked, and on null the loop claims another index.
                    if (segment.id != segmentId) {
                        targetSegment = channel.findSegmentReceive(segmentId, segment);
                        if (targetSegment == null) {
                            continue;
                        }
                    } else {
                        targetSegment = segment;
                    }
                    // Passing null as the waiter asks for an element without registering to wait,
                    // so SUSPEND is treated as impossible here.
                    Object result = channel.updateCellReceive(targetSegment, cellIndex, receiverIndex, null);
                    MarkerSymbol suspendMarker = ChannelSegments.SUSPEND;
                    if (result == suspendMarker) {
                        throw new IllegalStateException("unreachable");
                    }
                    MarkerSymbol failedMarker = ChannelSegments.FAILED;
                    // FAILED means this cell yields nothing. If senders have already passed this
                    // index, the segment's earlier links are cleaned before the loop claims the
                    // next index.
                    if (result == failedMarker) {
                        if (receiverIndex < channel.getSendersCount()) {
                            targetSegment.cleanPrev();
                        }
                        segment = targetSegment;
                        continue;
                    }
                    if (result == ChannelSegments.SUSPEND_NO_WAITER) {
                        // No element yet: suspend until a sender delivers one or the channel closes.
                        Segment waitingChannel = this.channel;
                        // Wraps the intercepted caller continuation in a reusable cancellable one,
                        // which every path below either resumes, hands to the cell, or releases.
                        CancellableContinuation cont = SharedHelpers
                                .getOrCreateCancellable(UiJsonHelpers.unwrapIntercepted(continuation));
                        resumed: {
                            try {
                                this.cancellableContinuation = cont;
                                // Retries the same cell, now with this iterator as waiter. SUSPEND
                                // means the waiter was stored there and cont will be resumed
                                // later.
                                Object retried = waitingChannel.updateCellReceive(targetSegment, cellIndex,
                                        receiverIndex, this);
                                if (retried == suspendMarker) {
                                    // cancellableContinuation was just set, so this hands the cell
                                    // to cont for cancellation.
                                    onCancellation(targetSegment, cellIndex);
                                } else {
                                    Boolean hasNext;
                                    if (retried == failedMarker) {
                                        if (receiverIndex < waitingChannel.getSendersCount()) {
                                            targetSegment.cleanPrev();
                                        }
                                        // Repeats the outer claiming loop from the channel's
                                        // current receive segment, but with this iterator as
                                        // waiter and with results delivered through cont instead
                                        // of returned.
                                        SegmentNode retrySegment = (SegmentNode) Segment.receiveSegment
                                                .get(waitingChannel);
                                        while (true) {
                                            if (waitingChannel.isClosedForReceive()) {
                                                CancellableContinuation pending = this.cancellableContinuation;
                                                AppHelpers.checkNotNull(pending);
                                                // Cleared before resuming, so onCancellation no
                                                // longer forwards to a finished continuation. A
                                                // closed channel then resumes with false, or with a
                                                // failure carrying the cause.
                                                this.cancellableContinuation = null;
                                                this.nextValue = ChannelSegments.CHANNEL_CLOSED;
                                                Throwable closeCause = channel.getCloseCause();
                                                if (closeCause == null) {
                                                    pending.resumeWith(Boolean.FALSE);
                                                    break resumed;
                                                }
                                                pending.resumeWith(ResultHelper.createFailure(closeCause));
                                                break resumed;
                                            }
                                            long nextIndex = Segment.receivers.getAndIncrement(waitingChannel);
                                            long nextSegmentSize = ChannelSegments.SEGMENT_SIZE;
                                            long nextSegmentId = nextIndex / nextSegmentSize;
                                            int nextCell = (int) (nextIndex % nextSegmentSize);
                                            if (retrySegment.id != nextSegmentId) {
                                                SegmentNode found = waitingChannel.findSegmentReceive(nextSegmentId,
                                                        retrySegment);
                                                if (found == null) {
                                                    continue;
                                                }
                                                retrySegment = found;
                                            }
                                            Object cellResult = waitingChannel.updateCellReceive(retrySegment,
                                                    nextCell, nextIndex, this);
                                            if (cellResult == ChannelSegments.SUSPEND) {
                                                onCancellation(retrySegment, nextCell);
                                                break resumed;
                                            }
                                            if (cellResult == ChannelSegments.FAILED) {
                                                if (nextIndex < waitingChannel.getSendersCount()) {
                                                    retrySegment.cleanPrev();
                                                }
                                                continue;
                                            }
                                            // SUSPEND_NO_WAITER cannot apply once a waiter is
                                            // passed, so it is rejected.
                                            if (cellResult == ChannelSegments.SUSPEND_NO_WAITER) {
                                                throw new IllegalStateException("unexpected");
                                            }
                                            // Any other result is the element: it is kept for next
                                            // and reported as true.
                                            retrySegment.cleanPrev();
                                            this.nextValue = cellResult;
                                            this.cancellableContinuation = null;
                                            hasNext = Boolean.TRUE;
                                            break;
                                        }
                                    } else {
                                        targetSegment.cleanPrev();
                                        this.nextValue = retried;
                                        this.cancellableContinuation = null;
                                        hasNext = Boolean.TRUE;
                                    }
                                    // Reached only with an element in hand, so cont resumes with
                                    // true immediately.
                                    cont.resume(hasNext, null);
                                }
                            } catch (Throwable e) {
                                // Releases the reusable continuation on any exception before
                                // rethrowing.
                                cont.releaseReusable();
                                throw e;
                            }
                        }
                        // If cont was resumed above, getResult yields its value at once. Otherwise
                        // it yields COROUTINE_SUSPENDED, and the caller is resumed later with
                        // true, false or the close cause.
                        Object suspendResult = cont.getResult();
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        return suspendResult;
                    }
                    // Element received without waiting: earlier segment links are cleaned and the
                    // value is kept for next.
                    targetSegment.cleanPrev();
                    this.nextValue = result;
                    break;
                }
            }
            return hasValue;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Must follow a hasNext2 that found an element. Each call consumes exactly one fetched value.
     */
    public final Object next() {
        try {
            Object current = this.nextValue;
            MarkerSymbol noResult = ChannelSegments.NO_RECEIVE_RESULT;
            if (current == noResult) {
                throw new IllegalStateException("`hasNext()` has not been invoked");
            }
            // The reset happens before the closed check, so after a throw a repeated call reports
            // the missing hasNext2 instead.
            this.nextValue = noResult;
            if (current == ChannelSegments.CHANNEL_CLOSED) {
                // Throws the channel's receive exception rather than returning the closed marker.
                Throwable e = channel.getReceiveException();
                int recoveryMode = RecoveryConfig.enabled;
                throw e;
            }
            return current;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked throwables without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
