/*
 * Node element callback that receives a DrawScope through onValue.
 */
package app.elnerix.internal;

public interface ValueListener extends NodeElement {
    void onValue(DrawScope drawScope);
}
