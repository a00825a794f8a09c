/*
 * Holds one DefaultLayout built from ComposeConstructor.INSTANCE at class load.
 */
package app.elnerix.internal;

public abstract class SessionDefaults2 {
    public static final DefaultLayout defaultLayout = new DefaultLayout(ComposeConstructor.INSTANCE);
}
