// Stand-in for androidx.compose.runtime.Updater's composite key hash write under the renamed holder
// write (CrisisScreenContent); hands on to Updater.
package app.elnerix.internal;

public final class write {
    private write() {
    }

    public static void compositeKeyHash(int hash, Object composer, int value, Object setter) {
        Updater.setKeyHash(hash, composer, value, setter);
    }
}
