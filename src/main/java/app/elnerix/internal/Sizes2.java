/*
 * Exposes SizeDefaults.size as a static constant, copied once when the class initializes.
 */
package app.elnerix.internal;

public abstract class Sizes2 {
    public static final float DefaultSize = SizeDefaults.size;
}
