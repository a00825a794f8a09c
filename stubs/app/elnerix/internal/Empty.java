// Stands in for the Compose runtime's Composer.Empty sentinel under the renamed holder Empty (a):
// the one empty-slot sentinel, EmptySlot.INSTANCE.
package app.elnerix.internal;

public final class Empty {
    public static final Object a = EmptySlot.INSTANCE;

    private Empty() {
    }
}
