/*
 * Serves two roles chosen by kind. Kind 0 schedules a Runnable on a SchedulerHandle's executor
 * after the stored delay, and any other kind passed to the first constructor schedules a Callable
 * the same way; both are wrapped together with the given deadline reader. Kind 2 increments the
 * attempt counts of a batch of stored events, drops every event that has reached 16 attempts, and
 * records the next call time. The fields are typed Object because each role stores different types
 * in them.
 */
package app.elnerix.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RetryingScheduledTask implements JobScheduler, PersistableAction {

    public final int kind;
    public final Object scheduler;
    public final Object task;
    /**
     * For kind 2 this holds the event milliseconds, which are added to the clock to get the next
     * call time.
     */
    public final long delay;
    public final Object unit;

    public RetryingScheduledTask(
            SchedulerHandle scheduler,
            Object task,
            long delay,
            TimeUnit unit,
            int kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    public RetryingScheduledTask(
            TransportContext2 scheduler,
            Iterable eventIds,
            TransportContext transportContext,
            long eventMillis) {
        this.kind = 2;
        this.scheduler = scheduler;
        this.task = eventIds;
        this.unit = transportContext;
        this.delay = eventMillis;
    }

    @Override
    public ScheduledFuture schedule(BundleReader deadline) {
        // Kind 0 wraps the task as a Runnable job and every other kind as a Callable job; the
        // trailing 1 or 0 is passed to the wrapper unchanged.
        switch (kind) {
            case 0:
                return ((SchedulerHandle) this.scheduler).executor.schedule(
                        new RunnableJob(
                                (SchedulerHandle) this.scheduler,
                                (Runnable) this.task,
                                deadline,
                                1),
                        this.delay,
                        (TimeUnit) this.unit);
            default:
                return ((SchedulerHandle) this.scheduler).executor.schedule(
                        new CallableJob(
                                (SchedulerHandle) this.scheduler,
                                (Callable) this.task,
                                deadline,
                                0),
                        this.delay,
                        (TimeUnit) this.unit);
        }
    }

    @Override
    public Object incrementAttemptsAndPurge() {
        TransportContext2 context2 = (TransportContext2) this.scheduler;
        EventStore eventStore = (EventStore) context2.store;
        eventStore.getClass();
        Iterable eventIds = (Iterable) this.task;
        // An empty id list skips the database work entirely, but a next call time is still saved
        // below.
        if (eventIds.iterator().hasNext()) {
            String eventIdList = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in "
                    + EventStore.toInClause(eventIds);

            SQLiteDatabase database = eventStore.getDatabase();
            // All the database steps run in one transaction. If any of them throws, endTransaction
            // runs without setTransactionSuccessful, and the update, count and delete are rolled
            // back together.
            database.beginTransaction();
            try {
                SQLiteStatement statement = database.compileStatement(eventIdList);
                statement.execute();

                // Counts, per transport, the events at or above 16 attempts before they are
                // deleted, so each dropped event is recorded under its transport. For example,
                // three such rows for one transport produce a single recordDroppedEvents call with
                // 3.
                Cursor cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);
                try {
                    while (cursor.moveToNext()) {
                        int eventCount = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        eventStore.recordDroppedEvents(
                                eventCount,
                                RetryReason.MAX_RETRIES_REACHED,
                                transportName);
                    }
                } finally {
                    cursor.close();
                }

                // Uses the same threshold of 16 as the count query, so exactly the rows that were
                // counted are removed.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16")
                        .execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }

        // The next call time is the clock time plus delay; for example, a clock of 1000 and a
        // delay of 30000 store 31000.
        long schedulingTime = this.delay + context2.clock.getTime();
        DelayedEvent params = new DelayedEvent(
                schedulingTime,
                (TransportContext) this.unit);
        eventStore.saveNextCallTime(params);
        return null;
    }
}
