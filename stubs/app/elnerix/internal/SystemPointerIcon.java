// Stands in for Compose's AndroidPointerIconType: a system pointer icon by its type number.
package app.elnerix.internal;

public final class SystemPointerIcon implements PointerStyle {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
