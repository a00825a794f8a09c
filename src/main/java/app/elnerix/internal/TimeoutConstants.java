/*
 * Holds one timeout constant: three minutes, which is 180000 milliseconds.
 */
package app.elnerix.internal;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutConstants {
    public static final long timeoutMillis = TimeUnit.MINUTES.toMillis(3L);
}
