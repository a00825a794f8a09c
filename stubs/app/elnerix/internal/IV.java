// Stand-in for androidx.compose.runtime.snapshots.NestedReadonlySnapshot under the renamed name IV.
package app.elnerix.internal;

/** A read-only snapshot nested in another; disposing it tells the parent. */
public final class IV extends il0 {
    private final IC readObserver;
    private final il0 parent;

    public IV(int id, ml0 invalid, IC readObserver, il0 parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.k();
    }

    @Override
    public void c() {
        if (!c) {
            c = true;
            a();
            parent.l();
        }
    }

    @Override
    public IC f() {
        return readObserver;
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public IC i() {
        return null;
    }

    @Override
    public void k() {
    }

    @Override
    public void l() {
    }

    @Override
    public void m() {
    }

    @Override
    public void n(Wm0 state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public il0 t(IC observer) {
        nl0.d(this);
        return new IV(b, a, nl0.l(observer, readObserver, true), parent);
    }
}
