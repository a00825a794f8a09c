/*
 * Contract for items that expose a label string and a subtitle string.
 */
package app.elnerix.internal;

public interface LabelledText {
    String getLabel();
    String getSubtitle();
}
