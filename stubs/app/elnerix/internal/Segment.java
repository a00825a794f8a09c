// Stand-in for kotlinx.coroutines.channels.BufferedChannel (kotlinx-coroutines; its cell protocol is internal
// there) under the name the channel iterator copy (ChannelIterator) types it by: senders and receivers claim
// numbered cells in a list of segments (SegmentNode); a cell holds an element, a waiting receiver or a
// suspended sender. Cell updates take the channel's lock; ChannelImpl is the same channel.
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;

public class Segment {
    public static final AtomicLongFieldUpdater<Segment> senders = AtomicLongFieldUpdater.newUpdater(Segment.class, "sendersCounter");
    public static final AtomicLongFieldUpdater<Segment> receivers = AtomicLongFieldUpdater.newUpdater(Segment.class, "receiversCounter");
    public static final AtomicReferenceFieldUpdater<Segment, Object> receiveSegment =
            AtomicReferenceFieldUpdater.newUpdater(Segment.class, Object.class, "receiveHead");

    private static final String DEFAULT_CLOSE_MESSAGE = "Channel was closed";

    /** Elements that may wait in cells without a receiver (0: rendezvous). */
    public final int capacity;
    private volatile long sendersCounter;
    private volatile long receiversCounter;
    private volatile Object receiveHead;
    private SegmentNode sendHead;
    private volatile boolean closed;
    private volatile boolean cancelled;
    private volatile Throwable closeCause;

