/*
 * Callback that receives the new muted state of something.
 */
package app.elnerix.internal;

public interface MuteCallback {
    void onMuteChanged(boolean isMuted);
}
