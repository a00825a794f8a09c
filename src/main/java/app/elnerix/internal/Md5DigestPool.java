/*
 * At class load, fills a fixed array of twenty MD5 MessageDigest instances, shared through a
 * public static field, and defines a lowercase hex digit table. If MD5 is unavailable, class
 * initialisation fails with a RuntimeException.
 */
package app.elnerix.internal;

import java.security.MessageDigest;
import java.util.Random;

public abstract class Md5DigestPool {
  
  private static final int POOL_SIZE = 20;

  public static final MessageDigest[] digesters = new MessageDigest[POOL_SIZE];

  static {
    
    for (int i = 0; i < POOL_SIZE; i++) {

      try {
        // Each slot gets its own instance, because a MessageDigest keeps running state between
        // update calls.
        MessageDigest md = MessageDigest.getInstance("MD5");
        digesters[i] = md;
      } catch (Exception e) {
        throw new RuntimeException("Could not intialize Digester ", e);
      }
    }
  }

  public static final char[] hexDigits = {
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

  static { // hex-encodes a random number below 1000; the result is not kept
    int PID = Math.abs(new Random(System.nanoTime()).nextInt() % 1000);
    String PIDs = Integer.toString(PID);
    { // convert the thing to hex.
      char[] PIDsh = new char[PIDs.getBytes().length * 2];
      int k = 0;
      for (int i = 0; i < PIDs.getBytes().length; i++) {
        byte b = PIDs.getBytes()[i];
        // Each byte yields two characters, high nibble first; e.g. the character '7' (0x37)
        // becomes "37".
        PIDsh[k++] = hexDigits[(b >> 4) & 0xF];
        PIDsh[k++] = hexDigits[b & 0xF];
      }
      new String(PIDsh);
    }
  }

  
}
