// Stands in for Play services' ICertData binder interface (a signing certificate's bytes).
package app.elnerix.internal;

import android.os.IInterface;

public interface CertDataApi extends IInterface {
}
