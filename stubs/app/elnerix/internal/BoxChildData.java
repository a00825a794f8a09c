// Part of the Compose UI stand-in: a Box child's parent data (androidx.compose.foundation.layout
// BoxChildDataNode): its own alignment and whether it matches the box's size.
package app.elnerix.internal;

public final class BoxChildData {
    public BoxAlignment alignment;
    public boolean matchParentSize;
}
