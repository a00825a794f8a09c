// Stands in for the runnable a ChangeNotifier posts to its callback (kind 17: hand the gathered
// changes on); running it empties the notifier.
package app.elnerix.internal;

public final class Notification implements Runnable {
    public final int kind;
    public final ChangeNotifier notifier;
    /** What the last run took from the notifier. */
    public Object taken;

    public Notification(int kind, ChangeNotifier notifier) {
        this.kind = kind;
        this.notifier = notifier;
    }

    @Override
    public void run() {
        taken = notifier.take();
    }
}
