// Stands in for an inlined library's event/handle type; the only member called is shutdown (a
// no-op unless an implementer overrides it).
package app.elnerix.internal;

public interface Event {
    default void shutdown() {
    }
}
