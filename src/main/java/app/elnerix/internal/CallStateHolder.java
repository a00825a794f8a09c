/*
 * Holds five loosely typed fields that each method casts to the type its role needs, so which
 * methods can run depends on how the fields were filled. The GC constructor prepares the
 * interaction role. In that role handleInteraction keeps started interactions in pending, compares
 * the newest against active and launches an animation, and drawOverlay later reads that animation
 * back from currentState. takeStreams, readHeaders, openBody, complete and recordFailure instead
 * treat call as U90 and pending as xx. Each IOException caught by readHeaders or openBody, and any
 * passed to complete, goes through recordFailure. reset and process treat pending as rD and
 * currentState as D6, with eventListener guarding against re-entry.
 */
package app.elnerix.internal;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import androidx.compose.animation.core.x5;
import androidx.compose.ui.input.pointer.dH;

public final class CallStateHolder {
    public Object active;
    public Object call;
    public Object currentState;
    /**
     * In the interaction role this holds the constructor's isVisible flag; process uses it as a
     * re-entry guard, and recordFailure sets it to true.
     */
    public boolean eventListener;
    public Object pending;

    /**
     * Starts the overlay value at cI.a(0.0f) with an empty pending list; active stays null until
     * handleInteraction records an entry.
     */
    public CallStateHolder(GC value, boolean isVisible) {
        this.eventListener = isVisible;
        this.call = (wK) value;
        this.currentState = cI.a(0.0f);
        this.pending = new ArrayList<>();
    }

    /**
     * Leaves every field null and eventListener false; callers must assign the fields a role needs
     * before using it.
     */
    public CallStateHolder() {
    }

