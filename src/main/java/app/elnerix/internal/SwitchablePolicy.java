/*
 * One class whose constant instances, told apart by kind, act as equality policies, arrangements,
 * an outline shape, a byte copier, an executor factory and fixed density; each switch picks the
 * kind's behaviour or falls back to a shared default. Static helpers run a timeout queue:
 * scheduleTimeout links a node into a list sorted by remaining time and starts a daemon watchdog
 * thread on first use, while takeNext waits for and unlinks the first expired node. newBounded
 * builds a vertical gradient spec from optional bounds.
 */
package app.elnerix.internal;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class SwitchablePolicy implements Marker2, LayoutMetrics, InstanceFactory, MutationPolicy, Transform, Marker5, Arrangement, ByteTransformer, ShapeProvider {
    public static final SwitchablePolicy KIND_1 = new SwitchablePolicy(1);

    /** mutableStateOf(value, policy): see ComposeUtils.mutableStateOf. */
    public static SnapshotStateImpl mutableStateOf(Object value, Object policy) {
        return ComposeUtils.mutableStateOf(value, policy);
    }

    public static final SwitchablePolicy KIND_2 = new SwitchablePolicy(2);
    public static final SwitchablePolicy KIND_3 = new SwitchablePolicy(3);
    public static final SwitchablePolicy KIND_4 = new SwitchablePolicy(4);
    public static final SwitchablePolicy KIND_5 = new SwitchablePolicy(5);
    public static final FixedDensity UNIT_SCALE = new FixedDensity(1.0F, 1.0F);
    public static final SwitchablePolicy KIND_6 = new SwitchablePolicy(6);
    public static final SwitchablePolicy KIND_7 = new SwitchablePolicy(7);
    public static final SwitchablePolicy KIND_8 = new SwitchablePolicy(8);
    public static final SwitchablePolicy KIND_9 = new SwitchablePolicy(9);
    public static final SwitchablePolicy NEVER_EQUAL = new SwitchablePolicy(10);
    public static final SwitchablePolicy KIND_11 = new SwitchablePolicy(11);
    public static final SwitchablePolicy KIND_12 = new SwitchablePolicy(12);
    public static final SwitchablePolicy KIND_13 = new SwitchablePolicy(13);
    public static final SwitchablePolicy KIND_14 = new SwitchablePolicy(14);
    public static final SwitchArrangement ABSOLUTE_LEFT = new SwitchArrangement(21);
    public static final SwitchArrangement END = new SwitchArrangement(22);
    public static final SwitchArrangement KIND_23 = new SwitchArrangement(23);
    public static final SwitchArrangement KIND_24 = new SwitchArrangement(24);
    public static final SwitchablePolicy STRUCTURAL_EQUALITY = new SwitchablePolicy(16);
    public static final SwitchablePolicy KIND_17 = new SwitchablePolicy(17);
    /** The empty draw-cache parameters (size unspecified, density 1) a new InsetsHolder starts with. */
    public static final SwitchablePolicy DEFAULT_METRICS = new SwitchablePolicy(15);
    public static final EmptyMarker EMPTY_MARKER = EmptySlot.INSTANCE;
    public static final SwitchablePolicy DEFAULT = STRUCTURAL_EQUALITY;
    /**
     * Selects the branch in every switch below; a kind without its own case takes the default
     * branch.
     */
    public final int kind;

    public SwitchablePolicy(int kind) {
        this.kind = kind;
    }

    /**
     * Turns a relative timeout, the node's own deadline, or the earlier of the two into an
     * absolute due time, then links the node in order; passing neither is an error.
     */
    public static final void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = TimeoutNode.lock;
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        // Example: now 100, timeout 50 and deadline 120 give min(50, 20) + 100 = 120, so the
        // deadline wins.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanos() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = timeoutNanos + nanoTime;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanos();
        }
        long remaining = node.timeoutAt - nanoTime;
        TimeoutNode previous = TimeoutNode.head;
        AppHelpers.requireNonNull(previous);
        TimeoutNode next;
        // Keep the queue sorted by remaining time
        while (true) {
            next = previous.next;
            // The comparison is strict, so a node due at the same time as queued ones goes after
            // them.
            if (next == null || remaining < next.timeoutAt - nanoTime) {
                break;
            }
            AppHelpers.requireNonNull(next);
            previous = next;
        }
        node.next = next;
        previous.next = node;
        // Only a new front node shortens the watchdog's wait, so the watchdog is signalled only
        // then.
        if (previous == TimeoutNode.head) {
            TimeoutNode.condition.signal();
        }
    }

    /**
     * Returns null after any wait, so the caller must loop. It returns the head sentinel when the
     * queue stayed empty for the whole idle period, and otherwise returns the first expired node,
     * already unlinked.
     */
    public static TimeoutNode takeNext() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        AppHelpers.requireNonNull(head);
        TimeoutNode first = head.next;
        if (first == null) {
            long nanoTime = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            TimeoutNode currentHead = TimeoutNode.head;
            AppHelpers.requireNonNull(currentHead);
            // A node added during the wait, or an early wake-up, counts as not idle.
            if (currentHead.next == null && System.nanoTime() - nanoTime >= TimeoutNode.idleTimeoutNanos) {
                return TimeoutNode.head;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long remaining = first.timeoutAt - nanoTime;
        if (remaining > 0L) {
            TimeoutNode.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode currentHead = TimeoutNode.head;
        AppHelpers.requireNonNull(currentHead);
        // Unlinking before returning keeps the same node from being handed out twice.
        currentHead.next = first.next;
        first.next = null;
        first.state = 2;
        return first;
    }

    /**
     * Bit 2 of mask replaces start with 0, and bit 4 replaces end with positive infinity. Both
     * offsets have x = 0, so the gradient runs along y. Example: mask 4 with start 10 gives (0,
     * 10) and (0, infinity).
     */
    public static LinearGradientSpec newBounded(List list, float start, float end, int mask) {
        float endValue = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : end;
        long startOffset = Offsets.pack(0.0F, (mask & 2) != 0 ? 0.0F : start);
        long endOffset = Offsets.pack(0.0F, endValue);
        return new LinearGradientSpec(list, startOffset, endOffset);
    }

    /**
     * Both branches return a new array of length bytes taken from offset. Kind 26 uses
     * Arrays.copyOfRange, which pads with zeros when offset + length passes the end, where the
     * default branch throws.
     */
    @Override
    public byte[] copyRange(byte[] bytes, int offset, int length) {
        switch (kind) {
            case 26:
                return Arrays.copyOfRange(bytes, offset, length + offset);
            default:
                {
                    byte[] copy = new byte[length];
                    System.arraycopy(bytes, offset, copy, 0, length);
                    return copy;
                }
        }
    }

    @Override
    public ScreenDensity getConstraints() {
        return UNIT_SCALE;
    }

    @Override
    public long getPackedSize() {
        return 9205357640488583168L;
    }

    /**
     * Kind 10 reports every pair as different; all other kinds, DEFAULT included, compare with
     * safeEquals.
     */
    @Override
    public boolean equals(Object first, Object second) {
        switch (kind) {
            case 10:
                return false;
            default:
                return AppHelpers.safeEquals(first, second);
        }
    }

    public void clear(Clearable clearable) {
        clearable.clear();
    }

    /**
     * Kind 21 packs from the left whatever the direction. Other kinds pack toward the end: the
     * right in left-to-right layout, and otherwise the left with the order reversed.
     */
    @Override
    public void arrange(Constraints2 density, int totalSize, int[] sizes, Bundle2 layoutDir, int[] outPositions) {
        switch (kind) {
            case 21:
                Arrangements.placeLeftOrTop(sizes, outPositions, false);
                return;
            default:
                if (layoutDir == Bundle2.Ltr) {
                    Arrangements.placeRightOrBottom(totalSize, sizes, outPositions, false);
                } else {
                    Arrangements.placeLeftOrTop(sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public Bundle2 getLayoutDirection() {
        return Bundle2.Ltr;
    }

    public boolean neverEqual(Object first, Object second) {
        return false;
    }

    /**
     * Keeps the full width and grows by the inset above and below; for example, size 100 x 40 with
     * a 2 px inset gives (0, -2, 100, 42).
     */
    @Override
    public ShapeOutline createOutline(long size, Bundle2 layoutDir, ScreenDensity density) {
        float inset = density.toPx(Dimens.outlineInset);
        return new RectOutline(new RectBounds(0.0F, -inset, Sizes.width(size), Sizes.height(size) + inset));
    }

    /**
     * A missing Executor under ExecutorQualifier fails the null check instead of returning null.
     */
    @Override
    public Object createExecutor(DependencyContainer container) {
        Object found = container.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
        AppHelpers.requireNonNullNamed(found, "get(...)");
        Executor executor = (Executor) found;
        return new ExecutorWrapper(executor);
    }

    /**
     * Only kinds 10, 16, 21, 22 and 29 have names; the others fall back to Object's class-and-hash
     * form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 10:
                return "NeverEqualPolicy";
            case 16:
                return "StructuralEqualityPolicy";
            case 21:
                return "AbsoluteArrangement#Left";
            case 22:
                return "Arrangement#End";
            case 29:
                return "Empty";
            default:
                return super.toString();
        }
    }
}
