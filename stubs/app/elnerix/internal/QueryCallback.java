// Stands in for the callback CaseQuery.query reports through (type only).
package app.elnerix.internal;

public interface QueryCallback {
}
