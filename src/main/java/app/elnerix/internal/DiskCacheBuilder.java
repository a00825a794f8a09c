/*
 * Computes a cache size and creates a SizedDiskCache with the builder's factory, eviction policy
 * and directory; build throws IllegalStateException when directory is unset.
 */
package app.elnerix.internal;

import android.os.StatFs;

import java.io.File;
import kotlin.ranges.RangesKt;

public final class DiskCacheBuilder {
   public FilePath directory;
   public DiskCacheFactory diskCacheFactory;
   public double availableSpaceFraction;
   public long minSize;
   public long maxSize;
   public EvictionPolicy evictionPolicy;

   public final SizedDiskCache build() {
      FilePath directory = this.directory;
      if (directory == null) {
         throw new IllegalStateException("directory == null");
      } else {
         double fraction = this.availableSpaceFraction;
         long size;
         if (fraction > 0.0) {
            try {
               File cacheDir = directory.toFile();
               cacheDir.mkdir();
               String absolutePath = cacheDir.getAbsolutePath();
               StatFs statFs = new StatFs(absolutePath);
               // The size is the fraction of the volume's total bytes, clamped to
               // minSize..maxSize, e.g. 0.02 of 100 GB is 2 GB before the cap. Any exception here,
               // including coerceIn rejecting a minSize above maxSize, falls back to minSize.
               size = RangesKt.coerceIn((long)(fraction * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minSize, this.maxSize);
            } catch (Exception e) {
               size = this.minSize;
            }
         } else {
            // A fraction of 0 or less gives size 0 without touching the disk.
            size = 0L;
         }

         DiskCacheFactory diskCacheFactory = this.diskCacheFactory;
         EvictionPolicy evictionPolicy = this.evictionPolicy;
         return new SizedDiskCache(size, evictionPolicy, diskCacheFactory, directory);
      }
   }
}
