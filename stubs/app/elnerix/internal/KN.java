// Stands in for kotlin.collections.builders.ListBuilder (kotlin-stdlib) under its R8 name KN: the list
// buildList { } fills (yz0.x() makes one, yz0.s(list) finishes it).
package app.elnerix.internal;

/**
 * Stays mutable for good, whereas the library's ListBuilder rejects changes once built.
 */
public final class KN extends java.util.ArrayList<Object> {
}
