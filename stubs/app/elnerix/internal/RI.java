// Stands in for kotlinx.coroutines.ChildJob under its R8 name RI; another name for ChildTask.
package app.elnerix.internal;

public interface RI extends ChildTask {
}
