// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (kotlinx-coroutines, internal there): the
// flow that hands out collector slots, as the project's slot copy types it.
package app.elnerix.internal;

public interface SlotSource {
}
