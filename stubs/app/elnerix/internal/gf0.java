// Stand-in for androidx.compose.runtime.saveable autoSaver() under the renamed holder gf0.
package app.elnerix.internal;

/** The saver that saves a value as itself. */
public final class gf0 {
    public static final StateSaver a = new StateSaver((scope, value) -> value, saved -> saved);

    private gf0() {
    }
}
