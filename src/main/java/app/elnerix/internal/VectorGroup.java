/*
 * Value description of a vector graphic group: a name, rotation around a pivot, scale,
 * translation, clip path data and child nodes. Equality and hashing cover every field, and
 * iteration goes through a BackingMap built over the group.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends ChannelBase implements Iterable, VectorNode {
    public final List clipPathData;
    public final ArrayList children;
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    @Override
    public final Iterator iterator() {
        // Each call creates a fresh BackingMap bound to this group, so separate iterations do not
        // share a position.
        return new BackingMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof VectorGroup)) {
            return false;
        }
        VectorGroup other = (VectorGroup)obj;
        // Name, clip path data and children are compared with safeEquals. The float fields use ==,
        // so a NaN field never equals itself and 0.0 equals -0.0.
        if (!AppHelpers.safeEquals(this.name, other.name)) {
            return false;
        }
        if (this.rotation != other.rotation) {
            return false;
        }
        if (this.pivotX != other.pivotX) {
            return false;
        }
        if (this.pivotY != other.pivotY) {
            return false;
        }
        if (this.scaleX != other.scaleX) {
            return false;
        }
        if (this.scaleY != other.scaleY) {
            return false;
        }
        if (this.translationX != other.translationX) {
            return false;
        }
        if (this.translationY != other.translationY) {
            return false;
        }
        if (!AppHelpers.safeEquals(this.clipPathData, other.clipPathData)) {
            return false;
        }
        if (!AppHelpers.safeEquals(this.children, other.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31 and passes the running value through mixFloat with
        // rotation, pivotX, pivotY, scaleX, scaleY, translationX and translationY in turn. It then
        // adds clipPathData's hash, multiplies by 31 and adds children's hash.
        return (this.clipPathData.hashCode() + ComposerRecord.mixFloat(this.translationY, ComposerRecord.mixFloat(this.translationX, ComposerRecord.mixFloat(this.scaleY, ComposerRecord.mixFloat(this.scaleX, ComposerRecord.mixFloat(this.pivotY, ComposerRecord.mixFloat(this.pivotX, ComposerRecord.mixFloat(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31 + this.children.hashCode();
    }

    /**
     * The lists are stored as passed in, so later changes made to them by the caller show through
     * in this group's equality and hash.
     */
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        super();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
