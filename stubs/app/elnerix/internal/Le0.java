// Stand-in for the Compose runtime's SaveableHolder (rememberSaveable): keeps the value, and while
// remembered registers it with the saveable state registry under its key.
package app.elnerix.internal;

/** g is the value, h the inputs it was made for. */
public final class Le0 implements RememberCallbacks {
    private sa0 saver;
    private ResolverSource registry;
    private String key;
    public Object g;
    public Object[] h;
    private Resolution entry;

    public Le0(sa0 saver, ResolverSource registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.g = value;
        this.h = inputs;
    }

    /** The value as its saver saves it. */
    Object save() {
        return saver.e.invoke(new SaverScope(registry), g);
    }

    private void register() {
        if (registry != null && entry == null) {
            // ValueProvider has no single abstract method (invoke and getValue2 forward to each other).
            entry = registry.resolve(new ValueProvider() {
                @Override
                public Object invoke() {
                    return save();
                }
            }, key);
        }
    }

    private void unregister() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }

    /** Called after each composition with the current arguments. */
    void update(sa0 saver, ResolverSource registry, String key, Object value, Object[] inputs) {
        boolean moved = this.registry != registry || !key.equals(this.key);
        this.saver = saver;
        this.g = value;
        this.h = inputs;
        if (moved) {
            unregister();
            this.registry = registry;
            this.key = key;
            register();
        }
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
