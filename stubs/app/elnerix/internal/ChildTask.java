// Stands in for kotlinx.coroutines.ChildJob (kotlinx-coroutines) under the renamed name the Provider copy
// (a Job) takes in attachChild.
package app.elnerix.internal;

import kotlinx.coroutines.ChildJob;

public interface ChildTask extends ChildJob {
}
