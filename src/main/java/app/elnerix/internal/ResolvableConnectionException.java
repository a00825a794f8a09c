/*
 * Checked exception wrapping a connection status that must carry a resolution; the constructor
 * rejects any status whose errorCode is 0 or whose resolution is null.
 */
package app.elnerix.internal;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionStatus connectionResult;

    public ResolvableConnectionException(ConnectionStatus connectionStatus) {
        Guards.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.", (connectionStatus.errorCode == 0 || connectionStatus.resolution == null) ? false : true);
        this.connectionResult = connectionStatus;
    }
}
