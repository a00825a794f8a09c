// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization) with the
// minifier's member names (a..k) the descriptor copies implement; the real members hand on to them.
package app.elnerix.internal;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** A serial descriptor written with the minified member names. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** getElementName */
    String a(int index);

    /** isNullable */
    boolean b();

    /** getElementIndex */
    int c(String name);

    /** getSerialName */
    String d();

    /** isInline */
    boolean f();

    /** getElementAnnotations */
    List g(int index);

    /** getElementDescriptor */
    SerialDescriptor h(int index);

    /** getKind (the copies hold the kind under a merged type) */
    Object i();

    /** isElementOptional */
    boolean j(int index);

    /** getElementsCount */
    int k();

    @Override
    default String getSerialName() {
        return d();
    }

    @Override
    default SerialKind getKind() {
        // Any kind that is not a SerialKind is reported as StructureKind.CLASS here, whereas a
        // kotlinx-serialization descriptor returns its own kind.
        Object kind = i();
        return kind instanceof SerialKind ? (SerialKind) kind : StructureKind.CLASS.INSTANCE;
    }

    @Override
    default boolean isNullable() {
        return b();
    }

    @Override
    default boolean isInline() {
        return f();
    }

    @Override
    default int getElementsCount() {
        return k();
    }

    @Override
    default String getElementName(int index) {
        return a(index);
    }

    @Override
    default int getElementIndex(String name) {
        return c(name);
    }

    @Override
    default List getElementAnnotations(int index) {
        return g(index);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return h(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return j(index);
    }

    /** descriptor itself if it has the minified names, else a view of it that has them. */
    static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof SerialDescriptor ? (SerialDescriptor) descriptor : new View(descriptor);
    }

    /** A served descriptor seen through the minified names. */
    final class View implements SerialDescriptor {
        private final kotlinx.serialization.descriptors.SerialDescriptor delegate;

        View(kotlinx.serialization.descriptors.SerialDescriptor delegate) {
            this.delegate = delegate;
        }

        @Override
        public String a(int index) {
            return delegate.getElementName(index);
        }

        @Override
        public boolean b() {
            return delegate.isNullable();
        }

        @Override
        public int c(String name) {
            return delegate.getElementIndex(name);
        }

        @Override
        public String d() {
            return delegate.getSerialName();
        }

        @Override
        public boolean f() {
            return delegate.isInline();
        }

        @Override
        public List g(int index) {
            return delegate.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor h(int index) {
            return of(delegate.getElementDescriptor(index));
        }

        @Override
        public Object i() {
            return delegate.getKind();
        }

        @Override
        public boolean j(int index) {
            return delegate.isElementOptional(index);
        }

        @Override
        public int k() {
            return delegate.getElementsCount();
        }

        @Override
        public List getAnnotations() {
            return delegate.getAnnotations();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? delegate.equals(((View) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
