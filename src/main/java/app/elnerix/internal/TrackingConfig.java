/*
 * ConfigSource holding a key set, a TransportContext store and a ConfigListener, each assigned
 * once in the constructor and kept in final fields.
 */
package app.elnerix.internal;

import java.util.Set;

public final class TrackingConfig implements ConfigSource {
    public final Set keys;
    public final TransportContext store;
    public final ConfigListener listener;

    public TrackingConfig(Set set, TransportContext transportContext, ConfigListener configListener) {
        this.keys = set;
        this.store = transportContext;
        this.listener = configListener;
    }
}
