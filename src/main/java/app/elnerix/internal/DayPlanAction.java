/*
 * Computes the progress each time getValue2 is called, from the plan captured at construction.
 */
package app.elnerix.internal;

/**
 * The day plan card's progress (DayPlanPanel, kind 2): the share of today's tasks done, from 0 to
 * 1 (0 when the plan has no task).
 */
public final class DayPlanAction implements ValueProvider {
    public final int kind;
    public final DayPlan plan;

    public DayPlanAction(int kind, DayPlan plan) {
        this.kind = kind;
        this.plan = plan;
    }

    @Override
    public Object getValue2() {
        // The float cast avoids integer division, so 3 of 4 gives 0.75, not 0; a zero total
        // returns 0 instead of NaN.
        return plan.totalCount == 0 ? 0f : (float) plan.completedCount / plan.totalCount;
    }
}
