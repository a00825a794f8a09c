// Stands in for accompanist's drawable-painter MAIN_HANDLER (a lazy Handler on the main looper) under the renamed holder HandlerHolder.
package app.elnerix.internal;

public final class HandlerHolder {
    public static final Object handler = new LazyValue() {
        private android.os.Handler value;

        @Override
        public synchronized Object getValue() {
            if (value == null) {
                value = new android.os.Handler(android.os.Looper.getMainLooper());
            }
            return value;
        }

        @Override
        public synchronized boolean isInitialized() {
            return value != null;
        }
    };

    private HandlerHolder() {
    }
}
