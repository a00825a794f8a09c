/*
 * Holds system property names and file paths tied to QEMU-based emulators, plus two string helpers
 * for matching values against markers.
 */
package app.elnerix.internal;

import java.util.List;
import java.util.Locale;

public abstract class EmulatorDetector {
   public static final List QEMU_PROPERTIES = Lists.listOf(new String[]{"ro.kernel.qemu", "ro.boot.qemu", "ro.hardware", "ro.boot.hardware", "init.svc.qemud"});
   public static final List QEMU_FILES = Lists.listOf(new String[]{"/dev/qemu_pipe", "/dev/socket/qemud", "/system/bin/qemu-props", "/system/lib/libc_malloc_debug_qemu.so", "/sys/qemu_trace", "/system/bin/androVM-prop", "/system/bin/microvirtd", "/system/bin/nox-prop", "/system/lib/libdroid4x.so", "/system/lib/libnoxspeedup.so", "/data/.bluestacks.prop"});

   public static boolean containsAny(String value, String... markers) {
      // Stops at the first marker that StringUtils.contains matches; with no markers the result is
      // false.
      for (String marker : markers) {
         if (StringUtils.contains(value, marker, false)) {
            return true;
         }
      }
      return false;
   }

   public static String normalize(String value) {
      // Null becomes empty, and lower-casing in Locale.ROOT keeps the result independent of the
      // device language, e.g. "  QEMU " becomes "qemu".
      String trimmed = StringUtils.trim(value == null ? "" : value).toString();
      Locale locale = Locale.ROOT;
      String lowered = trimmed.toLowerCase(locale);
      return lowered;
   }
}
