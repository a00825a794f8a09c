// Stands in for Firebase's delegating scheduled executor job: schedules itself, reporting to a completer.
package app.elnerix.internal;

import java.util.concurrent.ScheduledFuture;

public interface JobScheduler {
    ScheduledFuture schedule(BundleReader completer);
}
