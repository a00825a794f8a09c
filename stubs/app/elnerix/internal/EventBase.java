// Stands in for datatransport's CCT LogEvent base class.
package app.elnerix.internal;

public abstract class EventBase {
}
