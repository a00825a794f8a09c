// Stands in for Firebase's @Background qualifier (com.google.firebase.annotations.concurrent):
// marks the background executor among a component's dependencies.
package app.elnerix.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the background executor dependency. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorQualifier {
}
