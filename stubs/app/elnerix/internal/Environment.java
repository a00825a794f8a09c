// Stands in for kotlinx.coroutines.channels.ProducerScope (kotlinx-coroutines) under the renamed name Environment,
// as a channel-flow builder hands it to its block.
package app.elnerix.internal;

public interface Environment extends ProducerScopeApi {
}
