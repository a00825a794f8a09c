// Stands in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines) under the renamed name the
// project's flow copies implement; FlowSink and Emitter are the same concept.
package app.elnerix.internal;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
