// Stands in for Compose's TextFieldValue as read under the renamed name Context2: its packed selection range.
package app.elnerix.internal;

public class Context2 {
    public long range;
}
