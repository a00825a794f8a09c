/*
 * Receives a start signal and position updates tagged with a source id.
 */
package app.elnerix.internal;

public interface LayoutListener {

    void onStart();

    void onUpdate(int sourceId, int x, int y);
}
