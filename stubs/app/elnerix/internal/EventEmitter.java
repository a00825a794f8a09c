// Stands in for socket.io's io.socket.emitter.Emitter (engine.io-client) under the renamed name the
// copies hold; the served class keeps the listeners.
package app.elnerix.internal;

import io.socket.emitter.Emitter;

/** Registers listeners by event name and calls them on emit. */
public class EventEmitter extends Emitter {
}
