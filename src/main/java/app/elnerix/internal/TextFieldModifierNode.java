/*
 * A modifier node that registers itself with its Holder while attached and publishes layout
 * positions through observable state. onAttach claims the holder's single node slot and throws if
 * another node already holds it. onDetach hands this node to the holder's release. As a result,
 * attach and detach must alternate for each holder.
 */
package app.elnerix.internal;

public final class TextFieldModifierNode extends BaseModifierNode implements LocalsConsumerNode, PlacementAwareNode, MarkerType {

  public Holder inputState;
  public HandwritingSession selectionManager;
  public HandwritingPoint transform;
  public final MutableValue fieldValue;

  public TextFieldModifierNode(Holder state, HandwritingSession selectionManager, HandwritingPoint transform) {
    this.inputState = state;
    this.selectionManager = selectionManager;
    this.transform = transform;
    // NEVER_EQUAL makes every updateValue count as a change, even when the same position is set
    // twice.
    fieldValue = ComposeUtils.mutableStateOf(null, SwitchablePolicy.NEVER_EQUAL);
  }

  @Override
  public final void updateValue(LayoutPosition value) {
    fieldValue.setValue(value);
  }

  @Override
  public final void onAttach() {
    Holder holder = this.inputState;
    if (holder.node != null) {
      throw new IllegalStateException("Expected textInputModifierNode to be null");
    }
    holder.node = this;
  }

  @Override
  public final void onDetach() {
    inputState.release(this);
  }
}
