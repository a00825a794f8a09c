/*
 * Holds one SharedInstance, created once when the interface initializes.
 */
package app.elnerix.internal;

public interface SharedHolder {
    public static final SharedInstance shared = new SharedInstance();
}
