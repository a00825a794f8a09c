/*
 * Forwards each a(segment, offset) call unchanged to the wrapped jg delegate.
 */
package app.elnerix.internal;

public final class DelegatingCallback implements ox0 {
    public final jg delegate;

    public DelegatingCallback(jg delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(Bg0 segment, int offset) {
        this.delegate.a(segment, offset);
    }
}
