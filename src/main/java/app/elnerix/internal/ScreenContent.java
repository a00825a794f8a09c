/*
 * Renders seven kinds of card content from one class. The kind field, fixed by each constructor,
 * picks a branch of invoke. The four shared slots (item, payload, localizer, active) carry that
 * branch's inputs, each slot holding a different type per kind. invoke takes a scope or padding,
 * the composer and the change flags. Each branch either skips to its group end or emits layout
 * nodes, localized text and click handlers. Handlers are remembered in the composer and rebuilt
 * only when one of their inputs reports a change. rememberLambda wraps an instance so the composer
 * keeps it under a key across passes.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * One instance stands for one card body; which inputs the slots hold depends entirely on kind.
 * Only the five-argument constructor can produce kinds 0 and 4.
 */
public final class ScreenContent implements ComposeLambda {
   /**
    * Selects the branch in invoke: 0 mood check-in, 1 entry row, 2 support card, 3 availability
    * slot, 4 padded list, 5 rating panel. Any other value, including the 6 set by the counterpart
    * constructor, falls to the default branch.
    */
   public final int kind;
   /**
    * Meaning varies by kind: saving in progress (0), positive amount (1), identity-hidden wording
    * (2), cancel disabled (3), searching (4), toggles disabled (5), and "available now" wording
    * for a pending appointment (default).
    */
   public final boolean active;
   /**
    * Holds the selected-mood state (0), the entry (1), the link state (2), the slot (3), the list
    * of entries (4), the booking (5), or the counterpart (default).
    */
   public final Object item;
   /**
    * Holds the save callback (0), the title text (1), the summary (2), the cancel callback (3),
    * the query (4), the rating state (5), or the booking whose status is shown (default).
    */
   public final Object payload;
   /**
    * A Localizer in most kinds. Kind 4 casts it to a Callback and kind 5 casts it to
    * LocalizedText, so whatever is stored must match the cast of its kind.
    */
   public final Object localizer;

   /**
    * Support-request card (kind 2): the summary supplies title and subtitle, and the state goes
    * with it into the link's handler.
    */
   public ScreenContent(Localizer localizer, BookingSummary summary, boolean active, MutableState state) {
      this.kind = 2;
      this.localizer = localizer;
      this.payload = summary;
      this.active = active;
      this.item = state;
   }

   /**
    * Counterpart card. Kind 6 has no case of its own, so invoke renders it through the default
    * branch.
    */
   public ScreenContent(AppointmentCounterpart counterpart, Localizer localizer, Booking booking, boolean active) {
      this.kind = 6;
      this.item = counterpart;
      this.localizer = localizer;
      this.payload = booking;
      this.active = active;
   }

   /**
    * Availability slot (kind 3): the slot goes in item and the cancel callback in payload.
    */
   public ScreenContent(Localizer localizer, TimeSlot slot, boolean active, Callback onCancel) {
      this.kind = 3;
      this.localizer = localizer;
      this.item = slot;
      this.active = active;
      this.payload = onCancel;
   }

   /**
    * Entry row (kind 1): here active chooses the sign and colour of the amount, not an enabled
    * state.
    */
   public ScreenContent(boolean active, Localizer localizer, CreditTransaction entry, String title) {
      this.kind = 1;
      this.active = active;
      this.localizer = localizer;
      this.item = entry;
      this.payload = title;
   }

   /**
    * Stores the arguments without checking them. A slot whose type does not match the casts of the
    * chosen kind only fails with a ClassCastException once invoke runs that branch.
    */
   public ScreenContent(int kind, Object item, Object payload, Object localizer, boolean active) {
      this.kind = kind;
      this.active = active;
      this.item = item;
      this.payload = payload;
      this.localizer = localizer;
   }

   /**
    * Rating panel (kind 5): the int state holds the chosen rating, 0 meaning none yet.
    */
   public ScreenContent(Localizer localizer, Booking booking, ParcelableMutableIntState selectedRating$delegate, boolean active) {
      this.kind = 5;
      this.localizer = localizer;
      this.item = booking;
      this.payload = selectedRating$delegate;
      this.active = active;
   }

