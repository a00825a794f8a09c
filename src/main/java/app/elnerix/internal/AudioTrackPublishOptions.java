/*
 * Immutable settings for publishing an audio track, with value-style equality, hashing and
 * printing over all seven fields. As a LabelledText, it offers the name as the label and the
 * stream as the subtitle.
 */
package app.elnerix.internal;

public final class AudioTrackPublishOptions extends Coroutines implements LabelledText {
   public final String name;
   public final Integer audioBitrate;
   public final boolean dtx;
   public final boolean red;
   public final TrackSource source;
   public final String stream;
   public final boolean preconnect;

   public AudioTrackPublishOptions(String name, Integer audioBitrate, boolean dtx, boolean red, TrackSource source, String stream, boolean preconnect) {
      this.name = name;
      this.audioBitrate = audioBitrate;
      this.dtx = dtx;
      this.red = red;
      this.source = source;
      this.stream = stream;
      this.preconnect = preconnect;
   }

   @Override
   public final String getLabel() {
      return this.name;
   }

   @Override
   public final String getSubtitle() {
      return this.stream;
   }

   /**
    * Compares the fields in declaration order and stops at the first difference. Name, bitrate and
    * stream are compared null-tolerantly, and source is compared by reference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioTrackPublishOptions)) {
         return false;
      } else {
         AudioTrackPublishOptions options = (AudioTrackPublishOptions)other;
         String otherName = options.name;
         if (!AppHelpers.safeEquals(this.name, otherName)) {
            return false;
         } else if (!AppHelpers.safeEquals(this.audioBitrate, options.audioBitrate)) {
            return false;
         } else if (this.dtx != options.dtx) {
            return false;
         } else if (this.red != options.red) {
            return false;
         } else if (this.source != options.source) {
            return false;
         } else if (!AppHelpers.safeEquals(this.stream, options.stream)) {
            return false;
         } else {
            return this.preconnect == options.preconnect;
         }
      }
   }

   @Override
   public final int hashCode() {
      String name = this.name;
      int result = (name == null ? 0 : name.hashCode()) * 31;
      Integer audioBitrate = this.audioBitrate;
      int combined = CommonHelpers.combineHash(CommonHelpers.combineHash((result + (audioBitrate == null ? 0 : audioBitrate.hashCode())) * 31, 31, this.dtx), 31, this.red);
      TrackSource source = this.source;
      int withSource = (combined + (source == null ? 0 : source.hashCode())) * 31;
      String stream = this.stream;
      int withStream = (withSource + (stream != null ? stream.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.preconnect) + withStream;
   }

   @Override
   public final String toString() {
      // Names every field; a null name, bitrate, source or stream prints as null.
      return "AudioTrackPublishOptions(name=" + this.name + ", audioBitrate=" + this.audioBitrate + ", dtx=" + this.dtx + ", red=" + this.red + ", source=" + this.source + ", stream=" + this.stream + ", preconnect=" + this.preconnect + ")";
   }
}
