// Stand-in for Compose runtime's changelist Operation (androidx.compose.runtime.changelist, internal there):
// one recorded slot-table edit with its int and object parameter counts; AnchorFromLinker extends it.
package app.elnerix.internal;

/** A slot-table edit applied by transform; parameters are read from the Source. */
public abstract class LinkerBase {
    public final int ints;
    public final int objects;

    /** defaults bit 1: ints left at 0; bit 2: objects left at 0 (the Kotlin default arguments). */
    public LinkerBase(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void transform(Source source, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker);

    /** The name of object parameter index, for debugging output. */
    public String getParameterName(int index) {
        return "ObjectParameter(" + index + ")";
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
