/*
 * Declares lifecycle-style callbacks with no default bodies, so every implementer supplies all
 * eight, and the interface itself imposes no order on the calls.
 */
package app.elnerix.internal;

public interface ConnectionCallbacks {
    void onBind(Context2 state, Context2 view);

    void onClear();

    void onCreate(Context2 onClick, Modifier3 onCustomize, Alignment2 onDismiss, Density modifier);

    void onDataLoaded(Listener2 items);

    void onPause();

    void onReady(Context2 onViewEvents, Event onEvent, Record source, Payload2 eventType, Listener2 pageIds, Listener2 adConfig);

    void onResume();

    void onStop();
}
