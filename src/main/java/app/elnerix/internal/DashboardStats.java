/*
 * Carries one dashboard response as final fields copied straight from its constructor; nothing is
 * derived, checked or converted here, so units stay as the server sent them.
 */
package app.elnerix.internal;

/**
 * A specialist's dashboard (GET /doctors/me/dashboard): session and patient counts, rating, urgent
 * support cases and money in minor units of currency.
 */
public final class DashboardStats {
    public final String currency;
    /**
     * completedSessions and completed come from separate arguments; nothing here ties one to the
     * other.
     */
    public final int completedSessions;
    public final int completed;
    public final int cancelled;
    public final int noShows;
    /**
     * patients and uniquePatients are likewise separate counts with no relation enforced.
     */
    public final int patients;
    public final int uniquePatients;
    public final int todaySessions;
    public final int upcomingAppointments;
    public final int bookedNext7Days;
    /**
     * A double, so fractional ratings such as 4.5 keep their decimals.
     */
    public final double averageRating;
    public final int ratingCount;
    public final int closedCases;
    public final int followingCases;
    /**
     * Minutes as a double, so values below one minute are not lost.
     */
    public final double averageResponseMinutes;
    /**
     * Money fields are long, so minor-unit totals beyond int's range still fit.
     */
    public final long balance;
    public final long availableBalance;
    public final long heldAmount;
    public final long heldInWithdrawals;
    public final long amountToSettle;
    public final long refundedAmount;
    public final long monthEarnings;
    public final boolean withdrawalPending;

    /**
     * Twenty-three positional arguments with many of the same type: swapping two ints or two longs
     * compiles but mislabels the figures, so the call site must keep this exact order.
     */
    public DashboardStats(String currency, int completedSessions, int completed, int cancelled, int noShows, int patients, int uniquePatients,
            int todaySessions, int upcomingAppointments, int bookedNext7Days, double averageRating, int ratingCount, int closedCases,
            int followingCases, double averageResponseMinutes, long balance, long availableBalance, long heldAmount, long heldInWithdrawals,
            long amountToSettle, long refundedAmount, long monthEarnings, boolean withdrawalPending) {
        this.currency = currency;
        this.completedSessions = completedSessions;
        this.completed = completed;
        this.cancelled = cancelled;
        this.noShows = noShows;
        this.patients = patients;
        this.uniquePatients = uniquePatients;
        this.todaySessions = todaySessions;
        this.upcomingAppointments = upcomingAppointments;
        this.bookedNext7Days = bookedNext7Days;
        this.averageRating = averageRating;
        this.ratingCount = ratingCount;
        this.closedCases = closedCases;
        this.followingCases = followingCases;
        this.averageResponseMinutes = averageResponseMinutes;
        this.balance = balance;
        this.availableBalance = availableBalance;
        this.heldAmount = heldAmount;
        this.heldInWithdrawals = heldInWithdrawals;
        this.amountToSettle = amountToSettle;
        this.refundedAmount = refundedAmount;
        this.monthEarnings = monthEarnings;
        this.withdrawalPending = withdrawalPending;
    }
}
