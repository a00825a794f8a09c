/*
 * Implements one action for several menu and start-up lambdas, told apart only by kind, that each
 * write a fixed boolean into the given state.
 */
package app.elnerix.internal;

/**
 * ComposeSupport's lambdas that set a boolean state: 15 start-up finished (true), 5 open the menu
 * (true), 6 dismiss the menu (false).
 */
public final class BooleanStateAction implements GC {
    private final kV state;
    private final int kind;

    public BooleanStateAction(kV state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Any kind other than 6 writes true. Kinds 5 and 15 set true, and 6 sets false.
        state.setValue(kind != 6);
        return kotlin.Unit.INSTANCE;
    }
}
