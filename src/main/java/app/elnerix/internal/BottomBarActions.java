/*
 * Supplies three composable content lambdas from one class, chosen by index. Index 0 and the
 * default case receive an AppPanelScope, and index 1 receives a LazyItemScope. Each case casts its
 * arguments and checks the receiver. It then either skips when Compose reports nothing to redo, or
 * emits an ActionButton whose label comes from labels.localize with three language variants and
 * whose click runs the shared action. The default case also tags its button for tests and gives it
 * an add icon that is built once and kept in a static field shared by every instance.
 */
package app.elnerix.internal;

import kotlin.Unit;

public final class BottomBarActions implements ComposeLambda {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 takes the default branch.
     */
    public final int index;
    public final LocalizedText labels;
    public final ValueProvider action;

    public BottomBarActions(LocalizedText labels, ValueProvider action, int index) {
        this.index = index;
        this.labels = labels;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        LocalizedText labels = this.labels;
        switch (index) {
            case 0:
                {
                    AppPanelScope panelScope = (AppPanelScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    AppHelpers.requireNonNullParam(panelScope, "$this$AppBottomActions");
                    // Masks changed with 0x11. For example, changed 16 gives 16, so the call may
                    // be skipped, while 17 or 0 does not. The group is skipped only if the
                    // composer also reports that it is skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppHelpers.ActionButton(labels.localize("العودة إلى مساحتي", "Back to my space",
                                "Retour à mon espace"), action, null, false, null, composer, 0, 28);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    AppHelpers.requireNonNullParam(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppHelpers.ActionButton(labels.localize("الحالات العاجلة والجلسات التطوعية",
                                "Urgent cases and volunteer sessions", "Cas urgents et séances bénévoles"), action,
                                null, false, null, composer, 0, 28);
                    }
                    return unit;
                }
            default:
                {
                    AppPanelScope panelScope = (AppPanelScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    AppHelpers.requireNonNullParam(panelScope, "$this$AppBottomActions");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = labels.localize("صفحة جديدة", "New page", "Nouvelle page");
                        // The test tag is applied to the empty base modifier, so this button
                        // carries only the tag.
                        ColumnLayout modifier = androidx.compose.ui.platform.TestTagKt.testTag(DashboardTheme.EMPTY,
                                "journal-create");
                        ImageVector icon = ComposableFunctions.addIcon;
                        if (icon == null) {
                            // Lazily builds and caches the "add" icon path.
                            IconBuilder builder = new IconBuilder("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            Brush brush = new Brush(BlackColor.color);
                            PathBuilder2 path = new PathBuilder2();
                            // Traces a plus sign on the 24-unit grid from (19,13). Each arm is 2
                            // units thick (11 to 13) and runs from 5 to 19 on its axis, and close
                            // returns the path to the start.
                            path.moveTo(19.0F, 13.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            // Stored only after build returns, so later invocations of any case
                            // see a non-null field and skip the path construction.
                            ComposableFunctions.addIcon = icon;
                        }
                        AppHelpers.ActionButton(title, action, modifier, false, icon, composer, 384, 8);
                    }
                    return unit;
                }
        }
    }
}
