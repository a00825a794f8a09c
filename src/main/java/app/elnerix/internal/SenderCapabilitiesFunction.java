/*
 * One-argument function that returns the factory's RTP sender capabilities for the given media
 * type, checking both the argument and the result for null.
 */
package app.elnerix.internal;

import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.PeerConnectionFactory;
import livekit.org.webrtc.RtpCapabilities;

public final class SenderCapabilitiesFunction extends BaseLambda implements Lambda1 {
   public final PeerConnectionFactory factory;

   public SenderCapabilitiesFunction(PeerConnectionFactory factory) {
      super(1);
      this.factory = factory;
   }

   @Override
   public final Object invoke(Object value) {
      MediaStreamTrack.MediaType mediaType = (MediaStreamTrack.MediaType)value;
      // Rejects a null media type before the factory is called.
      AppHelpers.requireNonNullParam(mediaType, "mediaType");
      RtpCapabilities capabilities = this.factory.getRtpSenderCapabilities(mediaType);
      // A null result from the factory fails here instead of being returned.
      AppHelpers.requireNonNullNamed(capabilities, "getRtpSenderCapabilities(...)");
      return capabilities;
   }
}
