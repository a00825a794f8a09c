/*
 * Panel element that only hands its key to PanelElement.
 */
package app.elnerix.internal;

public final class StepPanelLayout extends PanelElement {
   public StepPanelLayout(Key2 key) {
      super(key);
   }
}
