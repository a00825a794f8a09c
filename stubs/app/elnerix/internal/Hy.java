// Stands in for Coil's file-descriptor counter state (coil.decode hardware-bitmap check): a is the
// lock, b the process's descriptor folder, c the calls since the last count, d its time, e whether
// fewer than the limit were open.
package app.elnerix.internal;

import java.io.File;

public final class Hy {
    public static final Object a = new Object();
    public static final File b = new File("/proc/self/fd");
    public static int c = 30;
    public static long d;
    public static boolean e = true;

    private Hy() {
    }
}
