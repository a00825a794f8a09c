/*
 * Supplies a spacing value and a layout handle, each read through a composer.
 */
package app.elnerix.internal;

public interface LayoutSpec {
   long getSpacing(ComposerImpl composer);

   LayoutHandle createLayout(ComposerImpl composer);
}
