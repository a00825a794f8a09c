// Stands in, under one renamed name, for two library classes the copies merge: androidx core's
// NotificationCompat.Style (apply, getTypeId) and socket.io's Emitter (unregister = off).
package app.elnerix.internal;

/**
 * A notification style applied to a platform builder, and an event registry whose listeners can be
 * removed by key.
 */
public abstract class TextStyleBase extends EventEmitter {
    /** Applies the style to builder's platform builder. */
    public abstract void apply(NotificationBuilderHolder builder);

    /** The style's class name, as NotificationCompat stores it in extras. */
    public abstract String getTypeId();

    /** Removes callback from the listeners of event key. */
    public void unregister(String key, VarargCallback callback) {
        off(key, callback);
    }
}
