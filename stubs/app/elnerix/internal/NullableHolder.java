// Stands in for a Compose holder of one optional value (made empty by ComposeHelpers.newHolder()).
package app.elnerix.internal;

public class NullableHolder {
    public Object value;

    public NullableHolder(Object value) {
        this.value = value;
    }
}
