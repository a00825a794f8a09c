// Stands in for the missing duration source FixedDuration implements under the renamed name fX.
package app.elnerix.internal;

public interface fX {
    long a();
}
