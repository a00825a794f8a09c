// Stands in for Compose's flow-layout intrinsic measure functions (androidx.compose.foundation
// .layout FlowLayoutKt): the size of one child on one axis given the other axis.
package app.elnerix.internal;

public interface IntrinsicSizeFunction {
    int size(DrawScope2 measurable, int index, int otherAxisSize);
}
