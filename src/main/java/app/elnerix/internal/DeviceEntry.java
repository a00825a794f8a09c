/*
 * Not final, so other entry types extend it and share the one id field.
 */
package app.elnerix.internal;

/** A chosen entry with an id (ValueForwarder mode 1 forwards the id): the report reason is one. */
public class DeviceEntry {
    public final String id;

    public DeviceEntry(String id) {
        this.id = id;
    }
}
