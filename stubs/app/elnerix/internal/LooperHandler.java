// Stand-in for Play services' internal Handler base (play-services-base, not served): a Handler on
// the given looper; the int is the one the renamed class's constructor takes (kept as kind).
package app.elnerix.internal;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public final int kind;

    public LooperHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
