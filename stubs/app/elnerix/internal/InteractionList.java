// Stands in for the mutableStateListOf<Interaction>() a Material 3 slider thumb keeps
// (androidx.compose.runtime.snapshots.SnapshotStateList) under the renamed name InteractionList.
package app.elnerix.internal;

public class InteractionList extends StateList {
    public InteractionList() {
    }
}
