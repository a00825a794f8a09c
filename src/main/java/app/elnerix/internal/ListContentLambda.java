/*
 * A two-argument lambda whose kind picks one of two bodies that share the items list. Kind 0 is
 * composable content: it emits every item, which is itself a two-argument composable, inside a
 * reusable node of its own. Any other kind searches a character sequence from a start index for
 * the earliest position where one of the strings in items begins. It returns that position paired
 * with the match length, or null if nothing matches. Callers must fill items with the element type
 * their kind expects, because the list is cast one element at a time.
 */
package app.elnerix.internal;

import androidx.compose.runtime.internal.ComposeLambda2;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;

public final class ListContentLambda extends BaseLambda implements ComposeLambda2 {
  /**
   * Fixed at construction; 0 selects the composable body and any other value selects the search.
   */
  public final int kind;

  public final List items;

  public ListContentLambda(int kind, List items) {
    super(2);
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0: {
        UiComposer composer = (UiComposer) p1;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // whole group is skipped and no item is emitted again.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          List items = this.items;
          int size = items.size();
          for (int i = 0; i < size; i++) {
            ComposeLambda2 element = (ComposeLambda2) items.get(i);
            int hash = composer.compoundKeyHash;
            UiNode.COMPANION.getClass();
            VirtualNodeFactory factory = UiNodeSetters.virtualConstructor;
            // Each item gets its own node, created from the virtual factory on first insertion and
            // reused afterwards; end(true) below closes it once the item has emitted its content.
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(factory);
            } else {
              composer.useNode();
            }
            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged nodes are not updated again.
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), hash)) {
              ComposerRecord.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            element.invoke(composer, 0);
            composer.end(true);
          }
        }
        return Unit.INSTANCE;
      }

      default: {
        // p1 is the text to search and p2 the start index; the result pairs the match start with
        // the match length.
        CharSequence sequence = (CharSequence) p1;
        int index = ((Number) p2).intValue();
        AppHelpers.checkNotNullParameter(sequence, "$this$$receiver");
        List items = this.items;
        int size = items.size();
        ValuePair result = null;
        ValuePair found;
        search: {
          if (size == 1) {
            // A single candidate must be the only element of the list.
            int count = items.size();
            if (count == 0) {
              throw new NoSuchElementException("List is empty.");
            }
            if (count != 1) {
              throw new IllegalArgumentException("List has more than one element.");
            }
            String single = (String) items.get(0);
            // With only one candidate, the search reduces to a plain indexOf from the start index.
            int position = TextSearch.indexOf(sequence, single, index, false, 4);
            if (position >= 0) {
              Integer start = position;
              found = new ValuePair(start, single);
            } else {
              found = null;
            }
          } else {
            // A negative start is clamped to 0, so -3 begins the scan at position 0; the range
            // runs from there toward the sequence length in steps of 1.
            StepRange range = new IndexRange(index = index < 0 ? 0 : index, sequence.length(), 1);
            // Strings and other sequences use different region-match helpers; apart from that,
            // both branches run the same scan.
            boolean isString = sequence instanceof String;
            int step = range.step;
            int last = range.last;
            if (isString) {
              // If the start already lies past the range's last position, the range is empty and
              // there is no match.
              if (step > 0 && index <= last || step < 0 && last <= index) {
                // At each position the candidates are tried in list order, and the first one that
                // matches there wins. Positions advance left to right, so an earlier position
                // beats list order. For example, with text "abcab", items ["ca","b"] and start 0,
                // position 0 matches neither, and position 1 matches "b", which gives (1, 1).
                while (true) {
                  Iterator iterator = items.iterator();
                  Object candidate;
                  String needle;
                  String text;
                  do {
                    if (!iterator.hasNext()) {
                      candidate = null;
                      break;
                    }
                    candidate = iterator.next();
                    needle = (String) candidate;
                    text = (String) sequence;
                  } while (!StringMatch.regionMatches(0, index, needle.length(), needle, text, false));
                  String match = (String) candidate;
                  if (match != null) {
                    Integer start = index;
                    found = new ValuePair(start, match);
                    break search;
                  }
                  // The scan stops after testing the last position rather than stepping past it.
                  if (index == last) {
                    break;
                  }
                  index += step;
                }
                found = null;
              } else {
                found = null;
              }
            } else if (step > 0 && index <= last || step < 0 && last <= index) {
              while (true) {
                Iterator iterator = items.iterator();
                Object candidate;
                String needle;
                do {
                  if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                  }
                  candidate = iterator.next();
                  needle = (String) candidate;
                } while (!TextSearch.regionMatches(needle, 0, sequence, index, needle.length(), false));
                String match = (String) candidate;
                if (match != null) {
                  Integer start = index;
                  found = new ValuePair(start, match);
                  break search;
                }
                if (index == last) {
                  break;
                }
                index += step;
              }
              found = null;
            } else {
              found = null;
            }
          }
        }
        // The matched string is replaced by its length; the start stays unchanged.
        if (found != null) {
          Integer length = ((String) found.second).length();
          result = new ValuePair(found.first, length);
        }
        return result;
      }
    }
  }
}
