/*
 * Composable content for a panel scope that shows three stat cards separated by spacers. The first
 * card shows mood history with the saved-entry count. The second shows calm moments with the total
 * of completed exercises. The third shows specialist conversations with either an unread count or
 * a prompt. Each text comes in Arabic, English and French variants through
 * AppComponents.localized, and each card receives its own ValueProvider action.
 */
package app.elnerix.internal;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class MoodHistoryPanel implements ComposeLambda {
    public final int savedEntries;
    public final ValueProvider moodHistoryAction;
    public final List exercises;
    public final ValueProvider calmMomentsAction;
    public final int unreadCount;
    public final ValueProvider conversationsAction;

    public MoodHistoryPanel(int i, ValueProvider valueProvider, List list, ValueProvider valueProvider2, int i2, ValueProvider valueProvider3) {
        this.savedEntries = i;
        this.moodHistoryAction = valueProvider;
        this.exercises = list;
        this.calmMomentsAction = valueProvider2;
        this.unreadCount = i2;
        this.conversationsAction = valueProvider3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppPanelScope appPanelScope = (AppPanelScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        AppHelpers.requireNonNullParam(appPanelScope, "$this$AppPanel");
        // When the change bits under mask 17 equal 16 and the composer allows skipping, the
        // previous output is kept.
        if ((iIntValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The subtitle is the count followed by a localized suffix, for example 12 saved
            // entries in English.
            CollectionUtils.adaptiveStatCard(AppComponents.localized("سجلّ مشاعري", "Mood history", "Historique d’humeur", composer), new StringBuilder().append(this.savedEntries).append(AppComponents.localized(" تسجيل محفوظ", " saved entries", " entrées enregistrées", composer)).toString(), this.moodHistoryAction, null, composer, 0, 8);
            ComposableFunctions.spacer(null, 0.0f, ColorValues.NEUTRAL, composer, 0, 3);
            String strLocalized = AppComponents.localized("لحظات الهدوء", "Calm moments", "Moments de calme", composer);
            StringBuilder sb = new StringBuilder();
            // The total sums completedCount over every exercise; counts of 2 and 3 give "5
            // completed exercises", and an empty list gives 0.
            Iterator it = this.exercises.iterator();
            int completedCount = 0;
            while (it.hasNext()) {
                completedCount += ((Exercise) it.next()).completedCount;
            }
            CollectionUtils.adaptiveStatCard(strLocalized, sb.append(completedCount).append(AppComponents.localized(" تمرين مكتمل", " completed exercises", " exercices terminés", composer)).toString(), this.calmMomentsAction, null, composer, 0, 8);
            ComposableFunctions.spacer(null, 0.0f, ColorValues.NEUTRAL, composer, 0, 3);
            String strLocalized2 = AppComponents.localized("محادثاتي مع المختصين", "Specialist conversations", "Conversations avec les spécialistes", composer);
            int unreadCount = this.unreadCount;
            String conversationsSubtitle;
            // Only a positive count shows the unread text, so 4 gives "4 unread messages"; zero or
            // a negative count falls back to the follow prompt.
            if (unreadCount > 0) {
                // Each branch opens its own replace group with a distinct key, and the shared
                // endReplaceGroup after the if closes whichever group was opened, so the composer
                // keeps the two subtitles apart.
                composer.startReplaceGroup(13976243);
                conversationsSubtitle = unreadCount + AppComponents.localized(" رسالة غير مقروءة", " unread messages", " messages non lus", composer);
            } else {
                composer.startReplaceGroup(13979538);
                conversationsSubtitle = AppComponents.localized("تابع محادثاتك هنا", "Follow your conversations here", "Suivez vos conversations ici", composer);
            }
            composer.endReplaceGroup(false);
            // Only this card gets a test tag, "space-conversations", which lets UI tests find it.
            CollectionUtils.adaptiveStatCard(strLocalized2, conversationsSubtitle, this.conversationsAction, androidx.compose.ui.platform.TestTagKt.testTag(Modifiers.EMPTY, "space-conversations"), composer, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
