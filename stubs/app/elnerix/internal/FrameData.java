// Stands in for the frame argument of a ConnectionListener (type only).
package app.elnerix.internal;

public interface FrameData {
}
