/*
 * Acts as a bound property reference whose get() reads one of several properties of the receiver,
 * chosen by the kind fixed at construction. getBoxedValue returns the same result as get(), and
 * getPropertyReference returns this object itself. Cases that read a delegate pass a
 * PropertyHandle from the owner's PROPERTIES array to getValue; any kind above 6 reads a
 * MutableState.
 */
package app.elnerix.internal;

public final class PropertyAccessor extends PropertyReferenceBase implements PropertyGetter {
   public final int kind;

   /**
    * flags, owner, name and signature go to PropertyReferenceBase in a different order than they
    * arrive; only kind is kept here.
    */
   public PropertyAccessor(int flags, int kind, Class owner, Object receiver, String name, String signature) {
      super(receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object getBoxedValue() {
      return this.get();
   }

   @Override
   public final ReflectedCallable getPropertyReference() {
      return this;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return ((ViewRef) this.receiver).getComposeLayoutDirection();
         case 1: {
            SettingsStore store = (SettingsStore) this.receiver;
            PropertyHandle property = SettingsStore.PROPERTIES[1];
            // The number is unboxed to long and boxed again on return, so a Long results whatever
            // Number type the delegate holds.
            return ((Number) store.speechSpeed.getValue(property)).longValue();
         }
         case 2: {
            SettingsStore store = (SettingsStore) this.receiver;
            PropertyHandle property = SettingsStore.PROPERTIES[0];
            return (Boolean) store.speechRate.getValue(property);
         }
         case 3: {
            ModelStore store = (ModelStore) this.receiver;
            PropertyHandle property = ModelStore.PROPERTIES[0];
            return (ModelState) store.state.getValue(property);
         }
         case 4: {
            AudioProcessingHolder holder = (AudioProcessingHolder) (AudioProcessingSource) this.receiver;
            PropertyHandle property = AudioProcessingHolder.PROPERTIES[0];
            if (holder.localProcessor.getValue(property) != null) {
               throw new ClassCastException();
            }
            return null;
         }
         case 5: {
            AudioProcessingHolder holder = (AudioProcessingHolder) (AudioProcessingSource) this.receiver;
            PropertyHandle property = AudioProcessingHolder.PROPERTIES[2];
            return (Boolean) holder.cloudOptIn.getValue(property);
         }
         case 6:
            return ((TrackBase) this.receiver).getValue();
         default:
            return ((MutableState) this.receiver).getValue();
      }
   }
}
