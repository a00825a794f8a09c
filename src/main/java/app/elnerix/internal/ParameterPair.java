/*
 * Holds two ValueRef values and a label string; only these three constructor arguments are stored.
 */
package app.elnerix.internal;

public final class ParameterPair implements MarkerInterface {
    public final ValueRef first;
    public final ValueRef second;
    public final String label;

    public ParameterPair(ValueRef first, ValueRef second, int i2, int i3, String str) {
        this.first = first;
        this.second = second;
        this.label = str;
    }
}
