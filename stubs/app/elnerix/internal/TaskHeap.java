// Stands in for kotlinx.coroutines.internal.ThreadSafeHeap (kotlinx-coroutines) under the renamed name the
// project's delayed-task copy types a heap with; the project's heap copy (PriorityHeap) does the work.
package app.elnerix.internal;

public abstract class TaskHeap extends PriorityHeap {
}
