// Stands in for Google datatransport's Clock (WallTimeClock / UptimeClock) under the R8 name Kh0;
// kind is kept, every kind reads the wall clock.
package app.elnerix.internal;

public class Kh0 {
    public final int kind;

    public Kh0(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        // The library's uptime clock reads SystemClock.elapsedRealtime instead.
        return System.currentTimeMillis();
    }
}
