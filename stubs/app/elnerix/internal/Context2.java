// Stands in for Compose's TextFieldValue as read under the renamed name Context2: its text and packed selection range.
package app.elnerix.internal;

public class Context2 {
    public long range;
    /** The text (TextFieldValue.annotatedString). */
    public Object content;
}
