/*
 * Provides WebRTC video codec factories built on the WebRtcContext from contextProvider. Kind 0
 * yields a decoder factory, and any other kind yields an encoder factory. Every get() builds a new
 * factory.
 */
package app.elnerix.internal;

import livekit.org.webrtc.SoftwareVideoDecoderFactory;
import livekit.org.webrtc.SoftwareVideoEncoderFactory;

public final class WebRtcFactoryProvider implements InstanceProvider {
   public final int kind;
   public final DependencyProvider initializationProvider;
   public final ServiceProvider contextProvider;

   /**
    * The kind argument picks decoder or encoder, and both providers are kept for use in get().
    */
   public WebRtcFactoryProvider(DependencyProvider initializationProvider, ServiceProvider contextProvider, InstanceProvider provider, int kind) {
      this.kind = kind;
      this.initializationProvider = initializationProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            // The initialization is fetched from its provider and checked for null before the
            // factory is built.
            WebRtcInitialization initialization = (WebRtcInitialization)this.initializationProvider.get();
            boolean enabled = Boolean.TRUE;
            WebRtcContext webrtcContext = (WebRtcContext)this.contextProvider.get();
            AppHelpers.requireNonNullParam(initialization, "webrtcInitialization");
            return enabled ? new WebRtcDecoderFactory(webrtcContext) : new SoftwareVideoDecoderFactory();
         }
         default: {
            WebRtcInitialization initialization = (WebRtcInitialization)this.initializationProvider.get();
            boolean enabled = Boolean.TRUE;
            WebRtcContext webrtcContext = (WebRtcContext)this.contextProvider.get();
            AppHelpers.requireNonNullParam(initialization, "webrtcInitialization");
            return enabled ? new WebRtcEncoderFactory(webrtcContext) : new SoftwareVideoEncoderFactory();
         }
      }
   }
}
