// Stands in for the R8-named base class xn0 of AbstractNodeBase (and BaseCollector); no member of it
// is used.
package app.elnerix.internal;

public abstract class xn0 {
}
