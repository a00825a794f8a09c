// Stands in for Play services' ApiException (served) under the name the register-callback copy uses.
package app.elnerix.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
