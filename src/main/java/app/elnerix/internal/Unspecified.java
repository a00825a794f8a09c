/*
 * Constants for no flags (0) and for an unspecified size, made by packing two NaN floats into one
 * long.
 */
package app.elnerix.internal;

public abstract class Unspecified {
    public static final int NO_FLAGS;
    public static final long UNSPECIFIED_SIZE;

    static {

        long b = PackedFloats.pack(Float.NaN, Float.NaN);

        NO_FLAGS = 0;
        UNSPECIFIED_SIZE = b;
    }
}
