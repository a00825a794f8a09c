// Stands in for the executor-like callback a ChangeNotifier posts its Notification to.
package app.elnerix.internal;

public interface ActionSink {
    void accept(Runnable notification);
}
