// Stands in for androidx.lifecycle.ViewModel as the copied saved-state code sees it: the served ViewModel
// plus its tag store.
package app.elnerix.internal;

import androidx.lifecycle.ViewModel;

public class SavedStateHolder extends ViewModel {
    public TagStore store = new TagStore();
}
