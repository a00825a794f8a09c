// Stand-in for the Compose text context-menu state's closed value (the menu state ResetAction
// sets after running a command).
package app.elnerix.internal;

/** The closed (reset) menu state. */
public final class ResetState extends ContextMenuStatus {
    public static final ResetState INSTANCE = new ResetState();

    private ResetState() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
