// Part of the rememberSaveable stand-in: the side effect that hands the current value, saver,
// registry, key and inputs to the SaveableHolder after each composition.
package app.elnerix.internal;

/** a() updates the holder. */
public final class db0 implements GC {
    private final Le0 holder;
    private final sa0 saver;
    private final ResolverSource registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public db0(Le0 holder, sa0 saver, ResolverSource registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        holder.update(saver, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
