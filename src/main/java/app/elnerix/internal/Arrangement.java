package app.elnerix.internal;

public interface Arrangement {
    /** Arrangement.Top / Start and spacedBy, as some screens name them through this interface. */
    Alignments top = Arrangements.top;
    Alignments start = Arrangements.start;

    static Alignments spacedBy(float dp) {
        return Arrangements.spacedBy(dp);
    }

    void arrange(Constraints2 constraints2, int i, int[] iArr, Bundle2 bundle2, int[] iArr2);

    /**
     * Implementations without spacing need not override this.
     */
    default float getSpacing() {
        return 0;
    }
}
