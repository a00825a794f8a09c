/*
 * Presents a LazyStringArrayList through the LazyStringList interface as a read-only view. Reads
 * and size go straight to the source, so later changes there show up here. Mutators are not
 * overridden, so AbstractList's add, set and remove throw UnsupportedOperationException, as does
 * disallowChanges.
 */
package app.elnerix.internal;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyListView extends AbstractList implements LazyStringList, RandomAccess {
   public final LazyStringArrayList source;

   public ReadOnlyListView(LazyStringArrayList source) {
      this.source = source;
   }

   @Override
   public final List asUnmodifiableList() {
      // An unmodifiable view over the source's backing list, not a copy.
      return Collections.unmodifiableList(this.source.list);
   }

   @Override
   public final LazyStringList asReadOnly() {
      return this;
   }

   @Override
   public final Object getSourceElement(int index) {
      // Returns the stored element as is, while get goes through source.get and casts to String.
      return this.source.list.get(index);
   }

   @Override
   public final Object get(int index) {
      return (String)this.source.get(index);
   }

   @Override
   public final void disallowChanges(ByteSequence bytes) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Iterator iterator() {
      ReadOnlyIterator iterator = new ReadOnlyIterator();
      iterator.delegate = this.source.iterator();
      return iterator;
   }

   @Override
   public final ListIterator listIterator(int index) {
      ReadOnlyListIterator iterator = new ReadOnlyListIterator();
      iterator.delegate = this.source.listIterator(index);
      return iterator;
   }

   @Override
   public final int size() {
      return this.source.list.size();
   }
}
