// Stands in for protobuf-lite's AbstractProtobufList under the renamed name X: a list built mutable or not.
package app.elnerix.internal;

public abstract class X extends java.util.AbstractList {
    /**
     * Fixed here; protobuf's list can later become immutable and then rejects writes.
     */
    public final boolean mutable;

    protected X(boolean mutable) {
        this.mutable = mutable;
    }
}
