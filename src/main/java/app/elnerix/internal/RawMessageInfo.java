/*
 * Holds a message schema, its info string and its object table. The constructor decodes the
 * leading characters of info into an int of flags, and flagsKind maps those flags to 1, 2 or 3.
 */
package app.elnerix.internal;

public final class RawMessageInfo {
   public final MessageInstance schema;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public RawMessageInfo(MessageInstance schema, String info, Object[] objects) {
      this.schema = schema;
      this.info = info;
      this.objects = objects;
      // info must not be empty, or charAt(0) throws.
      char first = info.charAt(0);
      if (first < '\ud800') {
         this.flags = first;
         return;
      }

      // Flags are packed into 13-bit chunks while the chars stay at or above 0xD800.
      int value = first & 0x1fff;
      int index = 1;
      int shift = 13;
      char next;
      while (true) {
         int nextIndex = index + 1;
         next = info.charAt(index);
         if (next < '\ud800') {
            break;
         }

         value |= (next & 0x1fff) << shift;
         shift += 13;
         index = nextIndex;
      }

      // The first char below 0xD800 ends the run and supplies the top bits. For example, 0xE005
      // followed by 0x0002 gives 5 | 2 << 13 = 16389.
      this.flags = value | next << shift;
   }

   public final int flagsKind() {
      int flags = this.flags;
      // Bit 1 takes precedence over bit 4: flags 5 give 1, flags 4 give 3, and flags 0 give 2.
      if ((flags & 1) != 0) {
         return 1;
      }

      if ((flags & 4) == 4) {
         return 3;
      }

      return 2;
   }
}
