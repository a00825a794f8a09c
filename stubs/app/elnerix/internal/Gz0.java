// Stands in for Guava's ImmutableList under the renamed name Gz0 (see Kz0).
package app.elnerix.internal;

public abstract class Gz0 extends java.util.AbstractList {
}
