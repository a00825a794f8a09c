package app.elnerix.internal;

/** PathNode.RelativeVerticalTo under the renamed name u10 (see RelativeVerticalToSegment). */
public class u10 extends RelativeVerticalToSegment {
    public u10(float dy) {
        super(dy);
    }
}
