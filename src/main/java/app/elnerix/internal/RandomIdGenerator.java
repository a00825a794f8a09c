/*
 * Produces random string IDs from UUIDs, with a fixed high nibble in the first byte.
 */
package app.elnerix.internal;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class RandomIdGenerator {
    public static final byte versionBits = Byte.parseByte("01110000", 2);
    public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);

    // Encodes a random UUID as a 22-character URL-safe Base64 string
    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer allocate = ByteBuffer.wrap(new byte[17]);
        allocate.putLong(uuid.getMostSignificantBits());
        allocate.putLong(uuid.getLeastSignificantBits());
        byte[] array = allocate.array();
        // The UUID's first byte is copied to byte 16, and byte 0 keeps its low nibble under 0111.
        // The 22 kept characters hold 132 of the 136 bits, dropping only byte 16's low nibble,
        // which byte 0 still carries, so all 128 UUID bits survive.
        array[16] = array[0];
        array[0] = (byte) ((array[16] & lowNibbleMask) | versionBits);
        return new String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
