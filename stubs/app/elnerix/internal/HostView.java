// Stands in for Compose's DrawChildContainer under the renamed name HostView: a view group holding draw layers, laid out by its owner.
package app.elnerix.internal;

public class HostView extends android.view.ViewGroup {
    public HostView(android.content.Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
