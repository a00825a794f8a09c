/*
 * Builds the bottom action area of a session panel as a ComposeLambda. invoke casts its three
 * arguments to a panel scope, a Composer and a changed-flag int, then chooses buttons and text
 * from the flags given at construction. With showSessionActions set, it shows either a join button
 * or a notice about the join window, followed by a chat button whose label depends on isPatient.
 * Otherwise it shows only the reviewAction button. Every label goes through resources.localize
 * with Arabic, English and French variants in that order, and each button carries a test tag.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class AppBottomActions implements ComposeLambda {
    public final ValueProvider chatAction;
    public final boolean canJoinSession;
    public final ValueProvider joinAction;
    public final LocalizedText resources;
    public final ValueProvider reviewAction;
    public final boolean showSessionActions;
    /**
     * invoke only compares joinWindowStart and joinWindowEnd with each other; a start later than
     * the end selects the ended-window notice.
     */
    public final long joinWindowStart;
    public final long joinWindowEnd;
    public final boolean isPatient;

    public AppBottomActions(boolean showSessionActions, boolean canJoinSession, LocalizedText resources, ValueProvider joinAction, long joinWindowStart, long joinWindowEnd, boolean isPatient, ValueProvider chatAction, ValueProvider reviewAction) {
        this.showSessionActions = showSessionActions;
        this.canJoinSession = canJoinSession;
        this.resources = resources;
        this.joinAction = joinAction;
        this.joinWindowStart = joinWindowStart;
        this.joinWindowEnd = joinWindowEnd;
        this.isPatient = isPatient;
        this.chatAction = chatAction;
        this.reviewAction = reviewAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        AppPanelScope panelScope = (AppPanelScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        AppHelpers.requireNonNullParam(panelScope, "$this$AppBottomActions");
        // The skip path needs bit 0x10 set and bit 0x1 clear in changed, and also composer.C()
        // returning true. For example, changed = 16 gives 16 & 0x11 = 16, while changed = 17 gives
        // 17 and renders the actions.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            BaseModifier modifier = BaseModifier.Instance;
            if (this.showSessionActions) {
                // Each composer.W call here is matched by a composer.p(false) at the end of its
                // branch. The outer one is closed after the chat button, so a new branch must keep
                // the same pairing.
                composer.W(111192488);
                if (this.canJoinSession) {
                    composer.W(-412054963);
                    String joinLabel = this.resources.localize("\u0627\u0644\u0627\u0646\u0636\u0645\u0627\u0645 \u0625\u0644\u0649 \u0627\u0644\u062c\u0644\u0633\u0629",
                            "Join session", "Rejoindre la s\u00e9ance");
                    // The test tags session-join, session-chat and session-review identify the
                    // three buttons. Join appears only together with chat, and the reviewAction
                    // button appears only alone.
                    ColumnLayout joinModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "session-join");
                    IconGraphic joinIcon = IconSet.joinIcon();
                    AppHelpers.ActionButton(joinLabel, this.joinAction, joinModifier, false, joinIcon, composer, 384, 8);
                    composer.p(false);
                } else {
                    composer.W(111426476);
                    String arabicText;
                    String englishText;
                    String frenchText;
                    // Example: start 1700 and end 1600 give the ended notice. Start 1600 and end
                    // 1700, or equal values, give the 30-minutes notice, so equal bounds never
                    // count as ended.
                    if (this.joinWindowStart > this.joinWindowEnd) {
                        arabicText = "\u0627\u0646\u062a\u0647\u0649 \u0648\u0642\u062a \u0627\u0644\u0627\u0646\u0636\u0645\u0627\u0645 \u0644\u0647\u0630\u0647 \u0627\u0644\u062c\u0644\u0633\u0629.";
                        englishText = "The joining window has ended.";
                        frenchText = "La p\u00e9riode pour rejoindre la s\u00e9ance est termin\u00e9e.";
                    } else {
                        arabicText = "\u064a\u0641\u062a\u062d \u0627\u0644\u0627\u0646\u0636\u0645\u0627\u0645 \u0642\u0628\u0644 \u0627\u0644\u0645\u0648\u0639\u062f \u0628\u062b\u0644\u0627\u062b\u064a\u0646 \u062f\u0642\u064a\u0642\u0629.";
                        englishText = "You can join 30 minutes before your appointment.";
                        frenchText = "Vous pouvez rejoindre la s\u00e9ance 30 minutes avant le rendez-vous.";
                    }
                    String notice = this.resources.localize(arabicText, englishText, frenchText);
                    // The notice uses the bodyStyle of the CardStyle read through
                    // composer.k(CardColors.Local), and always uses the fixed AppPalette.InfoText
                    // color.
                    TextStyle2 bodyStyle = ((CardStyle) composer.k(CardColors.Local)).bodyStyle;
                    ComposableFunctions.Text(notice, null, AppPalette.InfoText, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                    composer.p(false);
                }
                String arabicChat;
                String englishChat;
                String frenchChat;
                // isPatient true gives the Chat with patient label and false gives Chat with
                // specialist. The chat button is added whether or not joining is allowed.
                if (this.isPatient) {
                    arabicChat = "\u0645\u062d\u0627\u062f\u062b\u0629 \u0627\u0644\u0645\u0631\u064a\u0636";
                    englishChat = "Chat with patient";
                    frenchChat = "Discuter avec le patient";
                } else {
                    arabicChat = "\u0645\u062d\u0627\u062f\u062b\u0629 \u0627\u0644\u0645\u062e\u062a\u0635";
                    englishChat = "Chat with specialist";
                    frenchChat = "Discuter avec le sp\u00e9cialiste";
                }
                String chatLabel = this.resources.localize(arabicChat, englishChat, frenchChat);
                ColumnLayout chatModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "session-chat");
                IconGraphic chatIcon = ComposableCache2.chatIcon();
                ActionButtons.ActionButton(chatLabel, this.chatAction, chatModifier, false, chatIcon, composer, 384, 8);
                composer.p(false);
            } else {
                composer.W(-412022517);
                String reviewLabel = this.resources.localize("\u062a\u0642\u064a\u064a\u0645 \u0627\u0644\u062c\u0644\u0633\u0629", "Review session",
                        "\u00c9valuer la s\u00e9ance");
                ColumnLayout reviewModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "session-review");
                // This button passes null as its icon, unlike the join and chat buttons.
                AppHelpers.ActionButton(reviewLabel, this.reviewAction, reviewModifier, false, null, composer, 384, 24);
                composer.p(false);
            }
        }
        // Unit.INSTANCE is returned on every path, including the skip path.
        return Unit.INSTANCE;
    }
}
