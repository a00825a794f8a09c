/*
 * Precomputes a decay animation from a start value and a start velocity. The constructor converts
 * the value to a vector and derives the resting target, the total duration and a zeroed end
 * velocity. valueAt and velocityVectorAt compute per-component results until the play time counts
 * as finished, and afterwards return the stored target and end velocity. Working vectors live in
 * animationState and are reused between calls.
 */
package app.elnerix.internal;

import kotlin.ranges.RangesKt;

public final class DecayAnimation implements TimedAnimation {
   public final NotificationBuilderHolder animationState;
   public final ValueConverter typeConverter;
   public final Object initialValue;
   public final ValueTrack initialValueVector;
   public final ValueTrack initialVelocityVector;
   public final Object finalValue;
   public final long durationNanos;
   public final ValueTrack endVelocityVector;

   public DecayAnimation(StoreHolder animation, ValueConverter typeConverter, Object initialValue, ValueTrack initialVelocity) {
      NotificationBuilderHolder state = new NotificationBuilderHolder(12, animation.store);
      this.animationState = state;
      this.typeConverter = typeConverter;
      this.initialValue = initialValue;
      this.initialValueVector = (ValueTrack)typeConverter.toVector.apply(initialValue);
      this.initialVelocityVector = Coroutines.copy(initialVelocity);
      ValueTrack targetVector = this.animationState.targetVector(this.initialValueVector, initialVelocity);
      this.finalValue = typeConverter.fromVector.apply(targetVector);
      // The state's velocity vector is created lazily from the start value; only its size is used
      // below, to bound the duration loop.
      if ((ValueTrack)this.animationState.velocityVector == null) {
         this.animationState.velocityVector = this.initialValueVector.copy();
      }

      ValueTrack velocityVector = (ValueTrack)this.animationState.velocityVector;
      if (velocityVector == null) {
         AppHelpers.throwUninitialized("velocityVector");
         throw null;
      }

      int size = velocityVector.getSize();
      int index = 0;
      long duration = 0L;

      for (int i = 0; i < size; i++) {
         this.initialValueVector.getClass();
         float velocity = initialVelocity.getValueAt(i);
         // Each component's time is exp(decelerationLog(v) / (rate - 1)) scaled by 1000, truncated
         // to a whole number of milliseconds, then multiplied by 1,000,000 into nanoseconds; 0.25
         // gives 250 and then 250,000,000 ns. The slowest component sets the duration, and with no
         // components it stays 0.
         duration = Math.max(
            duration,
            (long)(Math.exp(((FlingModel)((DecayHolder)this.animationState.spec).model).decelerationLog(velocity) / (DecayConstants.rate - 1.0)) * 1000.0) * 1000000L
         );
      }

      this.durationNanos = duration;
      this.endVelocityVector = Coroutines.copy(this.animationState.velocityAt(this.durationNanos, this.initialValueVector, initialVelocity));
      int endSize = this.endVelocityVector.getSize();
      for (; index < endSize; index++) {
         ValueTrack endVelocity = this.endVelocityVector;
         float value = endVelocity.getValueAt(index);
         this.animationState.getClass();
         this.animationState.getClass();
         // Every end-velocity component is clamped into the range -0.0 to 0.0, so 3.5 becomes 0.0
         // and -2 becomes -0.0, leaving the animation at rest.
         endVelocity.setValueAt(RangesKt.coerceIn(value, -0.0F, 0.0F), index);
      }
   }

   @Override
   public boolean isInfinite() {
      // Always finite, since the duration is fixed at construction.
      return false;
   }

   @Override
   public Object valueAt(long playTimeNanos) {
      if (!this.isFinishedAt(playTimeNanos)) {
         Callback fromVector = this.typeConverter.fromVector;
         NotificationBuilderHolder state = this.animationState;
         ValueTrack current = (ValueTrack)state.valueVector;
         ValueTrack start = this.initialValueVector;
         // The value vector is allocated once from a copy of the start and then overwritten in
         // place on each call.
         if (current == null) {
            state.valueVector = start.copy();
         }

         ValueTrack valueVector = (ValueTrack)state.valueVector;
         if (valueVector == null) {
            AppHelpers.throwUninitialized("valueVector");
            throw null;
         }

         int size = valueVector.getSize();
         for (int i = 0; i < size; i++) {
            ValueTrack target = (ValueTrack)state.valueVector;
            if (target == null) {
               AppHelpers.throwUninitialized("valueVector");
               throw null;
            }

            float startValue = start.getValueAt(i);
            float velocity = this.initialVelocityVector.getValueAt(i);
            DecayHolder holder = (DecayHolder)state.spec;
            // Play time is cut to whole milliseconds before being divided by the fling duration.
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingInfo fling = ((FlingModel)holder.model).flingInfo(velocity);
            long flingDuration = fling.durationMillis;
            // A zero or negative fling duration counts as fully played, with fraction 1.
            float fraction = flingDuration > 0L ? (float)playTimeMillis / flingDuration : 1.0F;
            // Position is start plus the signed fling distance times the spline fraction; start
            // 10, distance 100, a negative velocity and fraction 0.5 give 10 - 50 = -40.
            target.setValueAt(Math.signum(fling.velocity) * fling.distance * FlingSpline.at(fraction).fraction + startValue, i);
         }

         ValueTrack result = (ValueTrack)state.valueVector;
         if (result == null) {
            AppHelpers.throwUninitialized("valueVector");
            throw null;
         }

         return fromVector.apply(result);
      }

      // Once finished, the target computed in the constructor is returned instead of evaluating
      // the spline.
      return this.finalValue;
   }

   @Override
   public long durationNanos() {
      return this.durationNanos;
   }

   @Override
   public ValueConverter converter() {
      return this.typeConverter;
   }

   @Override
   public Object targetValue() {
      return this.finalValue;
   }

   @Override
   public ValueTrack velocityVectorAt(long playTimeNanos) {
      if (!this.isFinishedAt(playTimeNanos)) {
         ValueTrack start = this.initialValueVector;
         ValueTrack velocity = this.initialVelocityVector;
         return this.animationState.velocityAt(playTimeNanos, start, velocity);
      } else {
         // After the end, the stored zeroed end velocity is returned.
         return this.endVelocityVector;
      }
   }
}
