// Stands in for Compose's HapticFeedback interface under the renamed name HapticListener.
package app.elnerix.internal;

public interface HapticListener {
    void performHaptic(int type);
}
