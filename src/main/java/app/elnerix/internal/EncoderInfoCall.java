/*
 * A Callable that performs one query or action on wrapper.encoder, chosen by callType, so the call
 * can be submitted to an executor and its result fetched from the future. 0 reads scaling
 * settings, 1 the implementation name, 2 the resolution bitrate limits, 3 the encoder info, and 4
 * whether it is a hardware encoder. Every other value calls release.
 */
package app.elnerix.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class EncoderInfoCall implements Callable {
    public final int callType;
    public final EncoderWrapper wrapper;

    public EncoderInfoCall(EncoderWrapper wrapper, int callType) {
        this.callType = callType;
        this.wrapper = wrapper;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.callType) {
            case 0:
                AppHelpers.requireNonNullParam(this.wrapper, "this$0");
                return this.wrapper.encoder.getScalingSettings();
            case 1:
                AppHelpers.requireNonNullParam(this.wrapper, "this$0");
                return this.wrapper.encoder.getImplementationName();
            case 2:
                AppHelpers.requireNonNullParam(this.wrapper, "this$0");
                return this.wrapper.encoder.getResolutionBitrateLimits();
            case 3:
                return this.wrapper.encoder.getEncoderInfo();
            case 4:
                AppHelpers.requireNonNullParam(this.wrapper, "this$0");
                // The primitive result is boxed because call must return an Object.
                return Boolean.valueOf(this.wrapper.encoder.isHardwareEncoder());
            default:
                AppHelpers.requireNonNullParam(this.wrapper, "this$0");
                return this.wrapper.encoder.release();
        }
    }
}
