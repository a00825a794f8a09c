// Stands in for Coil's hardware-bitmap service (coil.util.HardwareBitmapService): j() tells whether
// a hardware bitmap may be allocated now.
package app.elnerix.internal;

public interface lD {
    boolean j();
}
