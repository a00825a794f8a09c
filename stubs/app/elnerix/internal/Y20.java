// Stands in for an inlined library callback (Compose graphics internals, R8 name Y20) that receives
// a float array and an offset into it.
package app.elnerix.internal;

public interface Y20 {
    void e(float[] values, int offset);
}
