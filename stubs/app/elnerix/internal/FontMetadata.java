// Stands in for emoji2's flatbuffer MetadataList (androidx.emoji2.text.flatbuffer): the emoji
// metadata table read from a font's "meta" table, as ComposeHelpers.readMetadata fills it.
package app.elnerix.internal;

import java.nio.ByteBuffer;

public final class FontMetadata {
    /** The font data, little-endian. */
    public ByteBuffer buffer;
    /** Position of the root table. */
    public int offset;
    /** Position of the root table's vtable. */
    public int tableOffset;
    /** Size of that vtable in bytes. */
    public int count;
}