   /**
    * Casts the three arguments per branch and always returns Unit. For all kinds but 4 the first
    * argument is an AppPanelScope; kind 4 receives padding instead.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
         {
            // Mood check-in panel: one selectable swatch per mood and a save button
            AppPanelScope scope = (AppPanelScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            AppHelpers.requireNonNullParam(scope, "$this$AppPanel");
            // The body is skipped only when the masked flags equal 16 and the composer reports it
            // may skip. For example, flags 17 give 17 & 17 = 17, which is not 16, so the body runs
            // even when skipping is allowed.
            if ((changed & 17) != 16 || !composer.isSkipping()) {
               // Picks one of the Arabic, English or French strings for the current language,
               // reading it through the composer.
               String title = AppComponents.localized("كيف تشعر الآن؟", "How do you feel now?", "Comment vous sentez-vous ?", composer);
               CompositionLocal styleKey = CardColors.cardStyleKey;
               TextAppearance bodyStyle = ((CardStyle)composer.consume(styleKey)).bodyStyle;
               TextCard.text(title, null, ThemeTokens.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
               String hint = AppComponents.localized("اختر شعورك وسجّله في منحنى مزاجك.", "Choose a feeling and add it to your mood chart.", "Choisissez votre ressenti et ajoutez-le à votre courbe d’humeur.", composer);
               TextAppearance captionStyle = ((CardStyle)composer.consume(styleKey)).captionStyle;
               TextCard.text(hint, null, ThemeTokens.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
               DashboardTheme modifierBase = DashboardTheme.modifier;
               Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F);
               // The row spaces its children 4 apart and centres them vertically. The following
               // steps open the row's layout node.
               RowPolicy rowPolicy = RowLayout.create(PaddingValues.of(4), Alignments.centerVertically, composer, 6);
               int keyHash = composer.compositeKeyHash;
               ComposerState locals = composer.applier();
               Modifier rowModifier = CoroutineSupport.materialize(composer, fillWidth);
               NodeFactories.factory.getClass();
               ClickAction constructor = ComposeNodes.constructor;
               // A node is created on the first composition (inserting) and reused on later
               // passes. Each startReusableNode must be closed by a matching composer.end(true).
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
               ComposeUtils.set(composer, ComposeNodes.setState, locals);
               NodeApplier setKey = ComposeNodes.setterKey;
               // The key hash is written only on insertion or when the stored value differs, which
               // avoids a redundant update on every pass.
               if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                  ComposerRecord.update(keyHash, composer, keyHash, setKey);
               }

               ComposeUtils.set(composer, ComposeNodes.setModifier, rowModifier);
               // This replaceable group wraps the whole loop, so the number of swatches can change
               // between passes. It is closed right after the loop.
               composer.startReplaceableGroup(509597382);
               // One swatch per entry of MediaFile.values, in list order.
               Iterator moods = MediaFile.values.iterator();
               boolean saving = this.active;
               MutableState selectedMood = (MutableState)this.item;
               while (moods.hasNext()) {
                  MediaFile mood = (MediaFile)moods.next();
                  // Inlined weight validation
                  if (!(1.0F > 0.0)) {
                     String message = ComposerRecord.format("invalid weight ", 1.0F, "; must be greater than zero");
                     throw new IllegalArgumentException(message.toString());
                  }

                  // Every swatch gets weight 1, so with five moods each takes one fifth of the
                  // row's width.
                  LayoutWeightElement weight = new LayoutWeightElement(1, true);
                  // Selection is an identity comparison between the state's value and this mood.
                  // While the state is null, no swatch is selected.
                  boolean selected = selectedMood.getValue() == mood;
                  boolean enabled = !saving;
                  Role role = new Role(3);
                  composer.startReplaceableGroup(262491100);
                  // Non-short-circuit | makes both changed calls run on every pass, so the
                  // sequence of comparisons stays the same each time.
                  boolean selectChanged = composer.changed(selectedMood) | composer.changed(mood);
                  Object onSelect = composer.rememberedValue();
                  // EmptySlot.value marks a slot never written, so the handler is built on first
                  // composition even when no input changed.
                  if (selectChanged || onSelect == EmptySlot.value) {
                     onSelect = new ClickHandler(1, mood, selectedMood, false);
                     composer.updateRememberedValue(onSelect);
                  }

                  composer.end(false);
                  // Marks the weighted swatch as selectable, with its selected state, enabled only
                  // while not saving, and with the remembered select handler.
                  ColumnLayout selectable = CoroutineSupport.then(weight, new SemanticsModifier(selected, enabled, role, (ValueProvider)onSelect));
                  composer.startReplaceableGroup(262493207);
                  Localizer localizer = (Localizer)this.localizer;
                  boolean clickChanged = composer.changedInstance(localizer) | composer.changed(mood);
                  Object onClick = composer.rememberedValue();
                  if (clickChanged || onClick == EmptySlot.value) {
                     onClick = new SelectHandler(1, localizer, mood);
                     composer.updateRememberedValue(onClick);
                  }

                  composer.end(false);
                  // Only the selected swatch is filled with its mood colour; the others stay
                  // transparent. The per-mood test tag keeps each swatch addressable.
                  SurfaceKt.Surface(androidx.compose.ui.platform.TestTagKt.testTag(SemanticsUtil.appendSemantics(selectable, false, (Callback)onClick), "checkin-mood-" + mood), Defaults.empty, selectedMood.getValue() == mood ? ComposeHelper.colorFor(mood) : BlackColor.transparent, 0L, 0.0F, 0.0F, null, ComposableCache.composableLambda(2051674870, new MoodSwatchContent(mood, localizer, 0), composer), composer, 12582912, 120);
               }

               // The first end closes the loop's group; the second closes the row node.
               composer.end(false);
               composer.end(true);
               String saveLabel;
               // Each label sits in its own replaceable group, so switching between saving and
               // idle swaps groups instead of reusing one group's slots.
               if (saving) {
                  composer.startReplaceableGroup(-1391687875);
                  saveLabel = AppComponents.localized("جارٍ الحفظ…", "Saving…", "Enregistrement…", composer);
               } else {
                  composer.startReplaceableGroup(-1391685945);
                  saveLabel = AppComponents.localized("حفظ مزاجي", "Save my mood", "Enregistrer mon humeur", composer);
               }

               composer.end(false);
               composer.startReplaceableGroup(-1391683477);
               // The save handler is rebuilt when either the mood state or the save callback
               // changes.
               boolean stateChanged = composer.changed(selectedMood);
               BinaryCallback onSave = (BinaryCallback)this.payload;
               boolean saveChanged = stateChanged | composer.changed(onSave);
               Object onSaveClick = composer.rememberedValue();
               if (saveChanged || onSaveClick == EmptySlot.value) {
                  onSaveClick = new ClickHandler(2, selectedMood, onSave);
                  composer.updateRememberedValue(onSaveClick);
               }

               composer.end(false);
               // The save button is enabled only once a mood is chosen and no save is running. For
               // example, mood set and saving false enables it; no mood keeps it disabled.
               AppHelpers.ActionButton(saveLabel, (ValueProvider)onSaveClick, androidx.compose.ui.platform.TestTagKt.testTag(modifierBase, "checkin-save"), selectedMood.getValue() != null && !saving, null, composer, 384, 16);
            } else {
               // Reuses the previous output of this group unchanged.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1:
         {
            // Entry row: title and date on the left, signed amount on the right
            AppPanelScope scope = (AppPanelScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            AppHelpers.requireNonNullParam(scope, "$this$AppPanel");
            // Same skip test as the mood panel.
            if ((changed & 17) != 16 || !composer.isSkipping()) {
               // The row puts 12 between the text column and the amount.
               Spacing spacing = PaddingValues.of(12);
               DashboardTheme modifierBase = DashboardTheme.modifier;
               RowPolicy rowPolicy = RowLayout.create(spacing, Alignments.centerVertically, composer, 6);
               int keyHash = composer.compositeKeyHash;
               ComposerState locals = composer.applier();
               Modifier rowModifier = CoroutineSupport.materialize(composer, modifierBase);
               NodeFactories.factory.getClass();
               ClickAction constructor = ComposeNodes.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeApplier setMeasurePolicy = ComposeNodes.setMeasurePolicy;
               ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
               NodeApplier setState = ComposeNodes.setState;
               ComposeUtils.set(composer, setState, locals);
               NodeApplier setKey = ComposeNodes.setterKey;
               if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                  ComposerRecord.update(keyHash, composer, keyHash, setKey);
               }

               NodeApplier setModifier = ComposeNodes.setModifier;
               ComposeUtils.set(composer, setModifier, rowModifier);
               // Same constant weight guard; it always passes.
               if (!(1.0F > 0.0)) {
                  String message = ComposerRecord.format("invalid weight ", 1.0F, "; must be greater than zero");
                  throw new IllegalArgumentException(message.toString());
               }

               // The column gets weight 1 and is the only weighted child. It therefore takes the
               // width left after the amount, pushing the amount to the row's end.
               LayoutWeightElement weight = new LayoutWeightElement(1, true);
               // A start-aligned column holding the title and the date, opened as a nested node
               // inside the row.
               Alignment columnPolicy = RowAlignment.align(PaddingValues.Start, Alignments.start, composer, 0);
               int columnKeyHash = composer.compositeKeyHash;
               ComposerState columnLocals = composer.applier();
               Modifier columnModifier = CoroutineSupport.materialize(composer, weight);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
               ComposeUtils.set(composer, setState, columnLocals);
               if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), columnKeyHash)) {
                  ComposerRecord.update(columnKeyHash, composer, columnKeyHash, setKey);
               }

               ComposeUtils.set(composer, setModifier, columnModifier);
               CompositionLocal styleKey = CardColors.cardStyleKey;
               TextAppearance labelStyle = ((CardStyle)composer.consume(styleKey)).labelStyle;
               long primaryColor = ThemeTokens.textPrimary;
               // The title comes from payload, not from the entry.
               TextCard.text((String)this.payload, null, primaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 65530);
               CreditTransaction entry = (CreditTransaction)this.item;
               long timestamp = entry.timestampMillis;
               Localizer localizer = (Localizer)this.localizer;
               // The entry time is formatted with the weekday, day and full month name. The result
               // is checked before it is shown.
               String date = localizer.formatDateTime(timestamp, "EEEE d MMMM");
               AppHelpers.requireNonNullNamed(date, "formatDate(...)");
               TextAppearance captionStyle = ((CardStyle)composer.consume(styleKey)).captionStyle;
               TextCard.text(date, null, ThemeTokens.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
               // Closes the column node; the amount below is added to the row.
               composer.end(true);
               boolean positive = this.active;
               // The sign comes from active, and the magnitude from the absolute delta. For
               // example, delta -250 with active false gives the minus sign (U+2212) followed by
               // the formatted 250; with active true it gives "+" and the formatted 250.
               String amount = ComposerRecord.concat(positive ? "+" : "\u2212", localizer.formatCurrency(Math.abs(entry.delta)));
               TextAppearance hintStyle = ((CardStyle)composer.consume(styleKey)).hintStyle;
               // Positive amounts use the positive colour; others use the primary text colour.
               TextCard.text(amount, null, positive ? ThemeTokens.positive : primaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
               // Closes the row node opened for this entry.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2:
         {
            // Support request card with a link to the request
            AppPanelScope scope = (AppPanelScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Same receiver null check as the other branches, under the section card's receiver
            // name.
            AppHelpers.requireNonNullParam(scope, "$this$ElneRixSectionCard");
            if ((changed & 17) != 16 || !composer.isSkipping()) {
               BookingSummary summary = (BookingSummary)this.payload;
               String title = summary.title;
               Localizer localizer = (Localizer)this.localizer;
               // The title shown is resolved through the localizer, not printed raw.
               TextCard.text(ThreadContextSupport.resolveTitle(localizer, title), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle)composer.consume(CardColors.cardStyleKey)).bodyStyle, composer, 0, 0, 65534);
               String subtitle = summary.subtitle;
               // A missing subtitle is replaced by fixed wording. When active, it says the user's
               // identity stays hidden until acceptance; otherwise it marks the request as the
               // user's own.
               if (subtitle == null) {
                  String arabic;
                  String english;
                  String french;
                  if (this.active) {
                     arabic = "هوية المستخدم مخفية إلى حين قبول الطلب";
                     english = "The user’s identity stays hidden until the request is accepted";
                     french = "L’identité de l’utilisateur reste masquée jusqu’à l’acceptation de la demande";
                  } else {
                     arabic = "طلب دعم خاص بك";
                     english = "Your own support request";
                     french = "Votre demande de soutien";
                  }

                  subtitle = localizer.localize(arabic, english, french);
               }

               // Text is drawn with default colour and style, unlike the themed lines elsewhere.
               TextCard.text(subtitle, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               String linkLabel = localizer.localize("عرض الطلب", "View the request", "Voir la demande");
               composer.startReplaceableGroup(-873413830);
               MutableState state = (MutableState)this.item;
               // The link handler is rebuilt when either the state or the summary changes.
               boolean linkChanged = composer.changed(state) | composer.changed(summary);
               Object onView = composer.rememberedValue();
               if (linkChanged || onView == EmptySlot.value) {
                  onView = new ClickHandler(5, summary, state);
                  composer.updateRememberedValue(onView);
               }

               composer.end(false);
               // The link label is localized outside the composer, through the localizer passed
               // in.
               ComposableFunctions.textLink(linkLabel, (ValueProvider)onView, null, false, null, composer, 0, 28);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3:
         {
            // Availability slot with its status and, when still open, a cancel button
            AppPanelScope scope = (AppPanelScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            AppHelpers.requireNonNullParam(scope, "$this$AppPanel");
            // Same skip test as the panel branches.
            if ((changed & 17) != 16 || !composer.isSkipping()) {
               TimeSlot slot = (TimeSlot)this.item;
               long start = slot.startMillis;
               // Heading is the formatted date, a bullet, then the start time. For example, it
               // shows the weekday and date, then " • ", then the time.
               String heading = ((Localizer)this.localizer).formatDateTime(start, "EEEE d MMMM") + " \u2022 " + AppLocale.formatTime(slot.startMillis);
               TextAppearance bodyStyle = ((CardStyle)composer.consume(CardColors.cardStyleKey)).bodyStyle;
               TextCard.text(heading, null, ThemeTokens.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
               String status = slot.status;
               String statusLabel;
               // Status strings are compared exactly, and a null status throws a
               // NullPointerException here. Each label has its own group so the chosen branch owns
               // its slots.
               if (status.equals("BOOKED")) {
                  composer.startReplaceableGroup(1285106115);
                  statusLabel = AppComponents.localized("محجوز", "Booked", "Réservé", composer);
                  composer.end(false);
               } else if (status.equals("CANCELED")) {
                  composer.startReplaceableGroup(1285108996);
                  statusLabel = AppComponents.localized("ملغى", "Cancelled", "Annulé", composer);
                  composer.end(false);
               } else {
                  composer.startReplaceableGroup(1285111726);
                  statusLabel = AppComponents.localized("متاح للحجز", "Available", "Disponible", composer);
                  composer.end(false);
               }

               // Only the exact status AVAILABLE gets the success colour. An unrecognized status
               // shows the Available label in the neutral colour.
               ComposeHelper.sectionTitle(statusLabel, status.equals("AVAILABLE") ? ThemeTokens.success : ThemeTokens.neutral, 0L, null, composer, 0, 12);
               // The cancel button appears only for the exact status AVAILABLE, so booked,
               // cancelled or unrecognized slots have none.
               if (status.equals("AVAILABLE")) {
                  // When active, the button is shown but disabled.
                  boolean enabled = !this.active;
                  // The test tag carries the slot id, so each slot's button can be told apart.
                  Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(DashboardTheme.modifier, 1.0F), "availability-cancel-".concat(slot.id));
                  composer.startReplaceableGroup(1285123406);
                  Callback onCancel = (Callback)this.payload;
                  // The handler is rebuilt when either the cancel callback or the slot changes.
                  boolean cancelChanged = composer.changed(onCancel) | composer.changed(slot);
                  Object onClick = composer.rememberedValue();
                  if (cancelChanged || onClick == EmptySlot.value) {
                     onClick = new CancelHandler(1, onCancel, slot);
                     composer.updateRememberedValue(onClick);
                  }

                  composer.end(false);
                  // Uses the shared interaction colours.
                  ComposableFunctions.selectableButton((ValueProvider)onClick, buttonModifier, enabled, null, null, null, InteractionDefaults.colors, composer, 805306368, 504);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4:
         {
            // Padded list content
            ContentPadding padding = (ContentPadding)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            AppHelpers.requireNonNullParam(padding, "padding");
            // When the flags give no change state for the padding, the composer is asked. A
            // changed padding adds 4, an unchanged one adds 2.
            if ((changed & 6) == 0) {
               byte paddingBits;
               if (composer.changed(padding)) {
                  paddingBits = 4;
               } else {
                  paddingBits = 2;
               }

               changed |= paddingBits;
            }

            // Skipping needs the masked flags to equal 18. For example, flags 16 with unchanged
            // padding become 18, so the branch may skip; changed padding gives 20, and 20 & 19 =
            // 16, so the body runs.
            if ((changed & 19) != 18 || !composer.isSkipping()) {
               // The list fills the available size inside the padding it was given.
               Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(DashboardTheme.modifier, 1.0F), padding);
               // Content is inset 20 on all four sides, and items are spaced 12 apart.
               float inset = 20;
               ComposableStyle contentPadding = new ComposableStyle(inset, inset, inset, inset);
               Spacing spacing = PaddingValues.of(12);
               composer.startReplaceableGroup(-1866337081);
               boolean searching = this.active;
               // The list content is rebuilt when any of the four inputs changes. The entries list
               // is compared as an instance.
               boolean contentChanged = composer.changed(searching);
               List entries = (List)this.item;
               contentChanged |= composer.changedInstance(entries);
               String query = (String)this.payload;
               contentChanged |= composer.changed(query);
               Callback onSelect = (Callback)this.localizer;
               contentChanged |= composer.changed(onSelect);
               Object content = composer.rememberedValue();
               if (contentChanged || content == EmptySlot.value) {
                  // The handler receives the searching flag, entries, query and selection
                  // callback, and supplies the list's items.
                  content = new SearchHandler(searching, entries, query, onSelect);
                  composer.updateRememberedValue(content);
               }

               composer.end(false);
               // The list gets its modifier, insets, spacing and the remembered content.
               UiJsonHelpers.VerticalList(listModifier, null, contentPadding, (VerticalArrangement) spacing, null, null, false, (Callback)content, (UiComposer) composer, 24960, 234);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5:
         {
            // Session rating panel: mood face, heading and one toggle per rating
            AppPanelScope scope = (AppPanelScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            AppHelpers.requireNonNullParam(scope, "$this$AppPanel");
            // Same skip test as the other panel branches.
            if ((changed & 17) != 16 || !composer.isSkipping()) {
               DashboardTheme modifierBase = DashboardTheme.modifier;
               Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F);
               HorizontalBias centered = Alignments.centerHorizontally;
               // A full-width column that centres its children horizontally with spacing 16. The
               // mood face, heading and rating row sit inside it.
               Alignment columnPolicy = RowAlignment.align(PaddingValues.of(16), centered, composer, 54);
               int keyHash = composer.compositeKeyHash;
               ComposerState locals = composer.applier();
               Modifier columnModifier = CoroutineSupport.materialize(composer, fillWidth);
               NodeFactories.factory.getClass();
               ClickAction constructor = ComposeNodes.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeApplier setMeasurePolicy = ComposeNodes.setMeasurePolicy;
               ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
               NodeApplier setState = ComposeNodes.setState;
               ComposeUtils.set(composer, setState, locals);
               NodeApplier setKey = ComposeNodes.setterKey;
               if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                  ComposerRecord.update(keyHash, composer, keyHash, setKey);
               }

               NodeApplier setModifier = ComposeNodes.setModifier;
               ComposeUtils.set(composer, setModifier, columnModifier);
               // The rating state is read twice per pass, once for the test and once for the
               // index.
               ParcelableMutableIntState selectedRating = (ParcelableMutableIntState)this.payload;
               // A rating of n shows the face at index n - 1. For example, rating 3 shows
               // MediaFile.values.get(2). Rating 0 shows OKAY. A rating above the list size would
               // make get throw.
               ComposeHelper.ratingStars(selectedRating.getIntValue() > 0 ? (MediaFile)MediaFile.values.get(selectedRating.getIntValue() - 1) : MediaFile.OKAY, androidx.compose.foundation.layout.SizeKt.size(modifierBase, 96), composer, 48);
               String partnerName = ((Booking)this.item).partnerName;
               // The heading names the partner of the booking in each of the three languages.
               String arabic = "جلستك مع " + partnerName;
               String english = Strings.concat("Your session with ", partnerName);
               String french = Strings.concat("Votre séance avec ", partnerName);
               LocalizedText localizer = (LocalizedText)this.localizer;
               String heading = localizer.localize(arabic, english, french);
               TextAppearance titleStyle = ((CardStyle)composer.consume(CardColors.cardStyleKey)).titleStyle;
               // The heading is drawn in the title style with an explicit font family.
               TextCard.text(heading, null, ThemeTokens.textPrimary, 0L, 0L, null, new FontFamilyRef(3), 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65018);
               Modifier rowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F);
               // The toggle row is full width and centred, and is opened as a node nested in the
               // column.
               RowPolicy rowPolicy = RowLayout.create(PaddingValues.Center, Alignments.centerVertically, composer, 6);
               int rowKeyHash = composer.compositeKeyHash;
               ComposerState rowLocals = composer.applier();
               Modifier rowModifier = CoroutineSupport.materialize(composer, rowFill);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
               ComposeUtils.set(composer, setState, rowLocals);
               if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), rowKeyHash)) {
                  ComposerRecord.update(rowKeyHash, composer, rowKeyHash, setKey);
               }

               ComposeUtils.set(composer, setModifier, rowModifier);
               composer.startReplaceableGroup(-2097203099);
               // Ratings run from 1 to 5 inclusive in steps of 1, giving five toggles.
               Iterator ratings = new IntProgressionIterator(1, 5, 1);
               while (((IntProgressionIterator)ratings).pending) {
                  int rating = ((IntProgressionIterator)ratings).nextInt();
                  composer.startReplaceableGroup(-1359777005);
                  // Each toggle's handler is rebuilt when the rating state or its own rating
                  // number changes.
                  boolean ratingChanged = composer.changed(selectedRating) | composer.changed(rating);
                  Object onRate = composer.rememberedValue();
                  if (ratingChanged || onRate == EmptySlot.value) {
                     // The handler is built from the rating number and the state it updates
                     // through.
                     onRate = new RatingCallback(rating, selectedRating, 2);
                     composer.updateRememberedValue(onRate);
                  }

                  composer.end(false);
                  // Same constant weight guard; it always passes.
                  if (!(1.0F > 0.0)) {
                     String message = ComposerRecord.format("invalid weight ", 1.0F, "; must be greater than zero");
                     throw new IllegalArgumentException(message.toString());
                  }

                  // Each toggle takes an equal weighted share of the row and is tagged with its
                  // rating number. All toggles are disabled while active.
                  SharedHelpers.IconToggle((ValueProvider)onRate, androidx.compose.ui.platform.TestTagKt.testTag(new LayoutWeightElement(1, true), "rating-" + rating), !this.active, null, ComposableCache.composableLambda(257970360, new RatingStarsContent(rating, localizer, selectedRating), composer), composer, 196608, 24);
               }

               // The three ends must run in this order: the loop group, then the row node, then
               // the column node.
               composer.end(false);
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default:
         {
            // Counterpart summary with the appointment status badge
            AppPanelScope scope = (AppPanelScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            AppHelpers.requireNonNullParam(scope, "$this$AppPanel");
            // Same skip test; this branch serves kind 6 and any other kind not listed.
            if ((changed & 17) != 16 || !composer.isSkipping()) {
               DashboardTheme modifierBase = DashboardTheme.modifier;
               Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F);
               HorizontalBias centered = Alignments.centerHorizontally;
               // A full-width, horizontally centred column with spacing 12 holds avatar, name,
               // specialty and status.
               Alignment columnPolicy = RowAlignment.align(PaddingValues.of(12), centered, composer, 54);
               int keyHash = composer.compositeKeyHash;
               ComposerState locals = composer.applier();
               Modifier columnModifier = CoroutineSupport.materialize(composer, fillWidth);
               NodeFactories.factory.getClass();
               ClickAction constructor = ComposeNodes.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeUtils.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
               ComposeUtils.set(composer, ComposeNodes.setState, locals);
               NodeApplier setKey = ComposeNodes.setterKey;
               if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
                  ComposerRecord.update(keyHash, composer, keyHash, setKey);
               }

               ComposeUtils.set(composer, ComposeNodes.setModifier, columnModifier);
               AppointmentCounterpart counterpart = (AppointmentCounterpart)this.item;
               // The avatar is sized 96 and clipped with the default shape.
               Modifier avatarModifier = Clipping.clip(androidx.compose.foundation.layout.SizeKt.size(modifierBase, 96), Defaults.empty);
               Avatars.avatar(counterpart.photoUrl, counterpart.initials, counterpart.avatarColor, avatarModifier, null, composer, 0, 16);
               CompositionLocal styleKey = CardColors.cardStyleKey;
               TextAppearance headlineStyle = ((CardStyle)composer.consume(styleKey)).headlineStyle;
               long primaryColor = ThemeTokens.textPrimary;
               TextCard.text(counterpart.displayName, null, primaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 384, 0, 65530);
               Localizer localizer = (Localizer)this.localizer;
               // The specialty is turned into display text through the localizer.
               String specialty = localizer.label(counterpart.specialty);
               TextAppearance captionStyle = ((CardStyle)composer.consume(styleKey)).captionStyle;
               TextCard.text(specialty, null, ThemeTokens.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
               // The label depends on the ordinal of the booking status.
               int statusIndex = ((Booking)this.payload).status.ordinal();
               String statusLabel;
               // Ordinal 1 is Completed, 2 is Did not take place, and 3 is Cancelled.
               if (statusIndex != 0) {
                  if (statusIndex != 1) {
                     if (statusIndex != 2) {
                        if (statusIndex != 3) {
                           // Any ordinal above 3 throws UnmatchedBranchException during
                           // composition.
                           throw new UnmatchedBranchException();
                        }

                        statusLabel = localizer.localize("ملغاة", "Cancelled", "Annulée");
                     } else {
                        statusLabel = localizer.localize("لم تتم", "Did not take place", "Non effectuée");
                     }
                  } else {
                     statusLabel = localizer.localize("مكتملة", "Completed", "Terminée");
                  }
               } else {
                  String arabic;
                  String english;
                  String french;
                  // Ordinal 0 is worded from active: "Available now" when set, "Booked" otherwise.
                  if (this.active) {
                     arabic = "متاحة الآن";
                     english = "Available now";
                     french = "Disponible maintenant";
                  } else {
                     arabic = "محجوزة";
                     english = "Booked";
                     french = "Réservée";
                  }

                  statusLabel = localizer.localize(arabic, english, french);
               }

               // Every status label uses the accent colour.
               ComposeHelper.sectionTitle(statusLabel, ThemeTokens.accent, 0L, null, composer, 48, 12);
               // Closes the column node opened for the counterpart.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /** The remembered composable lambda of a card (the support screen remembers its case cards under this name). */
   public static ComposableLambda rememberLambda(int key, ScreenContent content, Composer composer) {
      // Delegates to the shared remember helper, so the same key on the same composer yields the
      // lambda kept for that call site.
      return ComposableLambdas.rememberLambda(key, content, composer);
   }
}
