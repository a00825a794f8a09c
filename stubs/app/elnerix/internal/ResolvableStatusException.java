// Stands in for Play services' ResolvableApiException (served) under the name the register-callback copy uses.
package app.elnerix.internal;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends ResolvableApiException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
