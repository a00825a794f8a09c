/*
 * Estimates a one-dimensional velocity from timestamped samples. addPoint writes into a 20-slot
 * ring buffer and advances headIndex first, so after each call headIndex points at the newest
 * sample. calculateVelocity walks back from that slot and collects the recent run of samples. It
 * fits a velocity by impulse or least squares, multiplies it by 1000 and clamps it to plus or
 * minus maximumVelocity. The minimum sample count and the choice of fit both come from
 * ComposeSupport.ordinalOf(1).
 */
package app.elnerix.internal;

public final class VelocityTracker {
    public int headIndex;
    /**
     * Set to 3 for ordinal 0 (least squares) and 2 for ordinal 1 (impulse). Collecting fewer
     * samples than this gives a velocity of 0.
     */
    public final int minSampleSize;
    public final DataPointAtTime[] pointers;
    public final float[] positions;
    public final float[] timeOffsets;
    public final float[] scratch;

    public VelocityTracker() {
        int strategy = ComposeSupport.ordinalOf(1);
        int minSamples;
        if (strategy != 0) {
            if (strategy != 1) {
                throw new NoMatchingBranchException();
            }
            minSamples = 2;
        } else {
            minSamples = 3;
        }
        this.minSampleSize = minSamples;
        // The pointer, position and offset arrays have 20 slots each, matching the ring size in
        // addPoint and the collection cap in calculateVelocity.
        this.pointers = new DataPointAtTime[20];
        this.positions = new float[20];
        this.timeOffsets = new float[20];
        // Receives the fit coefficients; index 1 is read as the slope.
        this.scratch = new float[3];
    }

    public final void addPoint(float dataPoint, long time) {
        // The first point lands in slot 1 because headIndex starts at 0. After 20 points, the
        // oldest slot is overwritten.
        int index = (this.headIndex + 1) % 20;
        this.headIndex = index;
        DataPointAtTime[] samples = this.pointers;
        DataPointAtTime existing = samples[index];
        // Each slot's sample object is created once and reused after that.
        if (existing == null) {
            DataPointAtTime created = new DataPointAtTime();
            created.time = time;
            created.dataPoint = dataPoint;
            samples[index] = created;
            return;
        }
        existing.time = time;
        existing.dataPoint = dataPoint;
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        // Zero, negative and NaN limits all fail this check and are rejected.
        if (!(maximumVelocity > 0.0f)) {
            ComposableCache2.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        int index = this.headIndex;
        DataPointAtTime[] samples = this.pointers;
        DataPointAtTime newest = samples[index];
        // With no points added, the head slot is null and the result is 0.
        if (newest != null) {
            int count = 0;
            DataPointAtTime previous = newest;
            float[] samplePositions;
            float[] sampleOffsets;
            // Walk back through the ring buffer while samples are recent and close together.
            while (true) {
                DataPointAtTime sample = samples[index];
                samplePositions = this.positions;
                sampleOffsets = this.timeOffsets;
                if (sample == null) {
                    break;
                }
                long newestTime = newest.time;
                long sampleTime = sample.time;
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previous.time);
                // Collection stops at a sample more than 100 time units older than the newest, or
                // more than 40 away from the sample before it. The newest sample is compared with
                // itself, so it is always collected.
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                samplePositions[count] = sample.dataPoint;
                // Offsets are stored as negative ages, so the newest sample sits at 0 and older
                // ones are negative.
                sampleOffsets[count] = -age;
                // Steps backwards through the ring, wrapping from slot 0 to 19.
                index = (index == 0 ? 20 : index) - 1;
                // Capping at 20 keeps the loop inside the 20-slot arrays and stops it from
                // revisiting slots.
                if (++count >= 20) {
                    break;
                }
                previous = sample;
            }
            if (count >= this.minSampleSize) {
                int strategy = ComposeSupport.ordinalOf(1);
                float perMillisecond;
                if (strategy != 0) {
                    if (strategy != 1) {
                        throw new NoMatchingBranchException();
                    }
                    // Impulse strategy: accumulate kinetic energy between consecutive samples.
                    int last = count - 1;
                    // Pairs are processed from the oldest toward the newest. Example: newest at
                    // position 10 and offset 0, older at position 0 and offset -10. The segment
                    // velocity is (0-10)/(-10-0) = 1, so work becomes 1, is halved to 0.5 for the
                    // oldest segment, and yields sqrt(1) = 1, then 1000 after scaling.
                    float laterOffset = sampleOffsets[last];
                    int current = last;
                    float work = 0.0f;
                    while (current > 0) {
                        int earlier = current - 1;
                        float earlierOffset = sampleOffsets[earlier];
                        // Pairs with equal offsets are skipped, which avoids dividing by zero.
                        if (laterOffset != earlierOffset) {
                            float segmentVelocity = (samplePositions[current] - samplePositions[earlier]) / (laterOffset - earlierOffset);
                            // Subtracts the velocity already implied by the accumulated work,
                            // which is sign(work) times sqrt(2|work|).
                            float delta = segmentVelocity - (Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2)));
                            work += delta * Math.abs(segmentVelocity);
                            if (current == last) {
                                work *= 0.5f;
                            }
                        }
                        current--;
                        laterOffset = earlierOffset;
                    }
                    // Converts the accumulated work back into a velocity that keeps the sign of
                    // the work.
                    perMillisecond = Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2));
                } else {
                    // Least-squares strategy: the first-order coefficient is the velocity.
                    perMillisecond = 0.0f;
                    // If fit throws IllegalArgumentException, the slope stays 0.
                    try {
                        float[] coefficients = this.scratch;
                        LeastSquares.fit(sampleOffsets, samplePositions, count, coefficients);
                        perMillisecond = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // Multiplies the per-time-unit slope by 1000.
                velocity = perMillisecond * 1000;
            } else {
                velocity = 0.0f;
            }
        }
        // Zero and NaN map to 0; everything else is clamped to plus or minus maximumVelocity.
        // Example: -2500 with a limit of 2000 gives -2000, while 1500 stays 1500.
        return (velocity == 0.0f || Float.isNaN(velocity)) ? 0.0f : velocity > 0.0f ? velocity > maximumVelocity ? maximumVelocity : velocity : Math.abs(velocity) > maximumVelocity ? -maximumVelocity : velocity;
    }
}