    /**
     * Updates call and active with the same index and currentState with offset; the guard rejects
     * a negative index before any of them change, so a failure leaves all three untouched.
     */
    public void setIndex(int index, int offset) {
        if (!(index >= 0.0f)) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ')');
        }
        ((ZZ) this.call).g(index);
        ((PL) this.active).c(index);
        ((ZZ) this.currentState).g(offset);
    }

    public void drawOverlay(YK scope, float offset, long pathColor) {
        // Overlay strength comes from the animated value in currentState; at zero or below nothing
        // is drawn.
        float alpha = ((Number) ((x5) this.currentState).d()).floatValue();
        if (alpha > 0.0f) {
            long color = Ei.b(alpha, pathColor);
            if (this.eventListener) {
                sg drawContext = scope.d;
                float width = Mj0.d(drawContext.d());
                float height = Mj0.b(drawContext.d());
                D6 canvasState = drawContext.e;
                // The canvas state is saved before r is called with the full width and height from
                // the draw context, and the finally block restores it even if drawing throws, so
                // the change does not outlive this overlay.
                long saved = canvasState.s();
                canvasState.o().i();
                try {
                    ((D6) ((rD) canvasState.e).d).o().r(0.0f, 0.0f, width, height, 1);
                    Yu.P(scope, color, offset, 0L, null, 124);
                } finally {
                    ComposerRecord.restoreState(canvasState, saved);
                }
                return;
            }
            // Without the flag the same draw runs directly, with no save or restore around it.
            Yu.P(scope, color, offset, 0L, null, 124);
        }
    }

    public void handleInteraction(MH interaction, Qn scope) {
        // Start events (VE, JA, Ju) add themselves, and their matching end events (WE, KA, Ku, Iu)
        // remove the start they carry in field a. Any other type returns early with no state
        // change.
        ArrayList interactions = (ArrayList) this.pending;
        if (interaction instanceof VE) {
            interactions.add(interaction);
        } else if (interaction instanceof WE) {
            interactions.remove(((WE) interaction).a);
        } else if (interaction instanceof JA) {
            interactions.add(interaction);
        } else if (interaction instanceof KA) {
            interactions.remove(((KA) interaction).a);
        } else if (interaction instanceof Ju) {
            interactions.add(interaction);
        } else if (interaction instanceof Ku) {
            interactions.remove(((Ku) interaction).a);
        } else if (!(interaction instanceof Iu)) {
            return;
        } else {
            interactions.remove(((Iu) interaction).a);
        }
        // The animation runs only when the newest remaining entry differs from the one last
        // animated toward, so repeated events that leave the same entry on top do nothing.
        MH latest = (MH) wi.B0(interactions);
        if (!cI.n((MH) this.active, latest)) {
            if (latest != null) {
                Bc0 alphas = (Bc0) ((GC) ((wK) this.call)).a();
                // The target is chosen by the incoming event, not by latest, so an end event that
                // leaves another entry on top animates toward 0.0f. Example: VE uses alphas.c, JA
                // uses alphas.b and Ju uses alphas.a.
                float target = 0.0f;
                if (interaction instanceof VE) {
                    target = alphas.c;
                } else if (interaction instanceof JA) {
                    target = alphas.b;
                } else if (interaction instanceof Ju) {
                    target = alphas.a;
                }
                rt0 defaultSpec = Qc0.a;
                boolean firstKind = latest instanceof VE;
                rt0 spec = Qc0.a;
                // VE keeps Qc0.a, while JA and Ju both use rt0(45, tv.c, 2).
                if (!firstKind) {
                    if (latest instanceof JA) {
                        spec = new rt0(45, tv.c, 2);
                    } else if (latest instanceof Ju) {
                        spec = new rt0(45, tv.c, 2);
                    }
                }
                f3.M(scope, null, new Rm0(this, target, spec, null), 3);
            } else {
                // With the list empty, the return animation uses the spec of the entry being left:
                // Ju gets rt0(150, tv.c, 2), while VE, JA and any other type keep Qc0.a.
                MH previous = (MH) this.active;
                rt0 defaultSpec = Qc0.a;
                rt0 fallbackSpec = Qc0.a;
                boolean firstKind = previous instanceof VE;
                rt0 spec = Qc0.a;
                if (!firstKind) {
                    boolean secondKind = previous instanceof JA;
                    rt0 dragSpec = spec;
                    if (previous instanceof Ju) {
                        dragSpec = new rt0(150, tv.c, 2);
                    }
                    spec = secondKind ? fallbackSpec : dragSpec;
                }
                f3.M(scope, null, new Sm0(this, spec, null), 3);
            }
            // active is updated only after launching, so the next call compares against this
            // newest entry.
            this.active = latest;
        }
    }

    public W90 takeStreams() throws SocketException {
        U90 currentCall = (U90) this.call;
        // m marks the streams as taken, so a second call throws IllegalStateException before
        // touching the connection.
        if (currentCall.m) {
            throw new IllegalStateException("Check failed.");
        }
        currentCall.m = true;
        currentCall.h.j();
        X90 connection = ((xx) this.pending).h();
        connection.getClass();
        Socket socket = connection.d;
        cI.s(socket);
        Q90 source = connection.h;
        cI.s(source);
        O90 sink = connection.i;
        cI.s(sink);
        // A timeout of 0 lets reads block with no limit once the source and sink are handed to the
        // returned W90.
        socket.setSoTimeout(0);
        connection.k();
        return new W90(source, sink, this);
    }

    public jc0 readHeaders(boolean connectionRetryEnabled) throws IOException {
        try {
            jc0 builder = ((xx) this.pending).g(connectionRetryEnabled);
            // g can return null, and only a non-null builder is linked back to this holder through
            // m.
            if (builder != null) {
                builder.m = this;
            }
            return builder;
        } catch (IOException e) {
            cI.v((U90) this.call, "call");
            recordFailure(e);
            throw e;
        }
    }

    public ka0 openBody(kc0 response) throws IOException {
        xx streams = (xx) this.pending;
        try {
            if (false) {
                throw (IOException) null;
            }
            String type = kc0.a(response, "Content-Type");
            long length = streams.d(response);
            dm0 source = streams.b(response);
            // The body source is wrapped in wx together with this holder and the length read from
            // the response, then passed to NL.h to build the body.
            wx body = new wx(this, source, length);
            return new ka0(type, length, NL.h(body));
        } catch (IOException e) {
            cI.v((U90) this.call, "call");
            recordFailure(e);
            throw e;
        }
    }

    public void reset() {
        // Returns without clearing while eventListener is set, which process holds true for its
        // whole run.
        if (this.eventListener) {
            return;
        }
        mS changes = (mS) ((rD) this.pending).d;
        int size = changes.g;
        Object[] entries = changes.f;
        // Slots are nulled before the size drops to 0 so the array releases its references to old
        // entries.
        for (int i = 0; i < size; i++) {
            entries[i] = null;
        }
        changes.g = 0;
        changes.d = false;
        D6 dispatcher = (D6) this.currentState;
        rV targets = (rV) ((rD) dispatcher.f).d;
        int count = targets.f;
        // M runs on each target before h is called on the same collection.
        if (count > 0) {
            Object[] items = targets.d;
            int i = 0;
            do {
                ((iW) items[i]).M();
                i++;
            } while (i < count);
        }
        ((rV) ((rD) dispatcher.f).d).h();
    }

    public int process(dH buildPath, L2 spacerBox, boolean lastRenderWasPopOnly) {
        JE changeSet = (JE) this.active;
        // A re-entrant call returns 0, with neither result bit set.
        if (this.eventListener) {
            return 0;
        }
        try {
            this.eventListener = true;
            aB result = ((rD) this.pending).C(buildPath, spacerBox);
            mS pointers = (mS) result.c;
            // processAll stays true only if no pointer has d or h set; otherwise only pointers for
            // which rN.k holds are passed on.
            boolean processAll = true;
            int size = pointers.d();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                t30 pointer = (t30) pointers.e(i);
                if (pointer.d || pointer.h) {
                    processAll = false;
                    break;
                }
                i++;
            }
            int count = pointers.d();
            boolean needsDispatch = false;
            // changeSet is the same object as active and is filled by w for each pointer. When
            // non-empty it is handed to currentState with pointer.a and then cleared, so the next
            // pointer starts empty.
            for (int i2 = 0; i2 < count; i2++) {
                t30 pointer = (t30) pointers.e(i2);
                if (!processAll && !rN.k(pointer)) {
                    continue;
                } else {
                    // isTouch is true only when pointer.i equals 1.
                    boolean isTouch = pointer.i == 1;
                    ((WK) this.call).w(pointer.c, (JE) this.active, isTouch, true);
                    if (!changeSet.isEmpty()) {
                        ((D6) this.currentState).h(pointer.a, changeSet, rN.k(pointer));
                        changeSet.clear();
                    }
                }
            }
            D6 dispatcher = (D6) this.currentState;
            ((rD) dispatcher.f).F();
            boolean dispatched = dispatcher.l(result, lastRenderWasPopOnly);
            if (!result.b) {
                int total = pointers.d();
                for (int i3 = 0; i3 < total; i3++) {
                    t30 pointer = (t30) pointers.e(i3);
                    if (!cX.b(rN.K(pointer, true), 0L) && pointer.b()) {
                        needsDispatch = true;
                        break;
                    }
                }
            }
            // The result is a bit mask, with bit 0 for dispatched and bit 1 for needsDispatch.
            // Example: both true gives 1 | 2 = 3.
            return (dispatched ? 1 : 0) | (needsDispatch ? 2 : 0);
        } finally {
            // The guard is cleared in finally so that a thrown exception does not leave reset and
            // process blocked.
            this.eventListener = false;
        }
    }

    /**
     * Records e when present, then lets currentCall.i decide the final exception from both done
     * flags.
     */
    public IOException complete(boolean responseDone, boolean requestDone, IOException e) {
        if (e != null) {
            recordFailure(e);
        }
        U90 currentCall = (U90) this.call;
        if (requestDone) {
            if (e != null) {
                cI.v(currentCall, "call");
            } else {
                cI.v(currentCall, "call");
            }
        }
        if (responseDone) {
            if (e != null) {
                cI.v(currentCall, "call");
            } else {
                cI.v(currentCall, "call");
            }
        }
        return currentCall.i(this, requestDone, responseDone, e);
    }

    public void recordFailure(IOException e) {
        this.eventListener = true;
        ((yx) this.currentState).c(e);
        X90 connection = ((xx) this.pending).h();
        U90 currentCall = (U90) this.call;
        // j and the counters are updated while holding the connection's monitor.
        synchronized (connection) {
            cI.v(currentCall, "call");
            if (!(e instanceof mn0)) {
                // A non-mn0 failure sets j only when g is null or e is a Ql. When m is also 0, it
                // passes the call's d, connection.b and e to X90.d and increments l.
                if (connection.g == null || e instanceof Ql) {
                    connection.j = true;
                    if (connection.m == 0) {
                        X90.d(currentCall.d, connection.b, e);
                        connection.l++;
                    }
                }
            } else if (((mn0) e).d == 8) {
                connection.n++;
                if (connection.n > 1) {
                    connection.j = true;
                    connection.l++;
                }
            } else if (((mn0) e).d != 9 || !currentCall.r) {
                connection.j = true;
                connection.l++;
            }
        }
    }
}
