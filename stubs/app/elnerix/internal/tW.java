// Stands in for kotlinx.coroutines.NonDisposableHandle under the R8 holder name tW (d is the instance):
// a handle and child link that does nothing when disposed and never takes a child's cancellation.
package app.elnerix.internal;

public final class tW implements uh {
    public static final tW d = new tW();

    private tW() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
