// Stands in for a holder (renamed Zj) of a value delivered once: callbacks that ask before it
// arrives wait in e; f guards both.
package app.elnerix.internal;

import java.util.ArrayList;

public class Zj {
    /** The callbacks waiting for the value. */
    public final ArrayList<Be0> e = new ArrayList<>();
    /** The lock over e and h. */
    public final DV f = new DV();
    /** The value, once it has arrived. */
    public Vv h;
}
