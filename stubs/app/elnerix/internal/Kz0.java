// Stands in for Guava's RegularImmutableList under the renamed name Kz0: a fixed list over an array; i is the shared empty list.
package app.elnerix.internal;

public final class Kz0 extends Gz0 {
    public static final Kz0 i = new Kz0(new Object[0]);

    private final Object[] elements;

    public Kz0(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
