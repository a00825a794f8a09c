package app.elnerix.internal;

public interface Arrangement {
    void arrange(Constraints2 constraints2, int i, int[] iArr, Bundle2 bundle2, int[] iArr2);

    /**
     * Implementations without spacing need not override this.
     */
    default float getSpacing() {
        return 0;
    }
}
