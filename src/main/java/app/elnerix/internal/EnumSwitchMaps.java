/*
 * Builds one lookup table at class initialization and publishes it in
 * $SwitchMap$dz$elnerix$internal$rO. The table maps positions in the array returned by
 * ComposeRecordUtils.valuesOf(14) to case numbers.
 */
package app.elnerix.internal;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$dz$elnerix$internal$rO;

    static {
        int[] iArr = new int[StatusKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        int[] iArr2 = new int[ChoiceKind.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        // This array must have at least 14 entries. A shorter one raises
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch, so
        // class initialization fails.
        int[] iArr3 = new int[ComposeRecordUtils.valuesOf(14).length];
        try {
            // Positions 0 and 1 swap: position 1 maps to 1 and position 0 maps to 2. Positions 2
            // through 13 map to their index plus 1, so 5 maps to 6. Each assignment sits in its
            // own try, so one failure leaves the rest in place, and any position left unset reads
            // 0.
            iArr3[1] = 1;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr3[0] = 2;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr3[2] = 3;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr3[3] = 4;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr3[4] = 5;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr3[5] = 6;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr3[6] = 7;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr3[7] = 8;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr3[8] = 9;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr3[9] = 10;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr3[10] = 11;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr3[11] = 12;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr3[12] = 13;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            iArr3[13] = 14;
        } catch (NoSuchFieldError unused19) {
        }
        $SwitchMap$dz$elnerix$internal$rO = iArr3;
    }
}
