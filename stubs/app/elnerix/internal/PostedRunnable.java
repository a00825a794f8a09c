// Stands in for Compose's posted-callback Runnable under the renamed name PostedRunnable: runs the provider on the view's looper.
package app.elnerix.internal;

public final class PostedRunnable implements Runnable {
    public final int mode;
    public final ValueProvider provider;

    public PostedRunnable(int mode, ValueProvider provider) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public void run() {
        provider.invoke();
    }
}
