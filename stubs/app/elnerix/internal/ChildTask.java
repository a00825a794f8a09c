// Stands in for kotlinx.coroutines' ChildJob that Provider (a Job) attaches (type only).
package app.elnerix.internal;

public interface ChildTask {
}
