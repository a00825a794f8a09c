/*
 * Query source whose query takes an untyped argument and a callback and returns an untyped List.
 */
package app.elnerix.internal;

import java.util.List;

public interface CaseQuery extends QuerySource {

    List query(Object obj, QueryCallback callback);
}
