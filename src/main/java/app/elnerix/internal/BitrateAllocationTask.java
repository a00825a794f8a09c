/*
 * Wraps one bitrate update as a Callable so an executor can run it later. call() passes the stored
 * allocation and index to the owner's encoder and returns whatever setRateAllocation returns.
 */
package app.elnerix.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import livekit.org.webrtc.VideoEncoder;

public final class BitrateAllocationTask implements Callable {
    public final EncoderWrapper owner;
    public final VideoEncoder.BitrateAllocation allocation;
    public final int index;

    public BitrateAllocationTask(EncoderWrapper owner, VideoEncoder.BitrateAllocation allocation, int index) {
        this.owner = owner;
        this.allocation = allocation;
        this.index = index;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        EncoderWrapper owner = this.owner;
        AppHelpers.checkNotNullParameter(owner, "this$0");
        return owner.encoder.setRateAllocation(this.allocation, this.index);
    }
}
