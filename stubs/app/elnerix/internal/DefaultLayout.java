// Stands in for Compose's default layout holder SessionDefaults2 builds from a node constructor.
package app.elnerix.internal;

public class DefaultLayout {
    public final ComposeConstructor constructor;

    public DefaultLayout(ComposeConstructor constructor) {
        this.constructor = constructor;
    }
}
