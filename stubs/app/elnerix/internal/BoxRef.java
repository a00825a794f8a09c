// Stand-in for the Compose measure policy under the renamed name BoxRef (the Row/Column/Box policy
// factories' result as some callers type it).
package app.elnerix.internal;

/** A measure policy (see {@link RowColumnPolicy}). */
public interface BoxRef {
}
