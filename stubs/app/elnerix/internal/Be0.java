// Stands in for the callback (renamed Be0) that receives the value of a holder (Zj).
package app.elnerix.internal;

public interface Be0 {
    void r(Object value);
}
