// Stands in for the missing interface CaseQuery extends (nothing called).
package app.elnerix.internal;

public interface QuerySource {
}
