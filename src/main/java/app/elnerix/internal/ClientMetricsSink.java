/*
 * Singleton encoder whose static block builds a clientMetrics field descriptor and whose encode
 * never returns normally: null input throws NullPointerException, anything else
 * ClassCastException.
 */
package app.elnerix.internal;

import com.google.firebase.encoders.ObjectEncoder;

public final class ClientMetricsSink implements ObjectEncoder {
    public static final ClientMetricsSink INSTANCE = new ClientMetricsSink();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    @Override // app.elnerix.internal.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
