/*
 * Composable content for a video session, with one of two bodies chosen by the constructor used.
 * Kind 0 draws a session card: an optional header saying the session is available, with a
 * joining-deadline note, then a row with the counterpart's avatar, name and subtitle, a
 * date-and-duration row, and a join button while active. Kind 1 draws a scrollable call screen: a
 * tall tile with a camera icon and hint, microphone and camera toggle pills, a padded box, the
 * appointment time and an optional trial badge. Both build layout nodes by hand on the composer,
 * so every start call must be closed by a matching end in nesting order.
 */
package app.elnerix.internal;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;

public final class VideoSessionContent implements ComposeLambda {
  /**
   * Set only by the constructors, to 0 or 1; invoke treats any nonzero value as the call-screen
   * body.
   */
  public final int kind;

  public final LocalizedText strings;
  public final Booking session;
  /**
   * In the card, this is the join button's action; on the call screen, it is the microphone pill's
   * toggle action.
   */
  public final ValueProvider onClick;
  /**
   * In the card, this shows the header and the join button; on the call screen, it means the
   * camera is on.
   */
  public final boolean active;

  /**
   * In the card, this adds the deadline note and switches the button label; on the call screen, it
   * means the microphone is on.
   */
  public final boolean limited;
  /**
   * Holds an AppointmentCounterpart for kind 0 and a ValueProvider for kind 1, and each body casts
   * it to that type.
   */
  public final Object payload;

  /**
   * Builds the session card; payload must be the counterpart whose avatar and name are shown.
   */
  public VideoSessionContent(boolean active, LocalizedText strings, Booking session, boolean limited, ValueProvider onClick, AppointmentCounterpart payload) {
    kind = 0;
    this.active = active;
    this.strings = strings;
    this.session = session;
    this.limited = limited;
    this.onClick = onClick;
    this.payload = payload;
  }

  /**
   * Builds the call screen; payload is the camera pill's toggle action.
   */
  public VideoSessionContent(LocalizedText strings, Booking session, boolean active, boolean limited, ValueProvider onClick, ValueProvider payload) {
    kind = 1;
    this.strings = strings;
    this.session = session;
    this.active = active;
    this.limited = limited;
    this.onClick = onClick;
    this.payload = payload;
  }

