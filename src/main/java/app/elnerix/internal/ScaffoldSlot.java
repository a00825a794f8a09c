/*
 * Names the five regions of a scaffold; declaration order fixes their ordinal values.
 */
package app.elnerix.internal;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    ScaffoldSlot() {}
}
