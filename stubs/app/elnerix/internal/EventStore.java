// Stands in for datatransport's SQLiteEventStore as the retry copy calls it: the events database,
// dropped-event counts and each transport's next call time.
package app.elnerix.internal;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class EventStore {
    public final SQLiteDatabase database;
    /**
     * Drop counts and next call times live only in these in-memory maps, not in the database as in
     * the library, so they are lost with this object.
     */
    public final Map<String, Long> droppedEvents = new HashMap<>();
    public final Map<Object, Long> nextCallTimes = new HashMap<>();

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    /** "(1,2,3)" for the ids 1, 2 and 3. */
    public static String toInClause(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public synchronized void recordDroppedEvents(int count, RetryReason reason, String transportName) {
        droppedEvents.merge(transportName + "/" + reason, (long) count, Long::sum);
    }

    public synchronized void saveNextCallTime(DelayedEvent event) {
        nextCallTimes.put(event.transportContext, event.timestamp);
    }
}
