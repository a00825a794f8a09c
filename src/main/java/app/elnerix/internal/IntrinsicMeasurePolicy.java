/*
 * Derives intrinsic sizes from a single measure function, so implementers supply only measure.
 * Each default method wraps every measurable in a ClampedSource and builds constraints that fix
 * the given height or width. It then runs measure through an IntrinsicScopeWrapper carrying the
 * scope's layout direction and reads the result's width or height. The four queries differ only in
 * the ClampedSource arguments, (2,1) for max width, (1,1) for min width, (1,2) for min height and
 * (2,2) for max height, and in which dimension goes into the constraints.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Presized to the input count; the input list itself is left unchanged.
        ArrayList wrapped = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            // Throws ClassCastException if any measurable is not a DrawScope2.
            DrawScope2 measurable = (DrawScope2) measurables.get(index);
            wrapped.add(new ClampedSource(measurable, 2, 1, 0));
        }
        long constraints = ComposableCache2.constraints(0, 0, height, 7);
        return measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), wrapped, constraints).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        ArrayList wrapped = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            DrawScope2 measurable = (DrawScope2) measurables.get(index);
            wrapped.add(new ClampedSource(measurable, 1, 1, 0));
        }
        long constraints = ComposableCache2.constraints(0, 0, height, 7);
        return measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), wrapped, constraints).getWidth();
    }

    MeasureResult measure(MeasureScopeContext scope, List measurables, long constraints);

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            DrawScope2 measurable = (DrawScope2) measurables.get(index);
            wrapped.add(new ClampedSource(measurable, 1, 2, 0));
        }
        long constraints = ComposableCache2.constraints(0, width, 0, 13);
        return measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), wrapped, constraints).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList wrapped = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            DrawScope2 measurable = (DrawScope2) measurables.get(index);
            wrapped.add(new ClampedSource(measurable, 2, 2, 0));
        }
        long constraints = ComposableCache2.constraints(0, width, 0, 13);
        return measure(new IntrinsicScopeWrapper(scope, scope.getLayoutDirection()), wrapped, constraints).getHeight();
    }
}
