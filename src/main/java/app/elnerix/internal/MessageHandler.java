/*
 * Callback whose one method receives an int together with a Serializable payload.
 */
package app.elnerix.internal;

import java.io.Serializable;

public interface MessageHandler {
    void handleMessage(int i, Serializable serializable);
}
