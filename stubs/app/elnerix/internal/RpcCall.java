// Stands in for a pending Play services messaging RPC (play-services-cloud-messaging, not served):
// handleError fails the call with an error and tells whether it was still pending.
package app.elnerix.internal;

import java.io.IOException;

public interface RpcCall {
    boolean handleError(IOException error);
}
