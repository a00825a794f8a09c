// Stands in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines) under another renamed name.
package app.elnerix.internal;

public interface Emitter extends ValueCollector {
}
