/*
 * Holds one shared lambda built once at class load; the private constructor leaves the class as a
 * holder only.
 */
package app.elnerix.internal;

/**
 * Content of the journal sharing's tinted card (SlotContent 13): the "You stay in control" row
 * (SlotContent 12).
 */
public final class DividerContent {
    public static final ComposableLambda slot = new ComposableLambda(-626541337, SlotContent.ControlPanel, false);

    private DividerContent() {
    }
}
