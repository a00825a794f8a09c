// Stand-in for the Compose state object a list panel is rendered from (ContentSlot holds one).
package app.elnerix.internal;

/** A panel's state. */
public interface PanelState {
}
