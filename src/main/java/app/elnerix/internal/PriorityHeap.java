/*
 * Keeps DelayedTask objects ordered so the smallest by compareTo sits at index 0. insert appends a
 * task and sifts it up. removeAt moves the last task into the gap and sifts it up or down. Every
 * swap rewrites both tasks' heapIndex, so each task's slot stays known. The task count is a
 * volatile field read and written through sizeUpdater, and the methods take no lock of their own.
 */
package app.elnerix.internal;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Binary min-heap of delayed tasks; each task keeps its own index in the array.
public class PriorityHeap {
    /**
     * The field name string must match the declared volatile field, or creating the updater fails
     * when the class initialises.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(PriorityHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    public DelayedTask[] items;

    public final void insert(DelayedTask delayedTask) {
        // The cast requires this heap to be a DelayedHeap; the task records its owner before it is
        // placed.
        delayedTask.setHeap((DelayedHeap) this);
        DelayedTask[] delayedTaskArr = this.items;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        if (delayedTaskArr == null) {
            // The array starts at four slots and doubles when full, so a fifth insert copies four
            // tasks into an array of eight.
            delayedTaskArr = new DelayedTask[4];
            this.items = delayedTaskArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= delayedTaskArr.length) {
            Object objCopyOf = Arrays.copyOf(delayedTaskArr, atomicIntegerFieldUpdater.get(this) * 2);
            AppHelpers.requireNonNullNamed(objCopyOf, "copyOf(...)");
            delayedTaskArr = (DelayedTask[]) objCopyOf;
            this.items = delayedTaskArr;
        }
        // The new task takes the first free slot and then climbs toward the root.
        int i = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, i + 1);
        delayedTaskArr[i] = delayedTask;
        delayedTask.heapIndex = i;
        siftUp(i);
    }

    public final DelayedTask removeAt(int i) {
        DelayedTask[] delayedTaskArr = this.items;
        AppHelpers.requireNonNull(delayedTaskArr);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        // The size drops first, so the new size is the index of the last task, and that task is
        // the one swapped into slot i.
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        fixHeap:
        {
            // When i equals the new size, the removed task is already last and no reordering is
            // needed.
            if (i < atomicIntegerFieldUpdater.get(this)) {
                swap(i, atomicIntegerFieldUpdater.get(this));
                int i2 = (i - 1) / 2;
                if (i > 0) {
                    DelayedTask obj = delayedTaskArr[i];
                    AppHelpers.requireNonNull(obj);
                    DelayedTask obj2 = delayedTaskArr[i2];
                    AppHelpers.requireNonNull(obj2);
                    // A moved task that is smaller than its parent can only climb, so the downward
                    // pass is skipped.
                    if (obj.compareTo(obj2) < 0) {
                        swap(i, i2);
                        siftUp(i2);
                        break fixHeap;
                    }
                }
                while (true) {
                    // The downward pass picks the smaller child, the left one on ties, and stops
                    // once the task is no larger than that child or has no children.
                    int i3 = (i * 2) + 1;
                    if (i3 >= atomicIntegerFieldUpdater.get(this)) {
                        break;
                    }
                    DelayedTask[] delayedTaskArr2 = this.items;
                    AppHelpers.requireNonNull(delayedTaskArr2);
                    int i4 = i3 + 1;
                    if (i4 >= atomicIntegerFieldUpdater.get(this)) {
                        i4 = i3;
                    } else {
                        DelayedTask obj3 = delayedTaskArr2[i4];
                        AppHelpers.requireNonNull(obj3);
                        DelayedTask obj4 = delayedTaskArr2[i3];
                        AppHelpers.requireNonNull(obj4);
                        if (obj3.compareTo(obj4) >= 0) {
                            i4 = i3;
                        }
                    }
                    DelayedTask obj5 = delayedTaskArr2[i];
                    AppHelpers.requireNonNull(obj5);
                    DelayedTask obj6 = delayedTaskArr2[i4];
                    AppHelpers.requireNonNull(obj6);
                    if (obj5.compareTo(obj6) <= 0) {
                        break;
                    }
                    swap(i, i4);
                    i = i4;
                }
            }
        }
        // The removed task now sits in the slot just past the new size, where it is detached,
        // given index -1 and its slot cleared; removing at 1 with five tasks sets the size to 4,
        // swaps slots 1 and 4, and returns the task from slot 4.
        Object obj7 = delayedTaskArr[atomicIntegerFieldUpdater.get(this)];
        AppHelpers.requireNonNull(obj7);
        DelayedTask delayedTask = (DelayedTask) obj7;
        delayedTask.setHeap(null);
        delayedTask.heapIndex = -1;
        delayedTaskArr[atomicIntegerFieldUpdater.get(this)] = null;
        return delayedTask;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            DelayedTask[] delayedTaskArr = this.items;
            AppHelpers.requireNonNull(delayedTaskArr);
            int i2 = (i - 1) / 2;
            Object obj = delayedTaskArr[i2];
            AppHelpers.requireNonNull(obj);
            Object obj2 = delayedTaskArr[i];
            AppHelpers.requireNonNull(obj2);
            // Climbing stops as soon as the parent is no larger, so equal tasks are never swapped.
            if (((Comparable) obj).compareTo((DelayedTask) obj2) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    public final void swap(int i, int i2) {
        DelayedTask[] delayedTaskArr = this.items;
        AppHelpers.requireNonNull(delayedTaskArr);
        Object obj = delayedTaskArr[i2];
        AppHelpers.requireNonNull(obj);
        DelayedTask delayedTask = (DelayedTask) obj;
        Object obj2 = delayedTaskArr[i];
        AppHelpers.requireNonNull(obj2);
        DelayedTask delayedTask2 = (DelayedTask) obj2;
        delayedTaskArr[i] = delayedTask;
        delayedTaskArr[i2] = delayedTask2;
        // Both indices change with the swap, so heapIndex always matches the array slot.
        delayedTask.heapIndex = i;
        delayedTask2.heapIndex = i2;
    }
}
