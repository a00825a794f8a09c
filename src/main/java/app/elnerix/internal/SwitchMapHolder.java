/*
 * Builds static int tables when the class loads, mapping positions to case numbers for a switch.
 * Each store is in its own try block that ignores NoSuchFieldError.
 */
package app.elnerix.internal;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$dz$elnerix$internal$Mode;

    static {
        int[] modeOrdinals = new int[Mode.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Mode[] values = Mode.values();
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Mode[] values = Mode.values();
            modeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Mode[] values = Mode.values();
            modeOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Mode[] values = Mode.values();
            modeOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Sized by ComposerUpdate.enumValues(14). Positions 9, 10 and 11 get 1, 2 and 3, and every
        // other entry stays 0.
        int[] kindOrdinals = new int[ComposerUpdate.enumValues(14).length];
        try {
            kindOrdinals[9] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindOrdinals[10] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindOrdinals[11] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is given this kind table.
        $SwitchMap$dz$elnerix$internal$Mode = kindOrdinals;
    }
}
