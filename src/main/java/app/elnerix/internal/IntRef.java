/*
 * Mutable int holder that starts at 0. Its toString shows the value and the hashCode in hex, for
 * example a hash of 255 prints as IntRef(element = 5)@ff.
 */
package app.elnerix.internal;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int value = this.element;
        StringBuilder sb = new StringBuilder();
        sb.append("IntRef(element = ");
        sb.append(value);
        sb.append(")@");
        int hash = hashCode();
        CollectionUtils.checkRadix(16);
        String string = Integer.toString(hash, 16);
        AppHelpers.requireNonNullNamed(string, "toString(this, checkRadix(radix))");
        sb.append(string);
        return sb.toString();
    }
}
