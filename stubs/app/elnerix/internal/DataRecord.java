// Stands in for the missing record base class CaseDetails extends (nothing called).
package app.elnerix.internal;

public class DataRecord {
}
