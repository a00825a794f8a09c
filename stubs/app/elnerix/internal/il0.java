// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its renamed member names (a, b, c,
// d, f, g, i, k, l, m, n, t); ReadOnlySnapshot extends it. {@link Snapshot} gives the other names.
package app.elnerix.internal;

/** A snapshot: id, invalid ids, disposed flag and pinning handle. */
public abstract class il0 {
    /** Ids invalid in this snapshot. */
    public ml0 a;
    /** Snapshot id. */
    public int b;
    /** Disposed. */
    public boolean c;
    /** Pinning handle, -1 once released. */
    public int d;

    public il0(int id, ml0 invalid) {
        this.b = id;
        this.a = invalid;
        this.d = Snapshots.pin(id);
    }

    /** Closes this snapshot: releases its pin. */
    public void a() {
        synchronized (Snapshots.lock) {
            if (d >= 0) {
                Snapshots.releasePin(d);
                d = -1;
            }
        }
    }

    /** Dispose. */
    public abstract void c();

    /** Read observer. */
    public abstract IC f();

    /** Read-only. */
    public abstract boolean g();

    /** Write observer. */
    public abstract IC i();

    /** A nested snapshot was taken. */
    public abstract void k();

    /** A nested snapshot was disposed. */
    public abstract void l();

    /** New state objects were initialised. */
    public abstract void m();

    /** A state object was written in this snapshot. */
    public abstract void n(Wm0 state);

    /** Takes a nested read-only snapshot. */
    public abstract il0 t(IC readObserver);
}
