/*
 * A table indexed by position in the array that ComposerRecord.values(9) returns, giving switch
 * case numbers 1 to 9. It is filled once when the class loads.
 */
package app.elnerix.internal;

public abstract class SwitchMappings {
    public static final int[] mappings;

    static {
        int[] iArr = new int[ComposerRecord.values(9).length];
        try {
            // Each assignment sits in its own try block, so a NoSuchFieldError in one leaves the
            // others in place.
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            // Position 6 gets case 3 ahead of positions 2 to 5, so the order runs 0 to 1, 1 to 2,
            // 6 to 3, 2 to 4, 3 to 5, 4 to 6, 5 to 7, 7 to 8 and 8 to 9.
            iArr[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        mappings = iArr;
    }
}
