/*
 * Keeps one shared instance, created eagerly when the class is initialized.
 */
package app.elnerix.internal;

public final class SharedHolder2 {

    public static final SharedHolder2 INSTANCE = new SharedHolder2();
}
