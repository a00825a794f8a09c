package app.elnerix.internal;

public abstract class ThreadLocals {
    /**
     * It is set in the static block, so its value is not inlined into callers.
     */
    public static final int INITIAL;

    static {
        INITIAL = 0;
        // The thread-local slots are created but not kept.
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal();
        }
    }
}
