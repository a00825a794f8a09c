// Adapter: kotlin.collections.AbstractMutableSet (kotlin-stdlib) under the renamed name the map views
// (MapView) extend, with the int the renamed class's constructor takes (MapView passes 0).
package app.elnerix.internal;

import kotlin.collections.AbstractMutableSet;

public abstract class AbstractSetView extends AbstractMutableSet {
    public final int variant;

    public AbstractSetView(int variant) {
        this.variant = variant;
    }
}
