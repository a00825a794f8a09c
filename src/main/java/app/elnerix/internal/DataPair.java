/*
 * Immutable pair of a LayoutNode and a BundleReader, set once by the constructor.
 */
package app.elnerix.internal;

public final class DataPair {
    public final LayoutNode first;
    public final BundleReader second;

    public DataPair(LayoutNode layoutNode, BundleReader bundleReader) {
        this.first = layoutNode;
        this.second = bundleReader;
    }
}
