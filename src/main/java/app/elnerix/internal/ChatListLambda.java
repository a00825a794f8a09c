/*
 * Renders one row of a lazy list in one of two modes that the constructor fixes. Mode 0 draws a
 * chat session as a MessageBubble; it adds an assistant callback only when a handler is present,
 * the session id matches ":assistant" and the part before ':' parses as a UUID. Mode 1 draws a
 * label row: it looks up a Doctor by alias or key to translate the label, marks the row selected
 * when selectedState holds the label, and sets selectedState through a remembered SelectCallback.
 * The fields data and helper are shared between the modes and hold different types in each.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatListLambda extends BaseLambda implements Lambda4 {
   /**
    * In mode 1 this is an ArrayList of label strings; in mode 0 it is the Lambda2 handler or null.
    */
   public final Object data;
   /**
    * Mode 0 reads Conversation sessions from this list; mode 1 reads Doctor entries.
    */
   public final List items;
   public final MutableValue selectedState;
   /**
    * In mode 1 this is the LocalizedText used for translation; in mode 0 it is the Function0
    * passed to MessageBubble.
    */
   public final Object helper;

   /**
    * 0 for the session constructor and 1 for the label constructor; any value other than 0 takes
    * the label branch.
    */
   public final int mode;

   public ChatListLambda(ArrayList labels, List doctors, MutableValue selectedState, LocalizedText appCopy) {
      super(4);
      this.mode = 1;
      this.data = labels;
      this.items = doctors;
      this.selectedState = selectedState;
      this.helper = appCopy;
   }

   public ChatListLambda(List sessions, Lambda2 handler, Function0 onClick, MutableValue selectedState) {
      super(4);
      this.mode = 0;
      this.items = sessions;
      this.data = handler;
      this.helper = onClick;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      Function0 onAssistant;
      switch (this.mode) {
         case 0:
            ListItemScope itemScope = (ListItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            ComposeContext composer = (ComposeContext)composerArg;
            int flags = ((Number)flagsArg).intValue();
            int dirty = flags;
            // When the caller left the scope bits (mask 6) empty, they are filled with 4 if the
            // scope changed and 2 if it did not.
            if ((flags & 6) == 0) {
               int scopeBits;
               if (composer.changed(itemScope)) {
                  scopeBits = 4;
               } else {
                  scopeBits = 2;
               }

               dirty = scopeBits | flags;
            }

            // The index bits (mask 48) are filled the same way, with 32 for changed and 16 for
            // unchanged.
            if ((flags & 48) == 0) {
               byte indexBits;
               if (composer.changedInt(index)) {
                  indexBits = 32;
               } else {
                  indexBits = 16;
               }

               dirty |= indexBits;
            }

            // The masked value must equal 146 (128 + 16 + 2) to skip: the scope and index are both
            // unchanged, bit 128 is set and bit 1 is clear.
            if ((dirty & 147) == 146 && composer.canSkip()) {
               composer.skipToGroupEnd();
            } else {
               Conversation session = (Conversation)this.items.get(index);
               composer.startGroup(2083873474);
               Lambda2 handler = (Lambda2)this.data;
               onAssistant = null;
               String sessionId;
               if (handler != null) {
                  String id = session.id;
                  // For an id such as "<uuid>:assistant", substringBefore keeps only the part
                  // before the first ':'.
                  if (AsciiUtils.matchesText(id, ":assistant", false)) {
                     sessionId = StringUtils.substringBefore(id, ':');
                     Object parsed;
                     try {
                        parsed = UUID.fromString(sessionId);
                     } catch (Throwable failure) {
                        // A parse failure is wrapped as a kotlin Result failure instead of
                        // propagating.
                        parsed = ResultHelper.failure(failure);
                     }

                     // only a prefix that parses as a UUID opens the assistant
                     if (parsed instanceof kotlin.Result.Failure) {
                        sessionId = null;
                     }
                  } else {
                     sessionId = null;
                  }
               } else {
                  sessionId = null;
               }

               composer.startGroup(205773675);
               if (sessionId != null) {
                  composer.startGroup(1870665122);
                  MutableValue state = this.selectedState;
                  // The callback is remembered per state and session id and rebuilt when either
                  // changes.
                  boolean changed = composer.changed(state) | composer.changed(sessionId);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == ComposerConstants.EMPTY) {
                     remembered = new SelectCallback(sessionId, state, 1);
                     composer.updateRememberedValue(remembered);
                  }

                  onAssistant = (Function0)remembered;
                  composer.endGroup(false);
               }

               composer.endGroup(false);
               // onAssistant stays null unless the id produced a valid UUID prefix.
               SharedHelpers.MessageBubble(session, (Function0)this.helper, onAssistant, composer, 0);
               composer.endGroup(false);
            }

            return Unit.INSTANCE;
         default:
            ListItemScope rowScope = (ListItemScope)scopeArg;
            int position = ((Number)indexArg).intValue();
            ComposeContext rowComposer = (ComposeContext)composerArg;
            int rowFlags = ((Number)flagsArg).intValue();
            int bits;
            // Fills the caller-absent scope and index bits the same way as mode 0 before the skip
            // test.
            if ((rowFlags & 6) == 0) {
               if (rowComposer.changed(rowScope)) {
                  bits = 4;
               } else {
                  bits = 2;
               }

               rowFlags |= bits;
            }

            if ((rowFlags & 48) == 0) {
               if (rowComposer.changedInt(position)) {
                  bits = 32;
               } else {
                  bits = 16;
               }

               rowFlags |= bits;
            }

            if ((rowFlags & 147) == 146 && rowComposer.canSkip()) {
               rowComposer.skipToGroupEnd();
            } else {
               String label = (String)((ArrayList)this.data).get(position);
               rowComposer.startGroup(1541079931);
               // Linear search for the first Doctor whose aliases contain the label or whose key
               // equals it; match ends up null when none qualifies.
               Iterator iterator = this.items.iterator();

               Object match;
               while(true) {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  match = iterator.next();
                  Doctor candidate = (Doctor)match;
                  if (candidate.aliases.contains(label) || AppHelpers.safeEquals(label, candidate.key)) {
                     break;
                  }
               }

               Doctor doctor = (Doctor)match;
               String displayText;
               if (doctor != null) {
                  // The label is translated only when a Doctor matched; otherwise it is shown as
                  // given.
                  displayText = ((LocalizedText)this.helper).translateDoctorField(doctor, label);
               } else {
                  displayText = label;
               }

               MutableValue state = this.selectedState;
               // The row counts as selected when the current state value equals this label.
               boolean isSelected = AppHelpers.safeEquals((String)state.getValue(), label);
               rowComposer.startGroup(326811538);
               boolean changed = rowComposer.changed(state) | rowComposer.changed(label);
               Object remembered = rowComposer.rememberedValue();
               if (changed || remembered == ComposerConstants.EMPTY) {
                  // Variant 2 of SelectCallback is remembered per state and label.
                  remembered = new SelectCallback(label, state, 2);
                  rowComposer.updateRememberedValue(remembered);
               }

               rowComposer.endGroup(false);
               ModifierLayout.chatRow(displayText, isSelected, (Function0)remembered, rowComposer, 0);
               rowComposer.endGroup(false);
            }

            return Unit.INSTANCE;
      }
   }
}
