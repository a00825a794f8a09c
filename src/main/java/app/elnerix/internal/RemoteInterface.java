package app.elnerix.internal;

import android.os.IInterface;

/**
 * Extends Android's IInterface without adding methods, so implementers supply only asBinder.
 */
public interface RemoteInterface extends IInterface {

}
