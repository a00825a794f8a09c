// Stands in for an inlined library callback (Compose internals, R8 name mW) that receives one oD
// value.
package app.elnerix.internal;

public interface mW {
    void d(oD value);
}
