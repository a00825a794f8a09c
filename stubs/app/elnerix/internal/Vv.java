// Stands in for the value (renamed Vv) a holder (Zj) delivers to its callbacks.
package app.elnerix.internal;

public class Vv {
}
