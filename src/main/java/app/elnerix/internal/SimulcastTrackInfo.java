/*
 * Mutable record of one simulcast video track: its codec, WebRTC track, sender, transceiver and
 * encoding list. Equality and hashing cover all five fields in the same order. codec and rtcTrack
 * are dereferenced directly in hashCode, and codec also in equals, so both must be set first; the
 * other three may be null and then count as 0.
 */
package app.elnerix.internal;

import java.util.List;

import livekit.org.webrtc.RtpSender;
import livekit.org.webrtc.RtpTransceiver;
import livekit.org.webrtc.VideoTrack;

public final class SimulcastTrackInfo {
   public String codec;
   public VideoTrack rtcTrack;
   public RtpSender sender;
   public RtpTransceiver transceiver;
   /**
    * The fields are mutable, so changing one while the object sits in a hash-based collection
    * changes its hash.
    */
   public List encodings;

   @Override
   public final String toString() {
      return "SimulcastTrackInfo(codec=" + this.codec + ", rtcTrack=" + this.rtcTrack + ", sender=" + this.sender
            + ", transceiver=" + this.transceiver + ", encodings=" + this.encodings + ")";
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException when codec or rtcTrack is null.
      int result = this.codec.hashCode();
      int trackHash = this.rtcTrack.hashCode();
      int encodingsHash = 0;
      // After this step, result is (codecHash * 31 + trackHash) * 31. Each later nullable field is
      // added and then multiplied by 31, except encodings, which is added last.
      result = (result * 31 + trackHash) * 31;
      RtpSender sender = this.sender;
      int part;
      if (sender == null) {
         part = 0;
      } else {
         part = sender.hashCode();
      }

      result = (result + part) * 31;
      RtpTransceiver transceiver = this.transceiver;
      if (transceiver == null) {
         part = 0;
      } else {
         part = transceiver.hashCode();
      }

      result = (result + part) * 31;
      List encodings = this.encodings;
      // encodingsHash is still 0 here, so null encodings adds nothing.
      part = encodingsHash;
      if (encodings != null) {
         part = encodings.hashCode();
      }

      return result + part;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SimulcastTrackInfo)) {
         return false;
      } else {
         SimulcastTrackInfo other = (SimulcastTrackInfo)o;
         // codec is compared with plain equals, so a null codec on this side throws.
         if (!this.codec.equals(other.codec)) {
            return false;
         } else if (!AppHelpers.safeEquals(this.rtcTrack, other.rtcTrack)) {
            return false;
         } else if (!AppHelpers.safeEquals(this.sender, other.sender)) {
            return false;
         } else if (!AppHelpers.safeEquals(this.transceiver, other.transceiver)) {
            return false;
         } else {
            return AppHelpers.safeEquals(this.encodings, other.encodings);
         }
      }
   }
}
