// Stands in for the Runnables engine.io-client's PollingXHR listeners hand to the event thread
// (PollingXHR$1$1, $4$1, $5$1, $6$1), by code as CallbackDispatcher picks them in the library's order.
package app.elnerix.internal;

/**
 * Code 6 re-emits the response headers, 7 reports an xhr post error, 8 passes polled data on,
 * 9 reports an xhr poll error; each on the transport the listener belongs to.
 */
public final class DispatchTask implements Runnable {
    private final int code;
    private final CallbackDispatcher listener;
    private final Object[] args;

    /** The flag is the merged class's own and none of these codes reads it. */
    public DispatchTask(int code, CallbackDispatcher listener, Object[] args, boolean flag) {
        this.code = code;
        this.listener = listener;
        this.args = args;
    }

    @Override
    public void run() {
        HttpRequestFactory transport = listener.target;
        Object first = args.length > 0 ? args[0] : null;
        switch (code) {
            case 6:
                transport.log("responseHeaders", new Object[] {args[0]});
                return;
            case 7:
                transport.fail("xhr post error", first instanceof Exception ? (Exception) first : null);
                return;
            case 8:
                transport.receive((String) first);
                return;
            default:
                transport.fail("xhr poll error", first instanceof Exception ? (Exception) first : null);
        }
    }
}
