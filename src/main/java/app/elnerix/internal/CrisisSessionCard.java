/*
 * Draws the body of a crisis-session card inside a section card: a status title, a note, a line
 * saying the session is free, and then controls that depend on the session status. OPEN shows an
 * accept button only when isAssigned is true. CLAIMED shows a join-call button, an open-chat
 * button when a conversation id exists and, when assigned, a close button. CLOSED shows the
 * recorded outcome and an optional follow-up line. Every button is disabled while isBusy is true,
 * and the four callbacks are only handed to buttons, never called here.
 */
package app.elnerix.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CrisisSessionCard implements ComposeLambda {
   /**
    * Receives the three variants of each message through localize and is passed to statusLabel for
    * the title.
    */
   public final Localizer host;
   public final BookingSummary session;
   /**
    * Chooses between assignedNote and pendingNote and gates the accept and close buttons.
    */
   public final boolean isAssigned;
   /**
    * When true, every action button is drawn disabled.
    */
   public final boolean isBusy;
   public final Function0 onAccept;
   public final Function0 onJoinCall;
   public final Function0 onOpenChat;
   public final Function0 onClose;

   public CrisisSessionCard(
      Localizer host,
      BookingSummary session,
      boolean isAssigned,
      boolean isBusy,
      Function0 onAccept,
      Function0 onJoinCall,
      Function0 onOpenChat,
      Function0 onClose
   ) {
      this.host = host;
      this.session = session;
      this.isAssigned = isAssigned;
      this.isBusy = isBusy;
      this.onAccept = onAccept;
      this.onJoinCall = onJoinCall;
      this.onOpenChat = onOpenChat;
      this.onClose = onClose;
   }

   @Override
   public Object invoke(Object scope, Object composerArg, Object changedArg) {
      AppPanelScope panelScope = (AppPanelScope)scope;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The section-card receiver is checked for null before any drawing.
      AppHelpers.requireNonNullParam(panelScope, "$this$ElneRixSectionCard");
      // When the change flags under mask 17 read exactly 16 and the composer reports that it may
      // skip, the whole body is skipped and the previous output is kept.
      if ((changed & 17) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         BookingSummary session = this.session;
         String status = session.status;
         Localizer host = this.host;
         // The title is built from the status through statusLabel and drawn in the title style
         // read from CardColors.styleLocal.
         TextCard.text(ThreadContextSupport.statusLabel(host, status), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle)composer.consume(CardColors.styleLocal)).titleStyle, composer, 0, 0,
            65534);
         boolean assigned = this.isAssigned;
         String note;
         if (assigned) {
            note = session.assignedNote;
         } else {
            note = session.pendingNote;
         }

         // Either note may be missing; a null falls back to the localized waiting message,
         // whichever of the two notes was chosen.
         if (note == null) {
            note = host.localize(
               "\u0641\u064a \u0627\u0646\u062a\u0638\u0627\u0631 \u0642\u0628\u0648\u0644 \u0645\u062e\u062a\u0635 \u0645\u062a\u0637\u0648\u0639",
               "Waiting for a volunteer specialist to accept",
               "En attente qu\u2019un sp\u00e9cialiste b\u00e9n\u00e9vole accepte"
            );
         }

         TextCard.text(note, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         // This line is drawn for every status, in the base color read from LocalColors.
         TextCard.text(host.localize(
            "\u062c\u0644\u0633\u0629 \u062a\u0637\u0648\u0639\u064a\u0629 \u0645\u062c\u0627\u0646\u064a\u0629 \u2022 \u0628\u062f\u0648\u0646 \u062f\u0641\u0639 \u2022 \u0628\u062f\u0648\u0646 \u0645\u062f\u0629 \u062d\u062c\u0632 \u0645\u062d\u062f\u062f\u0629",
            "A free volunteer session \u2022 no payment \u2022 no fixed booking length",
            "S\u00e9ance b\u00e9n\u00e9vole gratuite \u2022 sans paiement \u2022 sans dur\u00e9e fixe"
         ), null, ((TextColors)composer.consume(LocalColors.colorsLocal)).baseColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
         String currentStatus = session.status;
         // session.status is read again and hashed, so it must be non-null here.
         int hashCode = currentStatus.hashCode();
         DashboardTheme base = DashboardTheme.base;
         boolean busy = this.isBusy;
         // Compiled string switch over the status: "OPEN", "CLAIMED", "CLOSED".
         if (hashCode != 2432586) {
            if (hashCode != 1571299771) {
               // Each status branch opens a group with its own key, so the composer can tell which
               // branch produced the content when the status changes between recompositions.
               if (hashCode == 1990776172 && currentStatus.equals("CLOSED")) {
                  composer.startGroup(1774541937);
                  String outcome = session.outcome;
                  // Outcome text: STABLE and EMERGENCY_REFERRED each get their own message, and
                  // any other outcome value gets the transferred message.
                  TextCard.text(AppHelpers.safeEquals(outcome, "STABLE")
                     ? host.localize(
                        "\u0633\u062c\u0651\u0644 \u0627\u0644\u0645\u062e\u062a\u0635 \u0627\u0633\u062a\u0642\u0631\u0627\u0631 \u0627\u0644\u062d\u0627\u0644\u0629 \u0628\u0639\u062f \u0627\u0644\u062a\u062d\u062f\u062b \u0645\u0639 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645.",
                        "The specialist recorded that the person was stable after talking with them.",
                        "Le sp\u00e9cialiste a indiqu\u00e9 que la personne \u00e9tait stable apr\u00e8s l\u2019\u00e9change."
                     )
                     : AppHelpers.safeEquals(outcome, "EMERGENCY_REFERRED")
                     ? host.localize(
                        "\u0633\u062c\u0651\u0644 \u0627\u0644\u0645\u062e\u062a\u0635 \u0625\u062d\u0627\u0644\u0629 \u0625\u0644\u0649 \u0627\u0644\u0637\u0648\u0627\u0631\u0626.",
                        "The specialist recorded a referral to emergency services.",
                        "Le sp\u00e9cialiste a enregistr\u00e9 une orientation vers les urgences."
                     )
                     : host.localize(
                        "\u0633\u062c\u0651\u0644 \u0627\u0644\u0645\u062e\u062a\u0635 \u0646\u0642\u0644 \u0627\u0644\u0645\u062a\u0627\u0628\u0639\u0629.",
                        "The specialist recorded that follow-up was transferred.",
                        "Le sp\u00e9cialiste a enregistr\u00e9 un transfert du suivi."
                     ), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  // The follow-up line is added only when followUpRequired is set; otherwise the
                  // group ends right after the outcome text.
                  if (session.followUpRequired) {
                     TextCard.text(host.localize(
                        "\u0627\u0644\u0645\u062a\u0627\u0628\u0639\u0629 \u0645\u0637\u0644\u0648\u0628\u0629 \u0648\u0645\u0633\u062c\u0651\u0644\u0629.",
                        "Follow-up is required and recorded.",
                        "Un suivi est n\u00e9cessaire et a \u00e9t\u00e9 enregistr\u00e9."
                     ), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                  }

                  composer.endGroup(false);
               } else {
                  // A status that is none of the three opens and closes an empty group, and both
                  // unmatched paths use the same shared key.
                  composer.startGroup(1775410991);
                  composer.endGroup(false);
               }
            } else if (currentStatus.equals("CLAIMED")) {
               composer.startGroup(1773834021);
               String joinText = host.localize(
                  "\u0627\u0644\u0627\u0646\u0636\u0645\u0627\u0645 \u0625\u0644\u0649 \u0645\u0643\u0627\u0644\u0645\u0629 \u0627\u0644\u062f\u0639\u0645",
                  "Join the support call",
                  "Rejoindre l\u2019appel de soutien"
               );
               // One enabled flag is shared by the join, chat and close buttons.
               boolean enabled = !busy;
               // Test tags such as crisis-join let UI tests find each action button.
               ColumnLayout joinTag = androidx.compose.ui.platform.TestTagKt.testTag(base, "crisis-join");
               AppHelpers.ActionButton(joinText, this.onJoinCall, joinTag, enabled, null, composer, 384, 16);
               // The optional chat button is wrapped in its own nested group, which is closed
               // right after the check whether or not the button is drawn.
               composer.startGroup(888511600);
               if (session.conversationId != null) {
                  ComposableFunctions.secondaryButton(host.localize("\u0641\u062a\u062d \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629", "Open the conversation", "Ouvrir la conversation"), this.onOpenChat, null, enabled, null, composer, 0, 20);
               }

               composer.endGroup(false);
               // The close button, wired to onClose, is added only when isAssigned is true.
               if (assigned) {
                  String closeText = host.localize(
                     "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0646\u062a\u064a\u062c\u0629 \u0648\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u062d\u0627\u0644\u0629",
                     "Record the outcome and close the case",
                     "Enregistrer le r\u00e9sultat et clore le dossier"
                  );
                  ColumnLayout closeTag = androidx.compose.ui.platform.TestTagKt.testTag(base, "crisis-close");
                  ComposableFunctions.secondaryButton(closeText, this.onClose, closeTag, enabled, null, composer, 384, 16);
               }

               composer.endGroup(false);
            } else {
               composer.startGroup(1775410991);
               composer.endGroup(false);
            }
         } else if (currentStatus.equals("OPEN")) {
            composer.startGroup(1773554525);
            // In the OPEN state nothing but the accept button is drawn, and only when isAssigned
            // is true; otherwise the group stays empty.
            if (assigned) {
               String acceptText = host.localize(
                  "\u0623\u0642\u0628\u0644 \u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u062d\u0627\u0644\u0629 \u0645\u062c\u0627\u0646\u064b\u0627",
                  "I accept this case free of charge",
                  "J\u2019accepte de suivre ce dossier gratuitement"
               );
               ColumnLayout claimTag = androidx.compose.ui.platform.TestTagKt.testTag(base, "crisis-claim");
               AppHelpers.ActionButton(acceptText, this.onAccept, claimTag, !busy, null, composer, 384, 16);
            }

            composer.endGroup(false);
         } else {
            composer.startGroup(1775410991);
            composer.endGroup(false);
         }
      }

      // Returns Unit whether the body was drawn or skipped.
      return Unit.INSTANCE;
   }
}
