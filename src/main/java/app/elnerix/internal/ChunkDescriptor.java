/*
 * Holds the state of one chunked transfer: an info object, the list of destination identity
 * strings, and a counter for the next chunk index that starts at zero. The counter field is final
 * but mutable, so the index can advance in place without replacing the descriptor.
 */
package app.elnerix.internal;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class ChunkDescriptor {
   public final OffsetFactory info;
   public final List destinationIdentityStrings;
   public final AtomicLong nextChunkIndex;

   public ChunkDescriptor(OffsetFactory info, List destinationIdentityStrings) {
      // Each descriptor gets its own fresh counter, so two descriptors never share chunk
      // numbering.
      AtomicLong nextChunkIndex = new AtomicLong(0L);
      cI.v(info, "info");
      cI.v(destinationIdentityStrings, "destinationIdentityStrings");
      this.info = info;
      this.destinationIdentityStrings = destinationIdentityStrings;
      this.nextChunkIndex = nextChunkIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChunkDescriptor) {
            ChunkDescriptor it = (ChunkDescriptor)other;
            if (cI.n(this.info, it.info) && cI.n(this.destinationIdentityStrings, it.destinationIdentityStrings) && cI.n(this.nextChunkIndex, it.nextChunkIndex)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   // The written length is always 0.
   @Override
   public final int hashCode() {
      // AtomicLong does not override hashCode, so the counter adds its identity hash, which stays
      // the same as the counter advances.
      return this.nextChunkIndex.hashCode() + WG.b((this.destinationIdentityStrings.hashCode() + this.info.hashCode() * 31) * 31, 31, 0L);
   }

   @Override
   public final String toString() {
      return "Descriptor(info=" + this.info + ", destinationIdentityStrings=" + this.destinationIdentityStrings + ", writtenLength=" + 0L + ", nextChunkIndex=" + this.nextChunkIndex + ')';
   }
}
