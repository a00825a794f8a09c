/*
 * Callbacks for a connection's start, established connection, frames, messages paired with a
 * two-argument function, and errors.
 */
package app.elnerix.internal;

import kotlin.jvm.functions.Function2;

public interface ConnectionListener
{
    void onStart();
    
    void onConnected(ConnectionInfo p0);
    
    void onFrame(FrameData p0);
    
    void onMessage(String p0, Function2 p1);
    
    void onError(ErrorInfo p0, String p1);
}
