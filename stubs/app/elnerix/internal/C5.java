// Stands in for Compose's compositeKeyHash node update (Updater.set for the key hash) under the
// renamed name the Kotlin files call.
package app.elnerix.internal;

public final class C5 {
    private C5() {
    }

    public static void t(int hash, Object composer, int value, Object setter) {
        ComposerRecord.setCompositeKeyHash(hash, composer, value, setter);
    }
}
