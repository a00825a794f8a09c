// Stands in for an inlined library predicate over a pair of operands (Compose internals, R8 name
// RH): i tells whether the pair is accepted.
package app.elnerix.internal;

public interface RH {
    boolean i(Kj0 pair);
}