  /**
   * p1 is the receiver scope (kind 0) or the scaffold padding (kind 1), p2 is the composer, and p3
   * holds the change flags.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind) {
      case 0: {
        AppPanelScope scope = (AppPanelScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = ((Number) p3).intValue();
        AppHelpers.checkNotNullParameter(scope, "$this$AppPanel");
        // When the masked flags equal 16 and the composer allows skipping, the whole card is
        // skipped; otherwise every part below is emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // This replace group wraps the optional header and is closed by the end(false) after it,
          // so the header can appear or vanish without disturbing the nodes that follow.
          composer.startReplaceGroup(889099607);
          VerticalAlignment centerVertically = Alignments.centerVertically;
          EmptyModifier modifier = EmptyModifier.INSTANCE;
          boolean limited = this.limited;
          boolean active = this.active;
          LocalizedText strings = this.strings;
          if (active) {
            // The header row fills the width and pushes its two texts apart, centred vertically.
            Modifier2 headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = ComposeSupport.materializeModifier(composer, headerModifier);
            UiNode.COMPANION.getClass();
            NodeFactory headerFactory = UiNodeSetters.constructor;
            composer.startReusableNode();
            // On first composition a node is created; on later passes the existing node at this
            // slot is reused.
            if (composer.inserting) {
              composer.createNode(headerFactory);
            } else {
              composer.useNode();
            }
            ComposeUtils.set(composer, UiNodeSetters.setMeasurePolicy, headerPolicy);
            ComposeUtils.set(composer, UiNodeSetters.setCompositionLocals, headerLocals);
            NodeSetter headerSetHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs.
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), headerHash)) {
              ComposerRecord.applyCompositeKeyHash(headerHash, composer, headerHash, headerSetHash);
            }
            ComposeUtils.set(composer, UiNodeSetters.setModifier, headerMaterialized);
            ComposeHelper.highlightText(strings.localize("⚡ جلسة جارية الآن",
                "⚡ Session available now", "⚡ Séance disponible maintenant"), ThemeTokens.accent,
                0L, null, composer, 48, 12);
            // This inner group brackets the deadline text and must be closed even when limited is
            // false, which the end(false) below does.
            composer.startReplaceGroup(-493002934);
            if (limited) {
              String deadline = strings.localize("مهلة الدخول: 20 دقيقة كحد أقصى",
                  "Joining target: within 20 minutes",
                  "Délai de connexion prévu : 20 minutes");
              TextStyle2 deadlineStyle = ((CardStyle) composer.consume(CardStyleLocal.key)).labelStyle;
              TextCard.text(deadline, null, ThemeTokens.colorToken08, 0L, 0L, null, null, 0L, 0, false, 0, 0, deadlineStyle, composer, 384, 0, 65530);
            }
            composer.end(false);
            // Closes the header row node opened above; the end(false) before it closes the inner
            // group around the deadline text.
            composer.end(true);
          }
          composer.end(false);
          // The main row holds the avatar and the name column, 14 apart and centred vertically.
          RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(14), centerVertically, composer, 54);
          int hash = composer.compoundKeyHash;
          LocalMap localMap = composer.currentLocals();
          Modifier2 rowModifier = ComposeSupport.materializeModifier(composer, modifier);
          UiNode.COMPANION.getClass();
          NodeFactory factory = UiNodeSetters.constructor;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
          ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
          NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
          ComposeUtils.set(composer, setLocals, localMap);
          NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
          if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), hash)) {
            ComposerRecord.applyCompositeKeyHash(hash, composer, hash, setHash);
          }
          NodeSetter setModifier = UiNodeSetters.setModifier;
          ComposeUtils.set(composer, setModifier, rowModifier);
          AppointmentCounterpart counterpart = (AppointmentCounterpart) this.payload;
          // The avatar is drawn at size 60 and clipped to a circle.
          Modifier2 avatarModifier = ModifierExtensions.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 60), RoundedShapes.circle);
          AvatarViews.avatar(counterpart.counterpartId, counterpart.avatarUrl, counterpart.isDoctor, avatarModifier, null, composer, 0, 16);
          if (!(1.0F > 0.0)) {
            String message = ComposerRecord.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
          }
          // Weight 1 with fill gives the column all the row width left after the avatar.
          LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
              : Float.MAX_VALUE, true);
          // The name column aligns its children to the top and the start, and reuses the row's
          // node factory and setters.
          ColumnMeasurePolicy columnPolicy = RowAlignment.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
          int columnHash = composer.compoundKeyHash;
          LocalMap columnLocals = composer.currentLocals();
          Modifier2 columnModifier = ComposeSupport.materializeModifier(composer, weight);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
          ComposeUtils.set(composer, setLocals, columnLocals);
          if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), columnHash)) {
            ComposerRecord.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
          }
          ComposeUtils.set(composer, setModifier, columnModifier);
          CardStyleKey typographyKey = CardStyleLocal.key;
          TextStyle2 titleStyle = ((CardStyle) composer.consume(typographyKey)).titleStyle;
          long nameColor = ThemeTokens.colorToken08;
          TextCard.text(counterpart.displayName, null, nameColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
          // The subtitle goes through translate instead of localize, because it comes from the
          // counterpart's data rather than fixed text.
          String subtitle = strings.translate(counterpart.subtitle);
          TextStyle2 bodyStyle = ((CardStyle) composer.consume(typographyKey)).bodyStyle;
          TextCard.text(subtitle, null, ThemeTokens.colorToken29, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
          // The first end closes the name column and the second closes the avatar row; swapping
          // them with other ends would misnest the nodes.
          composer.end(true);
          composer.end(true);
          IconImage marker = ComposeSupport.calendarIcon();
          Booking session = this.session;
          // The start time is formatted with the weekday, day, month and 24-hour time; the check
          // that follows throws if the formatter returns null.
          String dateTime = strings.formatDateTime(session.startTime, "EEEE d MMMM • HH:mm");
          AppHelpers.checkNotNullExpressionValue(dateTime, "formatFullDateTime(...)");
          String durationLabel = AppComponents.localized("دقيقة • جلسة فيديو",
              "min • Video session", "min • Séance vidéo", composer);
          // The second line joins the minutes and the localized label; for example, 45 minutes in
          // English reads "45 min • Video session".
          ComposeHelper.iconInfoRow(marker, dateTime, session.durationMinutes + " " + durationLabel, ThemeTokens.colorToken11, null, null, composer, 3072, 48);
          if (active) {
            String arabicLabel;
            String englishLabel;
            String frenchLabel;
            // With limited set, the button label reads "Join the call now"; without it, the label
            // reads "Join session now", each in three languages.
            if (limited) {
              arabicLabel = "دخول المكالمة الآن (مهلة 20 دقيقة)";
              englishLabel = "Join the call now";
              frenchLabel = "Rejoindre l’appel maintenant";
            } else {
              arabicLabel = "دخول الجلسة الآن";
              englishLabel = "Join session now";
              frenchLabel = "Rejoindre la séance maintenant";
            }
            String joinLabel = strings.localize(arabicLabel, englishLabel, frenchLabel);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // The join button fills the width and runs onClick; it is emitted only while active.
            AppHelpers.ActionButton(joinLabel, this.onClick, buttonModifier, false, null, composer, 384, 24);
          }
        }
        return Unit.INSTANCE;
      }

      default: {
        PaddingValues2 innerPadding = (PaddingValues2) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = ((Number) p3).intValue();
        AppHelpers.checkNotNullParameter(innerPadding, "padding");
        // If bits 1 and 2 of the flags are both clear, the padding's state is unknown, so the
        // composer is asked and 4 (changed) or 2 (same) is added. The result, masked with 0x13,
        // must equal 18 to skip. For example, flags 16 with unchanged padding give 18, so the
        // screen is skipped when the composer allows it; flags 0 give 2, so everything is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          EmptyModifier modifier = EmptyModifier.INSTANCE;
          // Modifier order matters here. The scaffold padding is applied before the vertical
          // scroll, so it stays fixed, while the extra 20 and 10 padding comes after the scroll
          // and moves with the content.
          Modifier2 contentModifier = androidx.compose.foundation.layout.PaddingKt.padding(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier,
              1.0F), innerPadding), ScrollSupport.rememberScrollState(composer)), 20, 10);
          SpacedArrangement spacing = Arrangements.spacedBy(16);
          HorizontalBias centerHorizontally = Alignments.centerHorizontally;
          // The outer column centres its children horizontally, 16 apart.
          ColumnMeasurePolicy columnPolicy = RowAlignment.measurePolicy(spacing, centerHorizontally, composer, 54);
          int hash = composer.compoundKeyHash;
          LocalMap localMap = composer.currentLocals();
          Modifier2 columnModifier = ComposeSupport.materializeModifier(composer, contentModifier);
          UiNode.COMPANION.getClass();
          NodeFactory factory = UiNodeSetters.constructor;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
          ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
          NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
          ComposeUtils.set(composer, setLocals, localMap);
          NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
          if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), hash)) {
            ComposerRecord.applyCompositeKeyHash(hash, composer, hash, setHash);
          }
          NodeSetter setModifier = UiNodeSetters.setModifier;
          ComposeUtils.set(composer, setModifier, columnModifier);
          // The tile fills the width at height 250, is clipped to corners of 36, and centres its
          // content in a box.
          ColumnLayout tileShape = ModifierExtensions.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
              1.0F), 250), RoundedShapes.rounded(36));
          long tileColor = ThemeTokens.colorToken08;
          ShapeSpec rectangle = ComposableFunctions.rectangleShape;
          Modifier2 tileModifier = androidx.compose.foundation.a.a(tileShape, tileColor, rectangle);
          BoxAlignment center = Alignments.center;
          BoxMeasurePolicy tilePolicy = BoxLayout.measurePolicy(center, false);
          int tileHash = composer.compoundKeyHash;
          LocalMap tileLocals = composer.currentLocals();
          Modifier2 tileMaterialized = ComposeSupport.materializeModifier(composer, tileModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ComposeUtils.set(composer, setMeasurePolicy, tilePolicy);
          ComposeUtils.set(composer, setLocals, tileLocals);
          if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), tileHash)) {
            ComposerRecord.applyCompositeKeyHash(tileHash, composer, tileHash, setHash);
          }
          ComposeUtils.set(composer, setModifier, tileMaterialized);
          // Inside the tile, a column 8 apart stacks the icon circle above the hint text.
          ColumnMeasurePolicy innerPolicy = RowAlignment.measurePolicy(Arrangements.spacedBy(8), centerHorizontally, composer, 54);
          int innerHash = composer.compoundKeyHash;
          LocalMap innerLocals = composer.currentLocals();
          Modifier2 innerModifier = ComposeSupport.materializeModifier(composer, modifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ComposeUtils.set(composer, setMeasurePolicy, innerPolicy);
          ComposeUtils.set(composer, setLocals, innerLocals);
          if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), innerHash)) {
            ComposerRecord.applyCompositeKeyHash(innerHash, composer, innerHash, setHash);
          }
          ComposeUtils.set(composer, setModifier, innerModifier);
          // The icon sits in a 96-sized circle that is clipped round.
          ColumnLayout circleShape = ModifierExtensions.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 96), RoundedShapes.circle);
          long contentColor = ColorValues.contentColor;
          Modifier2 circleModifier = androidx.compose.foundation.a.a(circleShape, ColorValues.withAlpha(0.18F, contentColor), rectangle);
          BoxMeasurePolicy circlePolicy = BoxLayout.measurePolicy(center, false);
          int circleHash = composer.compoundKeyHash;
          LocalMap circleLocals = composer.currentLocals();
          Modifier2 circleMaterialized = ComposeSupport.materializeModifier(composer, circleModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ComposeUtils.set(composer, setMeasurePolicy, circlePolicy);
          ComposeUtils.set(composer, setLocals, circleLocals);
          if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), circleHash)) {
            ComposerRecord.applyCompositeKeyHash(circleHash, composer, circleHash, setHash);
          }
          ComposeUtils.set(composer, setModifier, circleMaterialized);
          // On this screen, active decides the camera icon, the hint and the camera pill.
          boolean cameraOn = this.active;
          IconView.icon(cameraOn ? ComposeUtils.videocamIcon() : VideocamOffIcon.get(), null, androidx.compose.foundation.layout.SizeKt.size(modifier, 40), contentColor, composer, 3504,
              0);
          // Closes the circle box; the two ends after the hint text close the inner column and
          // then the tile.
          composer.end(true);
          LocalizedText strings = this.strings;
          String cameraHint;
          if (cameraOn) {
            cameraHint = strings.localize("الكاميرا ستعمل عند الانضمام",
                "The camera turns on when you join",
                "La caméra s’activera à votre arrivée");
          } else {
            cameraHint = strings.localize("الكاميرا مغلقة",
                "Camera off", "Caméra désactivée");
          }
          CardStyleKey typographyKey = CardStyleLocal.key;
          TextCard.text(cameraHint, null, contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(typographyKey)).bodyStyle, composer, 384, 0,
              65530);
          composer.end(true);
          composer.end(true);
          // The toggle row places the two pills 14 apart, aligned to the top.
          RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(14), Alignments.top, composer, 6);
          int rowHash = composer.compoundKeyHash;
          LocalMap rowLocals = composer.currentLocals();
          Modifier2 rowModifier = ComposeSupport.materializeModifier(composer, modifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
          ComposeUtils.set(composer, setLocals, rowLocals);
          if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), rowHash)) {
            ComposerRecord.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
          }
          ComposeUtils.set(composer, setModifier, rowModifier);
          // On this screen, limited decides the microphone icon, the label and the pill state.
          boolean micOn = this.limited;
          IconImage micIcon = micOn ? MicIcon.get() : IconCache.micOff();
          String arabicMic;
          String englishMic;
          String frenchMic;
          if (micOn) {
            arabicMic = "الميكروفون مفتوح";
            englishMic = "Microphone on";
            frenchMic = "Micro activé";
          } else {
            arabicMic = "الميكروفون مغلق";
            englishMic = "Microphone off";
            frenchMic = "Micro désactivé";
          }
          // The microphone pill runs onClick, while the camera pill below runs the payload cast to
          // ValueProvider, which only the kind 1 constructor supplies.
          ToggleViews.togglePill(micIcon, strings.localize(arabicMic, englishMic, frenchMic), micOn, this.onClick, composer, 0);
          ToggleViews.togglePill(cameraOn ? ComposeUtils.videocamIcon() : VideocamOffIcon.get(),
              cameraOn
                  ? strings.localize("الكاميرا مفتوحة",
                  "Camera on", "Caméra activée")
                  : strings.localize("الكاميرا مغلقة",
                  "Camera off", "Caméra désactivée"), cameraOn, (ValueProvider) this.payload, composer, 0);
          // Closes the toggle row before the padded box and the appointment text are added to the
          // outer column.
          composer.end(true);
          // The content lambda is remembered under a fixed key, so the same instance can be reused
          // across recompositions.
          AppHelpers.PaddedBox(null, null, 0.0F, LambdaCache.rememberComposableLambda(1124298005, new TextLambda(strings, 19), composer), composer, 3072);
          Booking session = this.session;
          long startTime = session.startTime;
          // The start time is formatted once per language, and localize keeps only the text for
          // the current language.
          String appointmentText = strings.localize(Strings.concat("موعدك: ", strings.formatDateTime(startTime, "EEEE d MMMM • HH:mm")),
              Strings.concat("Your appointment: ", strings.formatDateTime(startTime, "EEEE d MMMM • HH:mm")),
              "Votre rendez-vous : " + strings.formatDateTime(startTime, "EEEE d MMMM • HH:mm"));
          TextStyle2 bodyStyle = ((CardStyle) composer.consume(typographyKey)).bodyStyle;
          TextCard.text(appointmentText, null, ((TextColors) composer.consume(TextColorsLocal.key)).secondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
              65530);
          // This group brackets the optional trial badge and is closed by end(false), so it must
          // be closed even for sessions that are not trials.
          composer.startReplaceGroup(2126082446);
          if (session.trial) {
            ComposableFunctions.badge(strings.localize("جلسة تجريبية",
                "Trial session", "Séance d’essai"), null, composer, 0);
          }
          composer.end(false);
          // Closes the outer scrolling column opened at the start of this body.
          composer.end(true);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
