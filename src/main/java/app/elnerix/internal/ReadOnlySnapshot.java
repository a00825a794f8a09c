/*
 * Read-only snapshot with a reference count that starts at 1 for its creator: k adds a holder, l
 * removes one and calls a() when the count reaches 0, and c disposes it once by dropping the
 * creator's reference and then releasing the d slot under the nl0.b lock. Any write recorded
 * through n throws, and t returns a new IV built from this snapshot's fields and an observer that
 * nl0.l makes from both observers.
 */
package app.elnerix.internal;

public final class ReadOnlySnapshot extends il0 {
    public final IC readObserver;
    public int refCount;

    public ReadOnlySnapshot(int i, ml0 invalid, IC callback) {
        super(i, invalid);
        this.readObserver = callback;
        this.refCount = 1;
    }

    @Override
    public final void c() {
        // The c flag makes disposal run once; a second call returns at once without lowering the
        // count again.
        if (this.c) {
            return;
        }
        l();
        this.c = true;
        synchronized (nl0.b) {
            int i = this.d;
            // A negative d means there is nothing to release, and it becomes -1 afterwards so the
            // same slot is never released twice.
            if (i >= 0) {
                nl0.u(i);
                this.d = -1;
            }
        }
    }

    @Override
    public final IC f() {
        return this.readObserver;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final IC i() {
        return null;
    }

    @Override
    public final void k() {
        this.refCount++;
    }

    @Override
    public final void l() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(Wm0 record) {
        D6 store = nl0.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final il0 t(IC callback) {
        nl0.d(this);
        IC observer = nl0.l(callback, this.readObserver, true);
        return new IV(this.b, this.a, observer, this);
    }
}
