/*
 * Forwards a() to the wrapped callback and always returns Unit, whatever the callback returns.
 */
package app.elnerix.internal;

/** A lambda that calls a callback; 4: the start-up back handler closing the app (onClose). */
public final class UI implements GC {
    private final int kind;
    private final GC callback;

    public UI(int kind, GC callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object a() {
        callback.a();
        return kotlin.Unit.INSTANCE;
    }
}
