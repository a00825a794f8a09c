/*
 * Composable content for the app's panel entries and one lazy-list item, with screenId choosing
 * the entry when the renderer is created. Each call receives a scope, the Composer and the changed
 * flags. It rejects a null scope, then either skips the whole body when the flags and composer
 * allow, or draws the entry: a section through ComposeHelper.showSection, a text-and-button card,
 * or an ActionRow item. Two entries build their vector icons on first use and store them in static
 * caches, so later recompositions reuse the same ImageVector. The navigator is handed unchanged to
 * every entry it draws.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import kotlin.Unit;

public final class PanelContentRenderer implements ComposeLambda {
    /**
     * Selects the branch in invoke: 0 to 7 pick a specific entry, and every other value, negative
     * ones included, falls to the blocked-accounts entry.
     */
    public final int screenId;
    /**
     * Passed unchanged into showSection, pill or showItem; this class never invokes it itself.
     */
    public final NavigationAction navigator;

    public PanelContentRenderer(int screenId, NavigationAction navigator) {
        this.screenId = screenId;
        this.navigator = navigator;
    }

    /** Draws the panel entry chosen by screenId, or skips it when the composer allows. */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 6 and the default expect an AppPanelScope as arg1, while case 7 expects a
        // LazyItemScope, so the caller must pair screenId with the matching scope or the cast
        // fails.
        switch (screenId) {
            case 0: {
                AppPanelScope scope = (AppPanelScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // The scope is checked before the skip test, so a null scope throws even on a
                // recomposition that could have been skipped.
                AppHelpers.requireNonNullParam(scope, "$this$AppPanel");
                // The body is skipped only when changed masked with 0x11 leaves exactly 16 and the
                // composer reports skipping. For example, changed 16 gives 16 and may skip, while
                // 17 gives 17 and 0 gives 0, and both of those draw. Every branch below applies
                // the same rule.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once and stored in IconCache.AnalyticsIcon; while the cache is
                    // non-null, all of the path construction below is skipped.
                    ImageVector icon = IconCache.AnalyticsIcon;
                    if (icon == null) {
                        // The coordinates below lie in a 24-unit square, matching the 24.0 sizes
                        // passed here.
                        IconBuilder builder = new IconBuilder("Outlined.Analytics", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFlag = RenderFlags.DEFAULT_FLAG;
                        long black = BlackColor.black;
                        SolidFill fill = new SolidFill(black);
                        PathBuilder2 path = new PathBuilder2();
                        // First path: a rounded outer frame spanning 3 to 21 on both axes, traced
                        // from (19,3) with curved corners, followed by a square subpath from 5 to
                        // 19 inside it.
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.relativeVerticalLineTo(14.0F);
                        path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.relativeHorizontalLineTo(14.0F);
                        path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(5.0F);
                        path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        path.close();
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(5.0F);
                        path.relativeHorizontalLineTo(14.0F);
                        path.verticalLineTo(19.0F);
                        path.close();
                        // Both subpaths share one black SolidFill and are added as a single path.
                        IconBuilder.addPath(builder, path.nodes, fill);
                        SolidFill fill1 = new SolidFill(black);
                        // Each bar is a relative rectangle. bar1 starts at (7,12), moves right 2,
                        // down 5 and back left 2, then closes, covering x 7 to 9 and y 12 to 17.
                        ArrayList bar1 = new ArrayList<>(32);
                        bar1.add(new MoveTo(7.0F, 12.0F));
                        bar1.add(new RelativeHorizontalToSegment(2.0F));
                        bar1.add(new RelativeVerticalToSegment(5.0F));
                        bar1.add(new RelativeHorizontalToSegment(-2.0F));
                        // A single close segment instance ends all four bars.
                        SingletonDispatcher close = SingletonDispatcher.INSTANCE;
                        bar1.add(close);
                        IconBuilder.addPath(builder, bar1, fill1);
                        SolidFill fill2 = new SolidFill(black);
                        ArrayList bar2 = new ArrayList<>(32);
                        // The tallest bar, covering x 15 to 17 and y 7 to 17.
                        bar2.add(new MoveTo(15.0F, 7.0F));
                        bar2.add(new RelativeHorizontalToSegment(2.0F));
                        bar2.add(new RelativeVerticalToSegment(10.0F));
                        bar2.add(new RelativeHorizontalToSegment(-2.0F));
                        bar2.add(close);
                        IconBuilder.addPath(builder, bar2, fill2);
                        SolidFill fill3 = new SolidFill(black);
                        ArrayList bar3 = new ArrayList<>(32);
                        // bar3 and bar4 share x 11 to 13, covering y 14 to 17 and y 10 to 12,
                        // which leaves a gap between y 12 and 14.
                        bar3.add(new MoveTo(11.0F, 14.0F));
                        bar3.add(new RelativeHorizontalToSegment(2.0F));
                        bar3.add(new RelativeVerticalToSegment(3.0F));
                        bar3.add(new RelativeHorizontalToSegment(-2.0F));
                        bar3.add(close);
                        IconBuilder.addPath(builder, bar3, fill3);
                        SolidFill fill4 = new SolidFill(black);
                        ArrayList bar4 = new ArrayList<>(32);
                        bar4.add(new MoveTo(11.0F, 10.0F));
                        bar4.add(new RelativeHorizontalToSegment(2.0F));
                        bar4.add(new RelativeVerticalToSegment(2.0F));
                        bar4.add(new RelativeHorizontalToSegment(-2.0F));
                        bar4.add(close);
                        IconBuilder.addPath(builder, bar4, fill4);
                        // The built icon is cached before it is used, so the next call takes the
                        // fast path.
                        icon = builder.build();
                        IconCache.AnalyticsIcon = icon;
                    }
                    // Draws the section with the icon, a localized title and subtitle (the Arabic,
                    // English and French variants are passed together with the composer), the
                    // dashboard accent and the navigator.
                    ComposeHelper.showSection(icon,
                            AppComponents.localized("لوحة المختص", "Specialist dashboard", "Tableau du spécialiste", composer),
                            AppComponents.localized("الجلسات والإيرادات", "Sessions and earnings", "Séances et revenus", composer),
                            ThemeTokens.dashboardAccent, this.navigator, null, composer, 0, 0x20);
                }
                return unit;
            }
            case 1: {
                AppPanelScope scope = (AppPanelScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                AppHelpers.requireNonNullParam(scope, "$this$AppPanel");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same layout as the dashboard entry, with the credit icon, the credit accent
                    // and its own localized title and subtitle; the icon comes from a getter
                    // rather than an inline cache.
                    ComposeHelper.showSection(CoroutineSupport.getCreditIcon(),
                            AppComponents.localized("رصيدي", "My credit", "Mon crédit", composer),
                            AppComponents.localized("مبالغ الجلسات التي لم تتم", "Amounts from sessions that did not happen", "Montants des séances non effectuées", composer),
                            ThemeTokens.creditAccent, this.navigator, null, composer, 0, 0x20);
                }
                return unit;
            }
            case 2: {
                AppPanelScope scope = (AppPanelScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                AppHelpers.requireNonNullParam(scope, "$this$AppPanel");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No subtitle here: null is passed in its place, and the final argument is 36
                    // rather than the 0x20 used by entries that pass a subtitle.
                    ComposeHelper.showSection(ResultSupport.getPersonalInfoIcon(),
                            AppComponents.localized("المعلومات الشخصية", "Personal information", "Informations personnelles", composer),
                            null, ThemeTokens.sectionAccent, this.navigator, null, composer, 0, 36);
                }
                return unit;
            }
            case 3: {
                AppPanelScope scope = (AppPanelScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                AppHelpers.requireNonNullParam(scope, "$this$AppPanel");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Notifications section in the shared section accent, also without a subtitle.
                    ComposeHelper.showSection(ComposeHelpers.getNotificationsNoneIcon(),
                            AppComponents.localized("الإشعارات", "Notifications", "Notifications", composer),
                            null, ThemeTokens.sectionAccent, this.navigator, null, composer, 0, 36);
                }
                return unit;
            }
            case 4: {
                AppPanelScope scope = (AppPanelScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                AppHelpers.requireNonNullParam(scope, "$this$AppPanel");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Privacy and preferences section, laid out like the personal-information
                    // entry.
                    ComposeHelper.showSection(ComposeUtils.getPrivacyIcon(),
                            AppComponents.localized("الخصوصية والتفضيلات", "Privacy and preferences", "Confidentialité et préférences", composer),
                            null, ThemeTokens.sectionAccent, this.navigator, null, composer, 0, 36);
                }
                return unit;
            }
            case 5: {
                AppPanelScope scope = (AppPanelScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                AppHelpers.requireNonNullParam(scope, "$this$AppPanel");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Urgent support uses its own urgent accent instead of the shared section
                    // accent.
                    ComposeHelper.showSection(ComposableFunctions.getUrgentIcon(),
                            AppComponents.localized("الدعم الفوري", "Urgent support", "Aide urgente", composer),
                            null, ThemeTokens.urgentAccent, this.navigator, null, composer, 0, 36);
                }
                return unit;
            }
            case 6: {
                AppPanelScope scope = (AppPanelScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                AppHelpers.requireNonNullParam(scope, "$this$AppPanel");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other entries, this one is composed inline: a title, a hint and a
                    // full-width pill, all localized through the composer.
                    String title = AppComponents.localized("مساحة مع مختص", "Time with a specialist", "Un espace avec un spécialiste", composer);
                    CompositionLocalKey styleKey = CardColors.key;
                    // Both text styles come from the CardStyle provided under CardColors.key,
                    // which is consumed twice, once for each style.
                    TextAppearance titleStyle = ((CardStyle) composer.consume(styleKey)).titleStyle;
                    long primary = ThemeTokens.primary;
                    // The title is drawn in the primary theme color, the same value that is passed
                    // first to PillDefaults.colors below.
                    TextCard.text(title, null, primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0x180, 0, 0xFFFA);
                    String hint = AppComponents.localized("تصفّح الأطباء واختر المختص والموعد المناسبين لك.",
                            "Browse specialists and choose a time that suits you.",
                            "Découvrez les spécialistes et choisissez votre rendez-vous.", composer);
                    TextAppearance bodyStyle = ((CardStyle) composer.consume(styleKey)).bodyStyle;
                    // The hint uses the body text color together with the body style.
                    TextCard.text(hint, null, ThemeTokens.bodyText, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0x180, 0, 0xFFFA);
                    // Fills the width and has a minimum height of 52 with no maximum (NaN); the
                    // home-doctors tag lets tests find it.
                    UiModifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(EmptyModifier.INSTANCE,
                            1.0F), 52, Float.NaN), "home-doctors");
                    PillSpacing contentPadding = PillDefaults.contentPadding;
                    PillColors colors = PillDefaults.colors(primary, BlackColor.buttonContent, 0L, composer, 12);
                    ComposableContent content = ComposableSingletons2.pillContent;
                    // navigator goes in as the first argument, and the button content is a shared
                    // composable singleton rather than a new lambda created on each call.
                    ComposableFunctions.pill(this.navigator, modifier, false, null, colors, null, null, null, content, composer, 0x30000030, 0x1EC);
                }
                return unit;
            }
            case 7: {
                // Only this branch runs inside a lazy list item, so arg1 is a LazyItemScope and
                // the null check names $this$item.
                LazyItemScope itemScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                AppHelpers.requireNonNullParam(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = AppComponents.localized("جلساتي", "My sessions", "Mes séances", composer);
                    String subtitle = AppComponents.localized("تابع مواعيدك وجلساتك القادمة",
                            "Track your appointments and upcoming sessions",
                            "Suivez vos rendez-vous et vos prochaines séances", composer);
                    // Outline bell icon, built on first use and kept in
                    // NotificationIcons.notificationsNoneIcon for later calls.
                    ImageVector icon = NotificationIcons.notificationsNoneIcon;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFlag = RenderFlags.DEFAULT_FLAG;
                        SolidFill fill = new SolidFill(BlackColor.black);
                        // Three subpaths: a small clapper spanning x 10 to 14 and y 20 to 22, the
                        // bell body starting at (18,16), and an inner contour spanning x 8 to 16
                        // and y 6.5 to 17.
                        PathBuilder2 path = PathBuilders.startAt(12.0F, 22.0F);
                        path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.relativeHorizontalLineTo(-4.0F);
                        path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(18.0F, 16.0F);
                        path.relativeVerticalLineTo(-5.0F);
                        path.relativeCurveTo(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                        path.lineTo(13.5F, 4.0F);
                        path.relativeCurveTo(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.relativeReflectiveCurveTo(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.relativeVerticalLineTo(0.68F);
                        path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.relativeVerticalLineTo(5.0F);
                        path.relativeLineTo(-2.0F, 2.0F);
                        path.relativeVerticalLineTo(1.0F);
                        path.relativeHorizontalLineTo(16.0F);
                        path.relativeVerticalLineTo(-1.0F);
                        path.relativeLineTo(-2.0F, -2.0F);
                        path.close();
                        path.moveTo(16.0F, 17.0F);
                        path.lineTo(8.0F, 17.0F);
                        path.relativeVerticalLineTo(-6.0F);
                        path.relativeCurveTo(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                        path.relativeReflectiveCurveTo(4.0F, 2.02F, 4.0F, 4.5F);
                        path.relativeVerticalLineTo(6.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        NotificationIcons.notificationsNoneIcon = icon;
                    }
                    // Shows the row with the title, subtitle and bell icon, plus a separately
                    // localized Notifications label and the navigator.
                    ActionRow.showItem(title, subtitle, icon,
                            AppComponents.localized("الإشعارات", "Notifications", "Notifications", composer),
                            this.navigator, composer, 0);
                }
                return unit;
            }
            // Reached by any screenId outside 0 to 7, for example 8 or -1.
            default: {
                AppPanelScope scope = (AppPanelScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                AppHelpers.requireNonNullParam(scope, "$this$AppPanel");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Blocked-accounts section with a subtitle, so the final argument is 0x20,
                    // like the other entries that have a subtitle.
                    ComposeHelper.showSection(AppHelpers.blockedAccountsIcon(),
                            AppComponents.localized("الحسابات المحظورة", "Blocked accounts", "Comptes bloqués", composer),
                            AppComponents.localized("من حظرتهم ولا يستطيعون التواصل معك",
                                    "People you blocked from contacting you", "Les personnes que vous avez bloquées",
                                    composer), ThemeTokens.blockedAccent, this.navigator, null, composer, 0, 0x20);
                }
                return unit;
            }
        }
    }
}
