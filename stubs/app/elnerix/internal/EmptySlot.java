// Stand-in for Composer.Empty of the Compose runtime: the one sentinel rememberedValue() returns
// for a slot not written yet; every holder field of it returns INSTANCE.
package app.elnerix.internal;

/** The empty-slot sentinel, compared by identity. */
public final class EmptySlot implements EmptyMarker, SlotMarker, EmptyValue, SentinelValue, SlotValue, EmptyToken, ComposeMarker {
    public static final EmptySlot INSTANCE = new EmptySlot();
    public static final EmptySlot value = INSTANCE;

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
