/*
 * Suspend lambda that compares the key names in a snapshot with `expectedKeys`. `invoke` builds a
 * fresh instance through `create`, which stores the `SnapshotProvider` in `snapshot`, and then
 * runs `invokeSuspend` directly without suspending. The result is true when some expected name is
 * absent from the snapshot, and false when every expected name is present.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ContainsAllKeysCheck extends SuspendLambda implements Function2 {
    public Object snapshot;
    public final Set expectedKeys;

    /**
     * Only the expected set is given here; the snapshot provider is attached afterwards by
     * `create`.
     */
    public ContainsAllKeysCheck(Set expectedKeys, Continuation continuation) {
        super(2, continuation);
        this.expectedKeys = expectedKeys;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SnapshotProvider provider = (SnapshotProvider) first;
        return ((ContainsAllKeysCheck) create((Continuation) second, provider)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ContainsAllKeysCheck check = new ContainsAllKeysCheck(this.expectedKeys, continuation);
        check.snapshot = value;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The snapshot's keys are `NamedKey` objects, and only their `name` strings take part in
        // the comparison.
        Iterable keys = (Iterable) ((SnapshotProvider) this.snapshot).getSnapshot().keySet();
        ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(keys, 10));
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            list.add(((NamedKey) it.next()).name);
        }
        LinkedHashSet empty = EmptyKeys.EMPTY;
        boolean result2 = true;
        Set expected = this.expectedKeys;
        // This is an identity test: when `expectedKeys` is the shared `EmptyKeys.EMPTY` instance,
        // the loop is skipped and the result is true.
        if (expected != empty) {
            Iterable expectedIterable = (Iterable) expected;
            check: {
                // Any other empty collection jumps straight to false.
                if (!(expectedIterable instanceof Collection) || !((Collection) expectedIterable).isEmpty()) {
                    Iterator iterator = expectedIterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            // Running out of expected names means all were found, so control
                            // leaves the block and the result becomes false.
                            break check;
                        }
                    } while (list.contains((String) iterator.next()));
                    // Reached when `contains` fails. For example, with snapshot names [a, b] and
                    // expected {a, c}, the name c is missing and true is returned, while expected
                    // {a} gives false.
                    return result2;
                }
            }
            result2 = false;
        }
        return result2;
    }
}
