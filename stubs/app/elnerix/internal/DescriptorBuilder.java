// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (kotlinx-serialization;
// its lists are private) with the minifier's field names the ClassSerialDescriptor copy reads.
package app.elnerix.internal;

import java.util.ArrayList;

/** The elements of a class descriptor being built, in order. */
public final class DescriptorBuilder {
    /** Element names. */
    public final ArrayList b = new ArrayList();
    /** Element descriptors. */
    public final ArrayList d = new ArrayList();
    /** Element annotation lists. */
    public final ArrayList e = new ArrayList();
    /** Element optional flags (Boolean). */
    public final ArrayList f = new ArrayList();
}
