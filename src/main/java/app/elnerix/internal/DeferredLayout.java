/*
 * Draw and observer node holding a navigator, an enabled flag, a radius and a layout config.
 * Attaching and detaching both start observation through SingletonBase.observe with a
 * DeferredLayoutTask.
 */
package app.elnerix.internal;

public final class DeferredLayout extends BaseNode implements DrawNode, ObserverNode {
    public final Navigator host;
    public final boolean enabled;
    public final float radius;
    public final LayoutConfig config;
    /**
     * The constructor does not assign it.
     */
    public NodeScope scope;

    public DeferredLayout(Navigator host, boolean enabled, float radius, LayoutConfig config) {
        this.host = host;
        this.enabled = enabled;
        this.radius = radius;
        this.config = config;
    }

    @Override
    public final void onAttach() {
        // onDetach registers the same task kind, 1, as this call.
        SingletonBase.observe(this, new DeferredLayoutTask(this, 1));
    }

    @Override
    public final void onDetach() {
        SingletonBase.observe(this, new DeferredLayoutTask(this, 1));
    }

}
