// Stands in for the Compose runtime's AtomicInt (androidx.compose.runtime.internal), which on the JVM
// is java.util.concurrent.atomic.AtomicInteger.
package app.elnerix.internal;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
