/*
 * Callback that receives one result object of any type.
 */
package app.elnerix.internal;

public interface ResultCallback {
    void onResult(Object result);
}
