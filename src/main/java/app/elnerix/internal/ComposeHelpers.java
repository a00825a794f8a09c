/*
 * Gathers static helpers for a Compose-based UI. The composable screens are a records screen with
 * a same-day summary and a delete confirmation, a seven-day chart and a session retry panel. The
 * rest covers low-level node emission, weighted row or column measurement, lazily built vector
 * icons, rectangle conversions, and small runtime utilities: lenient formatting, tracing, logging,
 * font metadata lookup and bounded stream reading. Each composable opens a restart group, folds
 * parameter change bits into a mask and skips when nothing changed. Otherwise it remembers state
 * in a fixed slot order, emits content, and registers a block that re-runs it with the same
 * arguments. Shared static state is limited to cached icons and cached reflection handles for
 * tracing.
 */
package app.elnerix.internal;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;

/**
 * Every member shown is static, so callers reach these helpers through the class name; no instance
 * members are declared here.
 */
public abstract class ComposeHelpers implements MarkerInterface2 {
    /**
     * Cache for getNotificationsNoneIcon: null until the first call builds the vector, then
     * returned by every later call.
     */
    public static ImageVector notificationsNoneIcon;
    public static ImageVector secondaryIcon;
    public static ImageVector tertiaryIcon;
    public static ImageVector fallbackIcon;
    /** The account notice's placeholder icon, built on first use (AccountNoticePanel). */
    public static ImageVector placeholderIcon;
    /**
     * Value of Trace.TRACE_TAG_APP read by reflection in isTracingEnabled below API 29; it is
     * meaningful only once isTagEnabledMethod is non-null, because both are filled in the same
     * step.
     */
    public static long traceTagApp;
    /**
     * Reflective handle to Trace.isTagEnabled(long); its nullness is the guard that decides
     * whether the reflective lookup still has to run.
     */
    public static Method isTagEnabledMethod;

