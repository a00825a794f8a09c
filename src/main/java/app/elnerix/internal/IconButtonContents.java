/*
 * Holds two shared composable bodies, built once when the class loads. Each wraps a SlotContent
 * body under its own fixed key.
 */
package app.elnerix.internal;

/** The block dialog's button contents: confirm is "Block" in the error colour, secondary the dismiss label (SlotContent 25, 26). */
public final class IconButtonContents {
    public static final ComposableBody confirm = new ComposableLambda(-1902287394, SlotContent.BlockButton, false);
    public static final ComposableBody secondary = new ComposableLambda(-1329174019, SlotContent.DismissButton, false);

    private IconButtonContents() {
    }
}
