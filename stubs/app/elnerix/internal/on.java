// Stands in for the offset mapping a text field's input node keeps (androidx.compose.ui.text.input
// OffsetMapping) under its minified name on; see OffsetMapping.
package app.elnerix.internal;

public interface on extends OffsetMapping {
}
