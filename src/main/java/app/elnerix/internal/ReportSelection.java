/*
 * Passes the chosen reason's id unchanged to the DeviceEntry constructor.
 */
package app.elnerix.internal;

/** The report reason chosen on the report screen; submit sends its id. */
public class ReportSelection extends DeviceEntry {
    public ReportSelection(String id) {
        super(id);
    }
}
