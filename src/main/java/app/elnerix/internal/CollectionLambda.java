/*
 * A one-argument callback whose kind field selects one of three behaviours, with $target and $i
 * carrying that behaviour's data. Kind 0 reads a flag at index $i and stores it in a ValueSlot.
 * Kind 1 adds collected items for indices $i and $i + 1. Any other kind inserts the captured
 * collection into a list at index $i.
 */
package app.elnerix.internal;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class CollectionLambda extends BaseLambda implements Callback {
    public final int kind;
    public final Object $target;
    public final int $i;

    public CollectionLambda(int i, int i2, Object obj) {
        super(1);
        this.kind = i2;
        this.$target = obj;
        this.$i = i;
    }

    /**
     * Always sets kind 2, so invoke takes the list-insert branch.
     */
    public CollectionLambda(int i, Collection collection) {
        super(1);
        this.kind = 2;
        this.$i = i;
        this.$target = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean flag = SuspendOps.flagAt((IndexedSource) obj, this.$i);
                ((ValueSlot) this.$target).value = flag;
                // The raw flag, possibly null, is stored in the slot, but the returned Boolean
                // turns null into false.
                return Boolean.valueOf(flag != null ? flag.booleanValue() : false);
            }
            case 1: {
                ItemCollector collector = (ItemCollector) obj;
                ScopeState scopeState = ((ScopeHolder) this.$target).scope;
                StateSnapshot snapshot = Snapshots.current();
                Callback observer = snapshot != null ? snapshot.readObserver() : null;
                Snapshots.restore(snapshot, Snapshots.makeCurrent(snapshot), observer);
                for (int i = 0; i < 2; i++) {
                    int index = this.$i + i;
                    // getClass() throws NullPointerException when collector is null.
                    collector.getClass();
                    long position = ItemDefaults.position;
                    ItemTemplate template = collector.current;
                    ItemSource source = template.source;
                    // Each of the two indices uses the same current template and position. An
                    // index is skipped when the template has no source, so zero to two items are
                    // added.
                    if (source != null) {
                        collector.items.add(new CollectedItem(source, index, position, template.payload));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // List.addAll(int, Collection) returns true only if the list changed, so an empty
                // collection gives false. An index greater than the list size throws
                // IndexOutOfBoundsException.
                return Boolean.valueOf(((List) obj).addAll(this.$i, (Collection) this.$target));
        }
    }
}