    /**
     * No onUndeliveredElement handler is taken, so elements dropped by cancel or lost in an
     * interrupted cell are discarded silently, unlike BufferedChannel, which passes them to that
     * handler when one is given.
     */
    public Segment(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("Invalid channel capacity: " + capacity + ", should be >=0");
        }
        this.capacity = capacity;
        SegmentNode first = new SegmentNode(0L, ChannelSegments.SENTINEL_SEGMENT, this, 3);
        this.receiveHead = first;
        this.sendHead = first;
    }

    // ---- state ----

    public final long getSendersCount() {
        return sendersCounter;
    }

    /** Closed, and no element is left to receive (a cancelled channel drops its elements). */
    public final boolean isClosedForReceive() {
        return closed && (cancelled || receiversCounter >= sendersCounter);
    }

    /** The cause given to close or cancel; null when closed without one (or open). */
    public final Throwable getCloseCause() {
        return closeCause;
    }

    public final Throwable getReceiveException() {
        Throwable cause = closeCause;
        return cause != null ? cause : new ClosedReceiveChannelException(DEFAULT_CLOSE_MESSAGE);
    }

    public final Throwable getSendException() {
        Throwable cause = closeCause;
        return cause != null ? cause : new ClosedSendChannelException(DEFAULT_CLOSE_MESSAGE);
    }

    // ---- segments ----

    /** The segment with id, found from start on (created when missing); the receivers' segment moves to it. */
    public final SegmentNode findSegmentReceive(long id, SegmentNode start) {
        synchronized (this) {
            SegmentNode found = walk(start, id);
            SegmentNode head = (SegmentNode) receiveHead;
            if (found.id > head.id) {
                receiveHead = found;
            }
            return found;
        }
    }

    private SegmentNode findSegmentSend(long id) {
        SegmentNode found = walk(sendHead, id);
        if (found.id > sendHead.id) {
            sendHead = found;
        }
        return found;
    }

    private SegmentNode walk(SegmentNode start, long id) {
        SegmentNode cur = start;
        if (cur.id > id) {
            throw new IllegalStateException("segment " + id + " is before " + cur.id);
        }
        while (cur.id < id) {
            if (cur.nextNode == null) {
                cur.nextNode = (SegmentNode) SegmentCreator.CREATE_SEGMENT.invoke(cur.id + 1, cur);
            }
            cur = cur.nextNode;
        }
        return cur;
    }

    // ---- receiving ----

    /**
     * Receives from cell index of segment, claimed as receiver number r. Returns the element, FAILED (cell
     * lost: claim another), SUSPEND_NO_WAITER (no element yet and no waiter given) or SUSPEND (waiter stored
     * in the cell; a sender or close resumes it).
     */
    public final Object updateCellReceive(SegmentNode segment, int index, long r, Object waiter) {
        Runnable after = null;
        Object result;
        synchronized (this) {
            Object state = segment.states.get(index);
            if (state == null) {
                if (r >= sendersCounter) {
                    if (closed) {
                        segment.states.set(index, ChannelSegments.CHANNEL_CLOSED);
                        return ChannelSegments.FAILED;
                    }
                    if (waiter == null) {
                        return ChannelSegments.SUSPEND_NO_WAITER;
                    }
                    segment.states.set(index, waiter);
                    return ChannelSegments.SUSPEND;
                }
                // A sender claimed this cell but left it empty: it cannot be used.
                segment.states.set(index, ChannelSegments.INTERRUPTED_SEND);
                return ChannelSegments.FAILED;
            }
            if (state == ChannelSegments.BUFFERED) {
                result = takeElement(segment, index);
                after = expandBuffer(segment, r);
            } else if (state instanceof SenderWaiter) {
                SenderWaiter sender = (SenderWaiter) state;
                Object token = sender.cont.tryResume(Unit.INSTANCE, null);
                if (token == null) {
                    segment.states.set(index, ChannelSegments.INTERRUPTED_SEND);
                    segment.elements.set(index, null);
                    return ChannelSegments.FAILED;
                }
                result = takeElement(segment, index);
                after = () -> sender.cont.completeResume(token);
            } else {
                // INTERRUPTED_SEND or CHANNEL_CLOSED
                return ChannelSegments.FAILED;
            }
        }
        if (after != null) {
            after.run();
        }
        return result;
    }

    private static Object takeElement(SegmentNode segment, int index) {
        Object element = segment.elements.get(index);
        segment.elements.set(index, null);
        segment.states.set(index, ChannelSegments.DONE_RCV);
        return element;
    }

    /** After receiver r took an element, the sender suspended at cell r + capacity fits the buffer. */
    private Runnable expandBuffer(SegmentNode from, long r) {
        if (capacity == 0) {
            return null;
        }
        long b = r + capacity;
        if (b >= sendersCounter) {
            return null;
        }
        SegmentNode segment = walk(from, b / ChannelSegments.SEGMENT_SIZE);
        int index = (int) (b % ChannelSegments.SEGMENT_SIZE);
        Object state = segment.states.get(index);
        if (state instanceof SenderWaiter) {
            SenderWaiter sender = (SenderWaiter) state;
            Object token = sender.cont.tryResume(Unit.INSTANCE, null);
            if (token == null) {
                segment.states.set(index, ChannelSegments.INTERRUPTED_SEND);
                segment.elements.set(index, null);
                return null;
            }
            segment.states.set(index, ChannelSegments.BUFFERED);
            return () -> sender.cont.completeResume(token);
        }
        return null;
    }

    /** receive(): the next element, suspending until one comes; throws once the channel is closed. */
    public static Object awaitValue(Segment channel, Continuation continuation) {
        return channel.receive(continuation, false);
    }

    /** receiveCatching(): the next element as a ChannelResult, closed once the channel is closed. */
    public final Object receiveCatching(Continuation continuation) {
        return receive(continuation, true);
    }

    /** tryReceive(): an element if one is ready, else a failed or closed ChannelResult. */
    public final Object pollValue() {
        // Under the lock no sender can claim a cell, so a cell found empty is given up at once.
        synchronized (this) {
            while (true) {
                if (isClosedForReceive()) {
                    return Results.closed(closeCause);
                }
                if (receiversCounter >= sendersCounter) {
                    return Results.FAILURE;
                }
                long r = receivers.getAndIncrement(this);
                SegmentNode segment = findSegmentReceive(r / ChannelSegments.SEGMENT_SIZE, (SegmentNode) receiveSegment.get(this));
                int index = (int) (r % ChannelSegments.SEGMENT_SIZE);
                Object result = updateCellReceive(segment, index, r, null);
                if (result == ChannelSegments.FAILED) {
                    continue;
                }
                if (result == ChannelSegments.SUSPEND_NO_WAITER) {
                    segment.states.set(index, ChannelSegments.INTERRUPTED_RCV);
                    return Results.FAILURE;
                }
                segment.cleanPrev();
                return Results.success(result);
            }
        }
    }

    private Object receive(Continuation continuation, boolean catching) {
        while (true) {
            if (isClosedForReceive()) {
                if (catching) {
                    return Results.closed(closeCause);
                }
                throw rethrow(getReceiveException());
            }
            // The segment is read before the cell is claimed, so it is not past the claimed one.
            SegmentNode start = (SegmentNode) receiveSegment.get(this);
            long r = receivers.getAndIncrement(this);
            SegmentNode segment = findSegmentReceive(r / ChannelSegments.SEGMENT_SIZE, start);
            int index = (int) (r % ChannelSegments.SEGMENT_SIZE);
            Object result = updateCellReceive(segment, index, r, null);
            if (result == ChannelSegments.FAILED) {
                if (r < getSendersCount()) {
                    segment.cleanPrev();
                }
                continue;
            }
            if (result != ChannelSegments.SUSPEND_NO_WAITER) {
                segment.cleanPrev();
                return result;
            }
            CancellableContinuation cont = SharedHelpers.getOrCreateCancellable(IntrinsicsKt.intercepted(continuation));
            ReceiveWaiter waiter = new ReceiveWaiter(cont, catching);
            while (true) {
                Object retried = updateCellReceive(segment, index, r, waiter);
                if (retried == ChannelSegments.SUSPEND) {
                    cont.invokeOnCancellation(segment, index);
                    break;
                }
                if (retried != ChannelSegments.FAILED) {
                    segment.cleanPrev();
                    cont.resumeWith(catching ? Results.success(retried) : retried);
                    break;
                }
                if (r < getSendersCount()) {
                    segment.cleanPrev();
                }
                if (isClosedForReceive()) {
                    cont.resumeWith(catching ? Results.closed(closeCause) : ResultHelper.createFailure(getReceiveException()));
                    break;
                }
                r = receivers.getAndIncrement(this);
                segment = findSegmentReceive(r / ChannelSegments.SEGMENT_SIZE, segment);
                index = (int) (r % ChannelSegments.SEGMENT_SIZE);
            }
            return cont.getResult();
        }
    }

    // ---- sending ----

    /** trySend(element): Unit as a ChannelResult when the element was delivered or buffered, else failed or closed. */
    public final Object offerValue(Object element) {
        while (true) {
            Runnable after;
            synchronized (this) {
                if (closed) {
                    return Results.closed(closeCause);
                }
                long s = sendersCounter;
                if (s >= receiversCounter + capacity) {
                    return Results.FAILURE;
                }
                sendersCounter = s + 1;
                SegmentNode segment = findSegmentSend(s / ChannelSegments.SEGMENT_SIZE);
                int index = (int) (s % ChannelSegments.SEGMENT_SIZE);
                after = deliver(segment, index, element);
                if (after == FAILED_CELL) {
                    continue;
                }
            }
            if (after != null) {
                after.run();
            }
            return Results.success(Unit.INSTANCE);
        }
    }

    /** send(element): suspends while the buffer is full; throws once the channel is closed. */
    public final Object send(Object element, Continuation continuation) {
        while (true) {
            Runnable after;
            synchronized (this) {
                if (closed) {
                    throw rethrow(getSendException());
                }
                long s = sendersCounter;
                sendersCounter = s + 1;
                SegmentNode segment = findSegmentSend(s / ChannelSegments.SEGMENT_SIZE);
                int index = (int) (s % ChannelSegments.SEGMENT_SIZE);
                if (s >= receiversCounter + capacity && segment.states.get(index) == null) {
                    // No room and no receiver: the sender waits in the cell with its element.
                    CancellableContinuation cont = SharedHelpers.getOrCreateCancellable(IntrinsicsKt.intercepted(continuation));
                    segment.elements.set(index, element);
                    segment.states.set(index, new SenderWaiter(cont));
                    cont.invokeOnCancellation(segment, index);
                    return cont.getResult();
                }
                after = deliver(segment, index, element);
                if (after == FAILED_CELL) {
                    continue;
                }
            }
            if (after != null) {
                after.run();
            }
            return Unit.INSTANCE;
        }
    }

    private static final Runnable FAILED_CELL = () -> {
    };

    /** Puts element in cell index (claimed by a sender, under the lock): buffered, or handed to the receiver waiting there. */
    private Runnable deliver(SegmentNode segment, int index, Object element) {
        Object state = segment.states.get(index);
        if (state == null) {
            segment.elements.set(index, element);
            segment.states.set(index, ChannelSegments.BUFFERED);
            return null;
        }
        if (state instanceof ChannelIterator) {
            ChannelIterator iterator = (ChannelIterator) state;
            CancellableContinuation cont = iterator.cancellableContinuation;
            Object token = cont.tryResume(Boolean.TRUE, null);
            if (token == null) {
                segment.states.set(index, ChannelSegments.INTERRUPTED_RCV);
                return FAILED_CELL;
            }
            iterator.cancellableContinuation = null;
            iterator.nextValue = element;
            segment.states.set(index, ChannelSegments.DONE_RCV);
            return () -> cont.completeResume(token);
        }
        if (state instanceof ReceiveWaiter) {
            ReceiveWaiter waiter = (ReceiveWaiter) state;
            Object token = waiter.cont.tryResume(waiter.catching ? Results.success(element) : element, null);
            if (token == null) {
                segment.states.set(index, ChannelSegments.INTERRUPTED_RCV);
                return FAILED_CELL;
            }
            segment.states.set(index, ChannelSegments.DONE_RCV);
            return () -> waiter.cont.completeResume(token);
        }
        // INTERRUPTED_RCV or CHANNEL_CLOSED: the receiver of this cell is gone.
        return FAILED_CELL;
    }

    // ---- closing ----

    /** close(cause) */
    public final boolean closeWith(Throwable cause) {
        return closeOrCancel(cause, false);
    }

    /**
     * Closes the channel (true when this call closed it); receivers waiting for elements that will not come are
     * resumed with the close. cancel also drops the buffered elements and fails the suspended senders.
     */
    public final boolean closeOrCancel(Throwable cause, boolean cancel) {
        boolean closedNow;
        List<Runnable> resumes = new ArrayList<>();
        synchronized (this) {
            closedNow = !closed;
            if (closedNow) {
                closeCause = cause;
                closed = true;
            }
            if (cancel) {
                cancelled = true;
            }
            Throwable sendException = getSendException();
            // Waiting receivers sit at or after the senders' segment, suspended senders and buffered
            // elements not claimed yet at or after the receivers' one.
            SegmentNode head = (SegmentNode) receiveHead;
            SegmentNode start = sendHead.id <= head.id ? sendHead : head;
            for (SegmentNode segment = start; segment != null; segment = segment.nextNode) {
                for (int i = 0; i < ChannelSegments.SEGMENT_SIZE; i++) {
                    Object state = segment.states.get(i);
                    if (state instanceof ChannelIterator || state instanceof ReceiveWaiter) {
                        segment.states.set(i, ChannelSegments.CHANNEL_CLOSED);
                        resumes.add(closedResume(state));
                    } else if (cancel && state instanceof SenderWaiter) {
                        CancellableContinuation sender = ((SenderWaiter) state).cont;
                        segment.states.set(i, ChannelSegments.CHANNEL_CLOSED);
                        segment.elements.set(i, null);
                        resumes.add(() -> sender.resumeWith(ResultHelper.createFailure(sendException)));
                    } else if (cancel && state == ChannelSegments.BUFFERED) {
                        segment.states.set(i, ChannelSegments.CHANNEL_CLOSED);
                        segment.elements.set(i, null);
                    }
                }
            }
        }
        for (Runnable r : resumes) {
            r.run();
        }
        return closedNow;
    }

    private Runnable closedResume(Object waiter) {
        Throwable cause = closeCause;
        if (waiter instanceof ChannelIterator) {
            ChannelIterator iterator = (ChannelIterator) waiter;
            CancellableContinuation cont = iterator.cancellableContinuation;
            iterator.cancellableContinuation = null;
            iterator.nextValue = ChannelSegments.CHANNEL_CLOSED;
            return () -> cont.resumeWith(cause == null ? Boolean.FALSE : ResultHelper.createFailure(cause));
        }
        ReceiveWaiter receiver = (ReceiveWaiter) waiter;
        Object result = receiver.catching ? Results.closed(cause) : ResultHelper.createFailure(getReceiveException());
        return () -> receiver.cont.resumeWith(result);
    }

    /** The waiter in cell index of segment was cancelled: the cell is given up. */
    final void onCellCancelled(SegmentNode segment, int index) {
        synchronized (this) {
            Object state = segment.states.get(index);
            if (state instanceof SenderWaiter) {
                segment.states.set(index, ChannelSegments.INTERRUPTED_SEND);
                segment.elements.set(index, null);
            } else if (state instanceof ChannelIterator || state instanceof ReceiveWaiter) {
                segment.states.set(index, ChannelSegments.INTERRUPTED_RCV);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A sender suspended in its cell; the element is in the cell. */
    static final class SenderWaiter {
        final CancellableContinuation cont;

        SenderWaiter(CancellableContinuation cont) {
            this.cont = cont;
        }
    }

    /** A receive() or receiveCatching() suspended in its cell. */
    static final class ReceiveWaiter {
        final CancellableContinuation cont;
        final boolean catching;

        ReceiveWaiter(CancellableContinuation cont, boolean catching) {
            this.cont = cont;
            this.catching = catching;
        }
    }

    /** ChannelResult values in the form the library's functions return them (the held value, unboxed). */
    static final class Results {
        static final Object FAILURE = call("failure-PtdJZtk", new Class[0]);

        static Object success(Object value) {
            return call("success-JP2dKIU", new Class[]{Object.class}, value);
        }

        static Object closed(Throwable cause) {
            return call("closed-JP2dKIU", new Class[]{Throwable.class}, cause);
        }

        private static Object call(String name, Class[] types, Object... args) {
            try {
                return ChannelResult.Companion.getClass().getMethod(name, types).invoke(ChannelResult.Companion, args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