    /**
     * Composable records screen. It keeps six remembered or saveable state slots: dialog flag,
     * selected level, draft text, pending delete id, status and tracked exercise id. It derives
     * the latest entry for the screen's day and picks colors from it. A scaffold's two content
     * lambdas receive those states, and a delete confirmation appears while a pending delete id is
     * set. The four non-null checks throw before any composer group opens.
     */
    public static final void showRecordsScreen(List entries, long screenDate, ValueProvider onBack,
            Function2 onRecord, Callback onDelete, boolean isSaving, String currentExerciseId, Composer composer,
            int i) {
        AppHelpers.requireNonNullParam(entries, "entries");
        AppHelpers.requireNonNullParam(onBack, "onBack");
        AppHelpers.requireNonNullParam(onRecord, "onRecord");
        AppHelpers.requireNonNullParam(onDelete, "onDelete");
        // The restart group opened here needs the matching endRestartGroup further down, reached
        // on the skip path as well, so the composer's group stack stays balanced.
        composer.startRestartGroup(-231047484);
        // Folds per-parameter change bits into the caller's mask: each parameter contributes the
        // higher bit of its pair when the composer reports it changed and the lower bit otherwise,
        // plus a constant set of bits at the end.
        int i2 = i | (composer.changedInstance(entries) ? 4 : 2) | (composer.changed(screenDate) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onRecord) ? 2048 : 1024) | (composer.changedInstance(onDelete) ? 16384 : 8192) | (composer.changed(isSaving) ? 131072 : 65536) | (composer.changed(currentExerciseId) ? 1048576 : 524288) | 12582912;
        // The body is skipped only when the masked bits show every tested parameter unchanged and
        // the composer allows skipping; otherwise it re-runs and all remembered slots are read
        // back in the same order.
        if ((i2 & 4793491) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalizedText localizedTextCurrentLocalizer = ComposableFunctions.currentLocalizer(composer);
            Object[] objArr = new Object[0];
            // rememberedValue returns the empty sentinel on first composition, so the
            // StateInitializer is created and stored only then and reused afterwards; the same
            // pattern guards every slot below.
            composer.startReplaceableGroup(-1600918442);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = new StateInitializer(9);
                composer.updateRememberedValue(objRememberedValue);
            }
            ValueProvider init = (ValueProvider) objRememberedValue;
            composer.endGroup(false);
            // The dialog flag is read as a Boolean further down and decides between dialog mode
            // and summary mode for content, color and container tint.
            MutableState showDialog = (MutableState) ComposeSupport.rememberSaveableValue(objArr, null, init::invoke, composer, 0, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceableGroup(-1600916074);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new StateInitializer(10);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ValueProvider init2 = (ValueProvider) objRememberedValue2;
            composer.endGroup(false);
            MutableState selectedMedia = (MutableState) ComposeSupport.rememberSaveableValue(objArr2, null, init2::invoke, composer, 3072, 6);
            // Draft text starts as the empty string and, unlike the saveable slots, lives in plain
            // remembered state.
            composer.startReplaceableGroup(-1600914383);
            Object objRememberedValue3 = composer.rememberedValue();
            SwitchablePolicy defaultPolicy = SwitchablePolicy.DEFAULT;
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = ComposeUtils.mutableStateOf("", defaultPolicy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState draft = (MutableState) objRememberedValue3;
            composer.endGroup(false);
            Object[] objArr3 = new Object[0];
            composer.startReplaceableGroup(-1600912173);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new StateInitializer(11);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ValueProvider init3 = (ValueProvider) objRememberedValue4;
            composer.endGroup(false);
            MutableState pendingDeleteId = (MutableState) ComposeSupport.rememberSaveableValue(objArr3, null, init3::invoke, composer, 3072, 6);
            // Status starts as null and is handed to both the clearing effect and the scaffold
            // content.
            composer.startReplaceableGroup(-1600910276);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = ComposeUtils.mutableStateOf(null, defaultPolicy);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState status = (MutableState) objRememberedValue5;
            composer.endGroup(false);
            Object[] objArr4 = new Object[0];
            composer.startReplaceableGroup(-1600907562);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new StateInitializer(12);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ValueProvider init4 = (ValueProvider) objRememberedValue6;
            composer.endGroup(false);
            MutableState trackedExerciseId = (MutableState) ComposeSupport.rememberSaveableValue(objArr4, null, init4::invoke, composer, 3072, 6);
            composer.startReplaceableGroup(-1600905150);
            // The effect object is rebuilt when currentExerciseId's change bits are set or any of
            // the three state holders changed; otherwise the remembered instance is reused with
            // its captured references.
            boolean zChanged = (3670016 & i2) == 1048576 | composer.changed(trackedExerciseId) | composer.changed(selectedMedia) | composer.changed(showDialog);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new ClearDraftSuspend(currentExerciseId, trackedExerciseId, draft, status, selectedMedia, showDialog, null);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function2 effect = (Function2) objRememberedValue7;
            composer.endGroup(false);
            // Keyed on currentExerciseId, so the effect restarts whenever that id changes;
            // ClearDraftSuspend receives the draft, status, selection and dialog states together
            // with the tracked id.
            EffectSupport.launchedEffect(composer, effect, currentExerciseId);
            boolean zBooleanValue = (Boolean) showDialog.getValue();
            composer.startReplaceableGroup(-1600896778);
            // The toggle callback captures both showDialog and isSaving, so it is rebuilt when
            // isSaving's change bits are set or the dialog state changes.
            boolean zChanged2 = (458752 & i2) == 131072 | composer.changed(showDialog);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue8 == empty) {
                objRememberedValue8 = new ToggleCallback(1, showDialog, isSaving);
                composer.updateRememberedValue(objRememberedValue8);
            }
            ValueProvider valueProvider = (ValueProvider) objRememberedValue8;
            composer.endGroup(false);
            // Visibility follows the dialog flag read just above.
            CoroutineSupport.animatedVisibility(zBooleanValue, valueProvider, composer, 0, 0);
            // Entries recorded on the same day as screenDate, up to screenDate itself.
            ArrayList sameDayEntries = new ArrayList();
            // Example: with screenDate at 18:00 on day D, an entry at 09:00 on D is kept, one at
            // 19:00 on D fails the first test, and one at 23:00 on D-1 fails the local date
            // comparison done through AppLocale.toLocalDate.
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                long createdAt = ((MoodEntry) next).createdAtEpochMillis;
                if (createdAt <= screenDate && AppLocale.toLocalDate(createdAt).equals(AppLocale.toLocalDate(screenDate))) {
                    sameDayEntries.add(next);
                }
            }
            // Picks the entry with the largest createdAtEpochMillis; the comparison is strict, so
            // among equal timestamps the first in list order wins, and an empty list leaves latest
            // null.
            Iterator it2 = sameDayEntries.iterator();
            Object latest;
            if (!it2.hasNext()) {
                latest = null;
            } else {
                latest = it2.next();
                if (it2.hasNext()) {
                    long maxCreatedAt = ((MoodEntry) latest).createdAtEpochMillis;
                    do {
                        Object candidate = it2.next();
                        long candidateCreatedAt = ((MoodEntry) candidate).createdAtEpochMillis;
                        if (maxCreatedAt < candidateCreatedAt) {
                            maxCreatedAt = candidateCreatedAt;
                            latest = candidate;
                        }
                    } while (it2.hasNext());
                }
            }
            // latestForDate is the level of that entry, or null when the day has no entries up to
            // screenDate.
            MoodEntry latestEntry = (MoodEntry) latest;
            MediaFile latestForDate;
            if (latestEntry != null) {
                latestForDate = latestEntry.level;
            } else {
                latestForDate = null;
            }
            MediaFile selectedLevel;
            // While the dialog shows, the in-progress selection, possibly null, is displayed;
            // otherwise the day's latest level.
            if ((Boolean) showDialog.getValue()) {
                selectedLevel = (MediaFile) selectedMedia.getValue();
            } else {
                selectedLevel = latestForDate;
            }
            long colorForLevel;
            // Color rule: in dialog mode colorForLevel of the selection, falling back to OKAY
            // while nothing is selected; otherwise ComposeHelper.levelColor of a known level, or
            // colorToken03 when the day has no level.
            if ((Boolean) showDialog.getValue()) {
                MediaFile mediaFile = (MediaFile) selectedMedia.getValue();
                colorForLevel = colorForLevel(mediaFile == null ? MediaFile.OKAY : mediaFile);
            } else if (selectedLevel != null) {
                colorForLevel = ComposeHelper.levelColor(selectedLevel);
            } else {
                colorForLevel = ColorTokens.colorToken03;
            }
            // Only dialog mode tints the scaffold container; summary mode keeps colorToken01
            // regardless of level.
            long containerColor = (Boolean) showDialog.getValue() ? colorForLevel : ColorTokens.colorToken01;
            // The first content lambda receives the dialog-editing states, onRecord, isSaving,
            // draft and status; the second receives the summary inputs, onBack, entries and the
            // pending delete state. Both share the computed color and localizer.
            ScaffoldPanel.show(null, null, Composables.rememberComposableLambda(-481030561, new ExerciseScreenContent(colorForLevel, showDialog, selectedMedia, trackedExerciseId, onRecord, isSaving, localizedTextCurrentLocalizer, draft, status), composer), null, null, 0, containerColor, 0L, null, Composables.rememberComposableLambda(-1489323435, new RecordsContent(colorForLevel, screenDate, localizedTextCurrentLocalizer, onBack, latestForDate, selectedLevel, showDialog, selectedMedia, pendingDeleteId, draft, entries, isSaving), composer), composer, 805306752, 443);
            // A non-null pending delete id opens the confirmation dialog; its dismiss action is a
            // StateResetAction over that same state, rebuilt only when the state object changes.
            if (((String) pendingDeleteId.getValue()) != null) {
                composer.startReplaceableGroup(-1600687387);
                boolean zChanged3 = composer.changed(pendingDeleteId);
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new StateResetAction(pendingDeleteId, 16);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                ValueProvider valueProvider2 = (ValueProvider) objRememberedValue9;
                composer.endGroup(false);
                // The confirm content gets onDelete together with the pending id state, so it
                // knows which entry to delete.
                Dialogs.categoryBar(valueProvider2, Composables.rememberComposableLambda(1870299857, new ContentSwitcher(pendingDeleteId, onDelete, localizedTextCurrentLocalizer), composer), null, Composables.rememberComposableLambda(-667040301, new ScreenContentLambda(pendingDeleteId, localizedTextCurrentLocalizer, 6), composer), Composables.rememberComposableLambda(1090586837, new PromptContent(localizedTextCurrentLocalizer, 9), composer), Composables.rememberComposableLambda(-178083242, new PromptContent(localizedTextCurrentLocalizer, 10), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
            }
        }
        // When a scope is returned, its block is set to re-run this screen with the same arguments
        // and the caller's original mask i.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ScreenUpdate(entries, screenDate, onBack, onRecord, onDelete, isSaving, currentExerciseId, i);
        }
    }

    /**
     * Composable seven-day chart. It builds the seven calendar days ending at screenDate's local
     * date and groups entries created up to screenDate by local date. Each day maps to the sortKey
     * values of its entries' levels, and the day list and map go to a section block.
     */
    public static final void showWeeklyChart(List entries, long screenDate, Composer composer, int i) {
        AppHelpers.requireNonNullParam(entries, "entries");
        composer.startRestartGroup(-847579982);
        // Skips only when the tested bits show neither entries nor screenDate changed and the
        // composer is skipping.
        if (((i | (composer.changedInstance(entries) ? 4 : 2) | (composer.changed(screenDate) ? 32 : 16)) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalizedText localizedTextCurrentLocalizer = ComposableFunctions.currentLocalizer(composer);
            LocalDate localDate = AppLocale.toLocalDate(screenDate);
            int index = 0;
            // The last seven days, oldest first.
            IntProgression progression = new IntProgression(6, 0, -1);
            ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(progression, 10));
            // Steps 6, 5, …, 0, so minusDays yields D-6 through D, oldest first, for seven days in
            // all.
            Iterator it = new IntProgressionIterator(6, 0, -1);
            while (((IntProgressionIterator) it).pending) {
                arrayList.add(localDate.minusDays(((IntProgressionIterator) it).nextInt()));
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = entries.iterator();
            while (it2.hasNext()) {
                Object obj = it2.next();
                // Entries after screenDate are dropped; older ones are kept even beyond seven
                // days, so the map may hold dates that the day list does not contain.
                if (((MoodEntry) obj).createdAtEpochMillis <= screenDate) {
                    arrayList2.add(obj);
                }
            }
            // LinkedHashMap keeps dates in first-seen order and each list keeps entry order; e.g.
            // entries on D-1 with sortKeys 2 and 3 and one on D with 1 give {D-1: [2, 3], D: [1]}.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            int size = arrayList2.size();
            while (index < size) {
                Object obj2 = arrayList2.get(index);
                index++;
                LocalDate localDate2 = AppLocale.toLocalDate(((MoodEntry) obj2).createdAtEpochMillis);
                Object obj3 = linkedHashMap.get(localDate2);
                if (obj3 == null) {
                    obj3 = new ArrayList();
                    linkedHashMap.put(localDate2, obj3);
                }
                ((List) obj3).add(obj2);
            }
            Map map = new LinkedHashMap(MapUtils.mapCapacity(linkedHashMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Object key = entry.getKey();
                Iterable iterable = (List) entry.getValue();
                ArrayList ranks = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                for (MoodEntry notificationDto : (Iterable<MoodEntry>) iterable) {
                    ranks.add(Integer.valueOf(notificationDto.level.sortKey));
                }
                map.put(key, ListUtils.freezeCopy(ranks));
            }
            ComposeHelper.sectionBlock(null, 0L, 12, Composables.rememberComposableLambda(-1203275019, new WeeklyChartContent(localizedTextCurrentLocalizer, arrayList, map, 16), composer), composer, 3456, 3);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block re-runs the chart with the same entries, screenDate and mask.
            recomposeScopeEndRestartGroup.block = new WeeklyChartUpdate(entries, screenDate, i, 1);
        }
    }

    /**
     * Composable panel for an unreachable platform: a centered full-size column with an icon, a
     * title, an explanation, a retry button and a text button for switching accounts. Only
     * onUseAnotherAccount's change bits feed the skip test here.
     */
    public static final void showSessionRetry(ValueProvider onRetry, ValueProvider onUseAnotherAccount,
            Composer composer, int i) {
        AppHelpers.requireNonNullParam(onRetry, "onRetry");
        AppHelpers.requireNonNullParam(onUseAnotherAccount, "onUseAnotherAccount");
        composer.startRestartGroup(1196371722);
        int i2 = i | (composer.changedInstance(onUseAnotherAccount) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DashboardTheme dashboardTheme = DashboardTheme.instance;
            // Modifier chain: fill the screen, apply the two insets, paint the surface brush, then
            // pad by 28 on all sides; f is reused for the last spacer.
            ColumnLayout columnLayoutSurfaceBrush = Images.background(ComposeSupport.withMediumInset(ComposeSupport.withLargeInset(androidx.compose.foundation.layout.SizeKt.fillMaxSize(dashboardTheme, 1.0f))), Images.surfaceBrush(composer));
            float f = 28;
            ColumnLayout columnLayoutH = androidx.compose.foundation.layout.PaddingKt.padding(columnLayoutSurfaceBrush, f);
            // The column's measure policy centers its children and is obtained through
            // RowAlignment.remember.
            MeasurePolicy measurePolicy = RowAlignment.remember(PaddingValues.centered, Alignment.center, composer, 54);
            int compositeKeyHash = composer.compositeKeyHash;
            ComposerState composerState = composer.currentState();
            ColumnLayout columnLayoutMaterialize = CoroutineSupport.materialize(composer, columnLayoutH);
            NodeFactories.instance.getClass();
            ComposeConstructor composeConstructor = ComposeNodes.constructor;
            // Node emission order: start the node, create it on first insertion or reuse the
            // existing one, then update measure policy, density, key hash and modifier;
            // endGroup(true) near the end closes this node after all its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, ComposeNodes.setDensity, composerState);
            NodeApplier nodeApplier = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, avoiding redundant updates.
            if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), compositeKeyHash)) {
                ComposerRecord.reconcile(compositeKeyHash, composer, compositeKeyHash, nodeApplier);
            }
            ComposeUtils.set(composer, ComposeNodes.setModifier, columnLayoutMaterialize);
            // The icon is built once and stored on Dialogs.cachedOutlineIcon, so later
            // compositions reuse it; the path uses a 24 by 24 viewport with a solid black brush
            // and three closed subpaths.
            ImageVector imageVector = Dialogs.cachedOutlineIcon;
            if (imageVector == null) {
                IconBuilder iconBuilder = new IconBuilder("Outlined.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i4 = RenderFlags.DEFAULT_FLAG;
                Brush brushSolidColor = new Brush(BlackColor.value);
                PathBuilder2 pathBuilderPathBuilder = HashUtils.pathBuilder(24.0f, 15.0f);
                pathBuilderPathBuilder.relativeCurveTo(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                pathBuilderPathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                pathBuilderPathBuilder.relativeCurveTo(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
                pathBuilderPathBuilder.lineToRelative(1.49f, 1.49f);
                pathBuilderPathBuilder.curveTo(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
                pathBuilderPathBuilder.relativeCurveTo(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                pathBuilderPathBuilder.verticalLineToRelative(0.5f);
                pathBuilderPathBuilder.horizontalLineTo(19.0f);
                pathBuilderPathBuilder.relativeCurveTo(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                pathBuilderPathBuilder.relativeCurveTo(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
                pathBuilderPathBuilder.lineToRelative(1.41f, 1.41f);
                pathBuilderPathBuilder.relativeCurveTo(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
                pathBuilderPathBuilder.close();
                pathBuilderPathBuilder.moveTo(4.41f, 3.86f);
                pathBuilderPathBuilder.lineTo(3.0f, 5.27f);
                pathBuilderPathBuilder.lineToRelative(2.77f, 2.77f);
                pathBuilderPathBuilder.horizontalLineToRelative(-0.42f);
                pathBuilderPathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                pathBuilderPathBuilder.relativeCurveTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                pathBuilderPathBuilder.horizontalLineToRelative(11.73f);
                pathBuilderPathBuilder.lineToRelative(2.0f, 2.0f);
                pathBuilderPathBuilder.lineToRelative(1.41f, -1.41f);
                pathBuilderPathBuilder.lineTo(4.41f, 3.86f);
                pathBuilderPathBuilder.close();
                pathBuilderPathBuilder.moveTo(6.0f, 18.0f);
                pathBuilderPathBuilder.relativeCurveTo(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                pathBuilderPathBuilder.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
                pathBuilderPathBuilder.horizontalLineToRelative(1.73f);
                pathBuilderPathBuilder.lineToRelative(8.0f, 8.0f);
                pathBuilderPathBuilder.horizontalLineTo(6.0f);
                pathBuilderPathBuilder.close();
                IconBuilder.addPath(iconBuilder, pathBuilderPathBuilder.nodes, brushSolidColor);
                imageVector = iconBuilder.build();
                Dialogs.cachedOutlineIcon = imageVector;
            }
            // The icon is sized 60, has no content description and is tinted colorToken14.
            IconComposables.icon(imageVector, null, androidx.compose.foundation.layout.SizeKt.size(dashboardTheme, 60), ColorTokens.colorToken14, composer, 3504, 0);
            showContainer(composer, androidx.compose.foundation.layout.SizeKt.height(dashboardTheme, 24));
            // AppComponents.localized receives three variants of the title, the first as escaped
            // characters, the second in English and the third in French, and returns the one it
            // selects.
            String title = AppComponents.localized("\u062d\u0633\u0627\u0628\u0643 \u0645\u0627 \u0632\u0627\u0644 \u0645\u062d\u0641\u0648\u0638\u064b\u0627", "You\u2019re still signed in", "Votre connexion est enregistr\u00e9e", composer);
            CompositionKey cardColorsKey = CardColors.key;
            // Both texts take their style from the CardStyle read through the CardColors
            // composition key, title style here and body style below.
            TextStyle titleStyle = ((CardStyle) composer.consume(cardColorsKey)).titleStyle;
            TextComponents.showText(title, null, ColorTokens.colorToken08, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65530);
            showContainer(composer, androidx.compose.foundation.layout.SizeKt.height(dashboardTheme, 12));
            String message = AppComponents.localized("\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0645\u0646\u0635\u0629. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0648\u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629\u060c \u062f\u0648\u0646 \u0643\u062a\u0627\u0628\u0629 \u0628\u0631\u064a\u062f\u0643 \u0648\u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631\u0643 \u0645\u0646 \u062c\u062f\u064a\u062f.", "We couldn\u2019t reach the platform. Check your connection and try again without re-entering your email or password.", "La plateforme est injoignable. V\u00e9rifiez votre connexion puis r\u00e9essayez, sans ressaisir vos identifiants.", composer);
            TextStyle bodyStyle = ((CardStyle) composer.consume(cardColorsKey)).bodyStyle;
            TextComponents.showText(message, null, ColorTokens.colorToken29, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
            showContainer(composer, androidx.compose.foundation.layout.SizeKt.height(dashboardTheme, f));
            // The retry button fills the width with a minimum height of 52 and carries the
            // "session-retry" test tag for lookup in UI tests.
            ColumnLayout columnLayoutA = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(dashboardTheme, 1.0f), 52, Float.NaN), "session-retry");
            ComposableFunctions.button(onRetry, columnLayoutA, false, null, null, null, null, null, ComposableLambdas.retryContent, composer, 805306422, 508);
            // i2 >> 3 & 14 shifts onUseAnotherAccount's change bits (16 or 32) down to 2 or 4, the
            // slot of the text button's first argument.
            ComposableFunctions.textButton(onUseAnotherAccount, androidx.compose.ui.platform.TestTagKt.testTag(dashboardTheme, "session-switch-account"), false, null, null, null, ComposableLambdas.switchAccountContent, composer, i2 >> 3 & 14 | 805306416, 508);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block re-runs this panel with both callbacks and the original mask.
            recomposeScopeEndRestartGroup.block = new ActionLambda(i, 13, onRetry, onUseAnotherAccount);
        }
    }

    /** Sets the compositeKeyHash of the current node (the name the Kotlin files call). */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        ComposerRecord.setCompositeKeyHash(hash, composer, value, setter);
    }

    /**
     * Packs two floats into one long: raw bits of f in the high 32, f2 in the low 32; the mask
     * stops f2's sign extension from overwriting the high half. Example: (1.0f, 2.0f) gives
     * 0x3F800000_40000000.
     */
    public static final long packFloats(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    /**
     * Emits a childless layout node with the shared empty measure policy and the given modifier,
     * used above as a fixed-height spacer. It follows the same start, create-or-reuse and update
     * order as showSessionRetry, but sets the modifier before the key hash and closes its own node
     * with endGroup(true).
     */
    public static final void showContainer(Composer composer, ColumnLayout columnLayout) {
        ThemeDefaults themeDefaults = ThemeDefaults.emptyPolicy;
        int compositeKeyHash = composer.compositeKeyHash;
        ColumnLayout columnLayoutMaterialize = CoroutineSupport.materialize(composer, columnLayout);
        ComposerState composerStateCurrentState = composer.currentState();
        NodeFactories.instance.getClass();
        ComposeConstructor composeConstructor = ComposeNodes.constructor;
        Object applier = composer.applier;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeConstructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(composer, ComposeNodes.setMeasurePolicy, themeDefaults);
        ComposeUtils.set(composer, ComposeNodes.setDensity, composerStateCurrentState);
        ComposeUtils.set(composer, ComposeNodes.setModifier, columnLayoutMaterialize);
        NodeApplier nodeApplier = ComposeNodes.setCompositeKeyHash;
        if (composer.inserting || !AppHelpers.safeEquals(composer.rememberedValue(), compositeKeyHash)) {
            ComposerRecord.reconcile(compositeKeyHash, composer, compositeKeyHash, nodeApplier);
        }
        composer.endGroup(true);
    }

    public static NullableHolder newHolder() {
        return new NullableHolder(null);
    }

    /**
     * Replaces each "%s" in turn with lenientToString of the next argument; no other placeholder
     * is recognized. Extra arguments are appended in brackets and extra "%s" stay literal.
     * Examples: ("a%sb", 1, 2) gives "a1b [2]", and ("%s%s", 1) gives "1%s". The capacity hint
     * reserves 16 characters per argument.
     */
    public static String format(String template, Object... args) {
        int i = 0;
        int length = args.length;
        StringBuilder sb = new StringBuilder(template.length() + (length * 16));
        int i2 = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (i >= argCount) {
                break;
            }
            int iIndexOf = template.indexOf("%s", i2);
            if (iIndexOf == -1) {
                break;
            }
            // Copies the template text between the end of the previous placeholder and this one,
            // then the argument; i2 then moves past the two-character marker.
            sb.append(template, i2, iIndexOf);
            sb.append(lenientToString(args[i]));
            i2 = iIndexOf + 2;
            i++;
        }
        // The template tail after the last replaced placeholder is always copied, including when
        // no placeholder was found.
        sb.append(template, i2, template.length());
        if (i < argCount) {
            String str = " [";
            while (i < args.length) {
                sb.append(str);
                sb.append(lenientToString(args[i]));
                i++;
                str = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Returns bounds for the item at offset: its bounds from state, or Listener2.ZERO when state
     * is null, with the width replaced by a fixed pixel width. In RTL the span is mirrored within
     * containerWidth. Example: containerWidth 400, left 30, width 20 gives [30, 50] in LTR and
     * [350, 370] in RTL; top and bottom pass through unchanged.
     */
    public static final Listener2 calculateItemBounds(Constraints2 constraints, int offset, ItemSource itemSource,
            Record state, boolean isRtl, int containerWidth) {
        Listener2 listener2BoundsOf;
        if (state != null) {
            listener2BoundsOf = state.boundsOf(itemSource.items.itemAt(offset));
        } else {
            listener2BoundsOf = Listener2.ZERO;
        }
        int iC = constraints.roundToPx(ThresholdTable.levelCount);
        float left = listener2BoundsOf.left;
        float newLeft = isRtl ? containerWidth - left - iC : left;
        float newRight = isRtl ? containerWidth - left : iC + left;
        return new Listener2(newLeft, listener2BoundsOf.top, newRight, listener2BoundsOf.bottom);
    }

    /**
     * Finds the state restorer stored under the saved-state tag key, reading the tag map under the
     * store's lock. Only an existing restorer that has not restored yet is attached to the
     * lifecycle and registry. The registry then refreshes at once unless the lifecycle state calls
     * for a deferred refresh through an observer.
     */
    public static final void attachSavedStateRegistry(SavedStateHolder savedStateHolder, Spec registry, IconCache lifecycle) {
        AppHelpers.requireNonNullParam(registry, "registry");
        AppHelpers.requireNonNullParam(lifecycle, "lifecycle");
        TagStore tagStore = savedStateHolder.store;
        AutoCloseable closeable;
        if (tagStore != null) {
            synchronized (tagStore.lock) {
                closeable = (AutoCloseable) tagStore.tags.get("androidx.lifecycle.savedstate.vm.tag");
            }
        } else {
            closeable = null;
        }
        StateRestorer stateRestorer = (StateRestorer) closeable;
        if (stateRestorer != null && !stateRestorer.restored) {
            stateRestorer.attach(lifecycle, registry);
            androidx.lifecycle.Lifecycle.State currentState = lifecycle.currentState();
            // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
            // this test holds only for DESTROYED and CREATED; those states add an observer and
            // return without refreshing.
            if (currentState != androidx.lifecycle.Lifecycle.State.INITIALIZED && currentState.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) < 0) {
                lifecycle.addObserver(new RegistryObserver(lifecycle, registry));
                return;
            }
            registry.refresh();
        }
    }

    /**
     * toString that never propagates an exception: null gives "null". A throwing toString yields
     * the class name, "@", the hex identity hash and the exception class, e.g. "<a.B@1f threw
     * java.lang.IllegalStateException>", after a warning is logged with the exception attached.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String str = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(str), e);
            return "<" + str + " threw " + e.getClass().getName() + ">";
        }
    }

    /**
     * Android limits trace section names to 127 characters, so longer names are cut to their first
     * 127 before beginSection; each call needs a matching Trace.endSection on the same thread.
     */
    public static void beginTrace(String sectionName) {
        if (sectionName.length() > 127) {
            sectionName = sectionName.substring(0, 127);
        }
        Trace.beginSection(sectionName);
    }

    /**
     * The tag is prefixed with "TRuntime." before the Log.isLoggable check; level 3 is Log.DEBUG.
     */
    public static void logDebug(String tag, String messageFormat, Object arg) {
        String strConcat = "TRuntime.".concat(tag);
        if (Log.isLoggable(strConcat, 3)) {
            String.format(messageFormat, arg);
        }
    }

    /**
     * Level 6 is Log.ERROR; the exception goes to Log.e so its stack trace is logged with the
     * message under the prefixed tag.
     */
    public static void logError(String tag, String message, Exception throwable) {
        String strConcat = "TRuntime.".concat(tag);
        if (Log.isLoggable(strConcat, 6)) {
            Log.e(strConcat, message, throwable);
        }
    }

    /**
     * Halves both dimensions of a size packed like packFloats, width in the high half and height
     * in the low half. Example: packed (100, 50) gives packed (50, 25). The unspecified sentinel
     * has no meaningful halves, so it throws IllegalStateException.
     */
    public static final long halveSize(long j) {
        // Packed value of an unspecified size.
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return OffsetFactory.packFloats(fIntBitsToFloat / 2.0f, fIntBitsToFloat2 / 2.0f);
    }

    /**
     * Builds the outlined notifications icon on the first call, with a 24 by 24 viewport, a solid
     * black brush and three closed subpaths. It stores the result in notificationsNoneIcon so
     * later calls return the cached instance.
     */
    public static final ImageVector getNotificationsNoneIcon() {
        ImageVector imageVectorBuild = notificationsNoneIcon;
        if (imageVectorBuild != null) {
            return imageVectorBuild;
        }
        IconBuilder iconBuilder = new IconBuilder("Outlined.NotificationsNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = RenderFlags.DEFAULT_FLAG;
        Brush brushSolidColor = new Brush(BlackColor.value);
        PathBuilder2 pathBuilderPathBuilder = HashUtils.pathBuilder(12.0f, 22.0f);
        pathBuilderPathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderPathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilderPathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderPathBuilder.close();
        pathBuilderPathBuilder.moveTo(18.0f, 16.0f);
        pathBuilderPathBuilder.verticalLineToRelative(-5.0f);
        pathBuilderPathBuilder.relativeCurveTo(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
        pathBuilderPathBuilder.lineTo(13.5f, 4.0f);
        pathBuilderPathBuilder.relativeCurveTo(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        pathBuilderPathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
        pathBuilderPathBuilder.verticalLineToRelative(0.68f);
        pathBuilderPathBuilder.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
        pathBuilderPathBuilder.verticalLineToRelative(5.0f);
        pathBuilderPathBuilder.lineToRelative(-2.0f, 2.0f);
        pathBuilderPathBuilder.verticalLineToRelative(1.0f);
        pathBuilderPathBuilder.horizontalLineToRelative(16.0f);
        pathBuilderPathBuilder.verticalLineToRelative(-1.0f);
        pathBuilderPathBuilder.lineToRelative(-2.0f, -2.0f);
        pathBuilderPathBuilder.close();
        pathBuilderPathBuilder.moveTo(16.0f, 17.0f);
        pathBuilderPathBuilder.lineTo(8.0f, 17.0f);
        pathBuilderPathBuilder.verticalLineToRelative(-6.0f);
        pathBuilderPathBuilder.relativeCurveTo(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
        pathBuilderPathBuilder.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
        pathBuilderPathBuilder.verticalLineToRelative(6.0f);
        pathBuilderPathBuilder.close();
        IconBuilder.addPath(iconBuilder, pathBuilderPathBuilder.nodes, brushSolidColor);
        ImageVector imageVectorBuild2 = iconBuilder.build();
        notificationsNoneIcon = imageVectorBuild2;
        return imageVectorBuild2;
    }

    /**
     * Below API 29, reads TRACE_TAG_APP and Trace.isTagEnabled by reflection once and caches both
     * in static fields. A missing field or method, or any other non-invocation failure, gives
     * false. An exception thrown inside isTagEnabled is rethrown, unwrapped when it is a
     * RuntimeException and wrapped otherwise. API 29 and later delegate to
     * InvalidArgumentException.isEnabled.
     */
    public static boolean isTracingEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return InvalidArgumentException.isEnabled();
        }
        try {
            if (isTagEnabledMethod == null) {
                // traceTagApp is set before isTagEnabledMethod, so a non-null method implies the
                // tag value was already read.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp));
        } catch (Exception e) {
            if (!(e instanceof InvocationTargetException)) {
                return false;
            }
            Throwable cause = e.getCause();
            if (!(cause instanceof RuntimeException)) {
                throw new RuntimeException(e.getCause());
            }
            throw ((RuntimeException) cause);
        }
    }

    // True unless the byte is a UTF-8 continuation byte (10xxxxxx).
    public static boolean isUtf8LeadByte(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so anything above -65
        // passes: 'A' (65) and 0xC3 (-61) give true, 0x80 (-128) and 0xBF (-65) give false.
        return b > -65;
    }

    /**
     * Measures one line of a row or column from startIndex to endIndex. Non-weighted children are
     * measured first against the remaining space, and the space left to the target is then split
     * among weighted children by weight. placeableArr is filled in place, with existing placeables
     * reused, and mainAxisSizes is indexed relative to startIndex. arrangeChildren and
     * layoutChildren produce the result from the final main and cross sizes.
     */
    public static final MeasureResult measureWeightedChildren(RowColumnMeasurer rowColumnMeasurer,
            int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing,
            MeasureScopeContext measureScopeContext, List list, Placeable[] placeableArr, int startIndex,
            int endIndex, int[] iArr, int lineIndex) {
        long spacingPx = arrangementSpacing;
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        float totalWeight = 0.0f;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        int crossAxisSize = 0;
        // First pass: measure the children without weight.
        for (int index = startIndex; index < endIndex; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = PathBuilder.weightOf(PathBuilder.parentDataOf(measurable));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // remaining is the main-axis space not used by earlier fixed children and their
                // gaps; it is floored at zero, and an unbounded mainAxisMax keeps the child's
                // limit unbounded.
                int remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeableArr[index];
                if (placeable == null) {
                    placeable = measurable.measure(rowColumnMeasurer.childConstraints(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                }
                int mainSize = rowColumnMeasurer.mainAxisSize(placeable);
                int crossSize = rowColumnMeasurer.crossAxisSize(placeable);
                mainAxisSizes[index - startIndex] = mainSize;
                int leftover = remaining - mainSize;
                if (leftover < 0) {
                    leftover = 0;
                }
                // The gap after a child is capped by what is left, so an overflowing line stops
                // adding gaps; the last gap is kept so it can be removed when no weighted children
                // follow.
                spaceAfterLast = Math.min(arrangementSpacing, leftover);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSize = Math.max(crossAxisSize, crossSize);
                placeableArr[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children, the trailing gap after the final fixed child is not part
            // of the content size.
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            int targetSpace;
            // A bounded main axis lets weighted children fill up to mainAxisMax; an unbounded one
            // falls back to mainAxisMin.
            if (mainAxisMax != Integer.MAX_VALUE) {
                targetSpace = mainAxisMax;
            } else {
                targetSpace = mainAxisMin;
            }
            // Example: target 300, fixedSpace 100 and two weighted children with spacing 10 give
            // spacingTotal 10 and remainingToTarget 190; negative values are floored at zero so
            // weights never receive negative space.
            long spacingTotal = (weightChildrenCount - 1) * spacingPx;
            long remainingToTarget = targetSpace - fixedSpace - spacingTotal;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // remainder ends as the pixels lost or gained by rounding each weighted share: 100 px
            // over three equal weights gives shares of 33.33 that round to 33 each, leaving
            // remainder 1.
            float weightUnitSpace = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            for (int index = startIndex; index < endIndex; index++) {
                float itemWeight = PathBuilder.weightOf(PathBuilder.parentDataOf((Measurable) list.get(index)));
                float weightedSize = weightUnitSpace * itemWeight;
                try {
                    remainder -= (long) Math.round(weightedSize);
                } catch (IllegalArgumentException e) {
                    // The catch rethrows with every intermediate value appended and the original
                    // exception as cause.
                    throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                            + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacingPx
                            + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                            + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                            + "itemWeight " + itemWeight + "weightedSize " + weightedSize).initCause(e);
                }
            }
            // Second pass: measure the weighted children, spreading the rounding remainder one pixel at a time.
            int weightedMainAxis = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeableArr[index] == null) {
                    Measurable measurable = (Measurable) list.get(index);
                    WeightData weightDataParentDataOf = PathBuilder.parentDataOf(measurable);
                    float weight = PathBuilder.weightOf(weightDataParentDataOf);
                    // Invariant: a child still without a placeable after the first pass must be
                    // weighted, because the first pass measured every non-weighted child.
                    if (!(weight > 0.0f)) {
                        throw new IllegalStateException("All weights <= 0 should have placeables");
                    }
                    // Each weighted child takes one pixel of the rounding remainder, in the
                    // remainder's sign, until it reaches zero; in the example above the first
                    // weighted child gets 34 and the others 33.
                    int signum = Long.signum(remainder);
                    remainder -= (long) signum;
                    float weightedSize = weightUnitSpace * weight;
                    int childMainAxisSize = Math.max(0, Math.round(weightedSize) + signum);
                    long childConstraints;
                    try {
                        // Fill defaults to true when a child has no weight data; filling children
                        // get an exact size (minimum equals maximum), others only a maximum. The
                        // max-int check keeps an unbounded size from becoming a minimum.
                        boolean fill = weightDataParentDataOf != null ? weightDataParentDataOf.fill : true;
                        int minSize = fill && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0;
                        childConstraints = rowColumnMeasurer.childConstraints(minSize, childMainAxisSize, crossAxisMax, true);
                    } catch (IllegalArgumentException e) {
                        throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacingPx
                                + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                                + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace + "weight "
                                + weight + "weightedSize " + weightedSize + "crossAxisDesiredSize nullremainderUnit " + signum
                                + "childMainAxisSize " + childMainAxisSize).initCause(e);
                    }
                    Placeable placeableMeasure = measurable.measure(childConstraints);
                    int iMainAxisSize = rowColumnMeasurer.mainAxisSize(placeableMeasure);
                    int iCrossAxisSize = rowColumnMeasurer.crossAxisSize(placeableMeasure);
                    mainAxisSizes[index - startIndex] = iMainAxisSize;
                    weightedMainAxis += iMainAxisSize;
                    crossAxisSize = Math.max(crossAxisSize, iCrossAxisSize);
                    placeableArr[index] = placeableMeasure;
                }
            }
            // The weighted sizes plus the gaps between weighted children are clamped into [0,
            // mainAxisMax - fixedSpace], so the line never reports more than the space available.
            weightedSpace = Ranges.coerceIn((int) (weightedMainAxis + spacingTotal), 0, mainAxisMax - fixedSpace);
        }
        int totalSpace = fixedSpace + weightedSpace;
        // Main size is the content size floored at zero and raised to mainAxisMin; cross size is
        // the largest child cross size raised to crossAxisMin, with a negative minimum counted as
        // zero.
        int iMax = Math.max(totalSpace < 0 ? 0 : totalSpace, mainAxisMin);
        int iMax2 = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));
        // Positions start at zero; arrangeChildren fills them from the main sizes and total size
        // before layoutChildren places each placeable.
        int[] iArr5 = new int[count];
        for (int i24 = 0; i24 < count; i24++) {
            iArr5[i24] = 0;
        }
        rowColumnMeasurer.arrangeChildren(iMax, measureScopeContext, mainAxisSizes, iArr5);
        return rowColumnMeasurer.layoutChildren(placeableArr, measureScopeContext, iArr5, iMax, iMax2, iArr, lineIndex, startIndex, endIndex);
    }

    /**
     * Maps the level's ordinal to one of five palette colors, so the mapping depends on
     * MediaFile's declaration order; any ordinal outside 0 to 4 throws UnknownTrackTypeException.
     */
    public static final long colorForLevel(MediaFile mediaFile) {
        AppHelpers.requireNonNullParam(mediaFile, "level");
        int ordinal = mediaFile.ordinal();
        if (ordinal == 0) {
            return Colors2.okay;
        }
        if (ordinal == 1) {
            return Colors2.warning;
        }
        if (ordinal == 2) {
            return Colors2.caution;
        }
        if (ordinal == 3) {
            return Colors2.danger;
        }
        if (ordinal == 4) {
            return Colors2.critical;
        }
        throw new UnknownTrackTypeException();
    }

    /**
     * Wraps the float in a new DistressRating on every call.
     */
    public static final DistressRating dpValue(float f) {
        int value = EnumValue1.value;
        return new DistressRating(f);
    }

    // Locates the "meta" table of an OpenType font and reads the emoji metadata header from it.
    public static FontMetadata readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // Works on a duplicate so the caller's buffer position and byte order stay untouched;
        // OpenType headers are big-endian. Reading starts at the buffer's current position, and
        // the 4-byte version is skipped before the table count.
        ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
        byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
        short s = byteBufferDuplicate.getShort();
        // Unsigned 16-bit conversion: a stored 0xFFFF reads as -1 and becomes 65535; more than 100
        // tables is treated as unreadable.
        int i = s >= 0 ? s : s + 65536;
        if (i > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the three remaining 16-bit header fields; each table record is then 16 bytes of
        // tag, checksum (skipped), offset (kept as unsigned 32-bit) and length (skipped).
        byteBufferDuplicate.position(byteBufferDuplicate.position() + 6);
        long j = -1;
        for (int i3 = 0; i3 < i; i3++) {
            int i4 = byteBufferDuplicate.getInt();
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
            long j2 = byteBufferDuplicate.getInt();
            long j3 = j2 >= 0 ? j2 : j2 + 4294967296L;
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
            // The loop stops at the first matching tag; j stays -1 when none matches, and the
            // method falls through to the IOException.
            if (1835365473 == i4) {
                j = j3;
                break;
            }
        }
        if (j != -1) {
            // The net effect is an absolute seek to table offset j; the next step skips the 12
            // bytes that come before the data-map count.
            byteBufferDuplicate.position(byteBufferDuplicate.position() + ((int) (j - ((long) byteBufferDuplicate.position()))));
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 12);
            long j4 = byteBufferDuplicate.getInt();
            long j5 = j4 >= 0 ? j4 : j4 + 4294967296L;
            // Each data map is 12 bytes: tag, unsigned offset relative to the table start, and a
            // length that is read and ignored. Either of two tag values selects the map.
            for (int i5 = 0; i5 < j5; i5++) {
                int i6 = byteBufferDuplicate.getInt();
                long j6 = byteBufferDuplicate.getInt();
                if (j6 < 0) {
                    j6 += 4294967296L;
                }
                byteBufferDuplicate.getInt();
                if (1164798569 == i6 || 1701669481 == i6) {
                    byteBufferDuplicate.position((int) (j6 + j));
                    FontMetadata fontMetadata = new FontMetadata();
                    // The payload is little-endian. The 32-bit value at the map start is a forward
                    // offset to the root position; subtracting the signed value stored there gives
                    // tableOffset, and the 16-bit value at tableOffset becomes count. The returned
                    // metadata keeps the duplicated buffer itself.
                    byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int i7 = byteBufferDuplicate.getInt(byteBufferDuplicate.position());
                    int iPosition = byteBufferDuplicate.position() + i7;
                    fontMetadata.buffer = byteBufferDuplicate;
                    fontMetadata.offset = iPosition;
                    int tableOffset = iPosition - byteBufferDuplicate.getInt(iPosition);
                    fontMetadata.tableOffset = tableOffset;
                    fontMetadata.count = ((ByteBuffer) fontMetadata.buffer).getShort(tableOffset);
                    return fontMetadata;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Reads the stream to its end in 8 KB chunks into memory and rejects more than 5,242,880 bytes
     * (5 MiB) with an IllegalArgumentException whose message is str. The limit is checked before
     * each write, so exactly 5 MiB passes; 5,240,000 bytes read plus an 8,192-byte chunk gives
     * 5,248,192 and throws. The stream is not closed here.
     */
    public static byte[] readStreamBytes(InputStream inputStream, String str) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[8192];
        while (true) {
            int i = inputStream.read(bArr);
            if (i < 0) {
                break;
            }
            if (byteArrayOutputStream.size() + i > 5242880) {
                throw new IllegalArgumentException(str.toString());
            }
            byteArrayOutputStream.write(bArr, 0, i);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        AppHelpers.requireNonNullNamed(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /**
     * Copies the four integer edges unchanged into an android.graphics.Rect.
     */
    public static final Rect toRect(PixelBounds intBounds) {
        return new Rect(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
    }

    /**
     * The float-to-int casts truncate toward zero: 1.9 becomes 1 and -1.9 becomes -1, so
     * fractional edges move toward zero on both sides of the origin.
     */
    public static final Rect toIntRect(Listener2 listener2) {
        return new Rect((int) listener2.left, (int) listener2.top, (int) listener2.right, (int) listener2.bottom);
    }

    /**
     * toRectF and fromRectF copy the four float edges unchanged, so converting one way and back
     * gives equal values.
     */
    public static final RectF toRectF(Listener2 listener2) {
        return new RectF(listener2.left, listener2.top, listener2.right, listener2.bottom);
    }

    public static final Listener2 fromRectF(RectF rectF) {
        return new Listener2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /** materialize(composer, modifier). */
    public static ColumnLayout applyLayout(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** mutableFloatStateOf(value): a state holding the Float. */
    public static SnapshotStateImpl floatStateOf(float value) {
        return ComposeUtils.mutableStateOf(value, null);
    }

    /** mutableIntStateOf(value). */
    public static MutableIntValue intStateOf(int value) {
        return StateFactory.intState(value);
    }
}
