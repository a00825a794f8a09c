/*
 * Renders the parts of a dashboard screen through one composable-lambda class whose index field
 * picks one of nineteen bodies in invoke. Wrapper indices (2, 5, 7, 9, 11, 12, 14 and the default)
 * draw a section and hand it a new instance of this class with a child index: 12 shows 0, 2 shows
 * 1, 5 shows 4, 7 shows 6, 9 shows 8, 11 shows 10, 14 shows 13 and the default shows 18. Leaf
 * indices turn fields of DashboardStats into localized stat cards, text lines or two-metric rows.
 * Every child receives the same stats and strings objects as its parent. Three leaves build a
 * vector icon once and keep it in a static field for later calls.
 */
package app.elnerix.internal;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

/**
 * One class serves as every dashboard body, so a maintainer adding a part adds a case here and a
 * wrapper case that constructs it with the new index; the three fields are final and set only by
 * the constructors.
 */
public final class DashboardSectionLambda implements ComposeLambda {
    /**
     * Selects the branch in invoke: 0 to 18 each have their own case, and any other value, such as
     * 19 or -1, falls to the default wrapper that shows index 18.
     */
    public final int index;
    /**
     * Source of every number the leaf cases display; it is read at each invocation, so the values
     * shown are those the object holds when invoke runs.
     */
    public final DashboardStats stats;
    /**
     * Supplies both the per-language text choice through localize and the amount formatting
     * through formatAmount used by indices 8 and 10.
     */
    public final LocalizedText strings;

    /**
     * Stores the three values as given; it differs from the other constructor only in parameter
     * order, and the wrappers for indices 9, 11 and 12 call this strings-first form.
     */
    public DashboardSectionLambda(LocalizedText strings, DashboardStats stats, int index) {
        this.index = index;
        this.strings = strings;
        this.stats = stats;
    }

    /**
     * Stats-first form of the same constructor, used by the wrappers for indices 2, 5, 7, 14 and
     * the default.
     */
    public DashboardSectionLambda(DashboardStats stats, LocalizedText strings, int index) {
        this.index = index;
        this.stats = stats;
        this.strings = strings;
    }

    /**
     * Each branch casts p2 to Composer and p3 to Number, whose int value carries the change flags,
     * so other argument types fail with ClassCastException; every branch returns Unit.INSTANCE
     * whether it drew content or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Row scope whose weight modifier gives both metrics in the row cases (3, 15, 16, 17) the
        // same weight of 1.0F.
        WeightSpacing rowScope = WeightSpacing.instance;
        // Base modifier that is materialized for the row node in the row cases and tagged in case
        // 5; the other sections receive null instead.
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        LocalizedText strings = this.strings;
        DashboardStats stats = this.stats;
        // A wrapper case never reads stats itself; it only forwards stats and strings to the child
        // it constructs, while the leaf cases do all the formatting.
        switch (this.index) {
            case 0:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    // The body is skipped only when the flags masked with 0x11 equal exactly 16
                    // and the composer also reports it can skip; for example $changed = 16 with
                    // skipping() true jumps to the group end, while $changed = 17 or 0 always runs
                    // the body.
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // localize takes three variants of the same label, with the English and
                        // French ones second and third; the branch passes the chosen result
                        // straight to the text call.
                        String label = strings.localize("\u0631\u0635\u064a\u062f\u0643 \u0627\u0644\u0645\u062a\u0627\u062d",
                                "Your available balance", "Votre solde disponible");
                        CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
                        // The typography local is consumed separately for the label, amount and
                        // detail lines, each read returning a CardStyle whose field picks the
                        // style for that line.
                        TextStyle labelStyle = ((CardStyle) $composer.consume(typographyLocal)).labelStyle;
                        long secondaryText = ThemeTokens.secondaryTextColor;
                        // The label and the earnings line use secondaryText, while the balance
                        // below uses accentColor, which sets it apart from the lines around it.
                        TextComponents.text(label, null, secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                $composer, 384, 0, 65530);
                        long balance = stats.availableBalance;
                        String currency = stats.currency;
                        // The balance and the month earnings both go through formatDinars with the
                        // same stats.currency, so the two amounts are shown in one currency.
                        String balanceText = AppHelpers.formatDinars(balance, currency);
                        TextStyle amountStyle = ((CardStyle) $composer.consume(typographyLocal)).amountStyle;
                        TextComponents.text(balanceText, null, ThemeTokens.accentColor, 0L, 0L, null, null, 0L, 0, false, 0,
                                0, amountStyle, $composer, 384, 0, 65530);
                        long monthEarnings = stats.monthEarnings;
                        // All three variants are built before localize runs, so formatDinars is
                        // called three times for the month earnings on every non-skipped pass
                        // whichever variant is returned; the French variant uses plain +
                        // concatenation while the other two use InlineHelpers.concat.
                        TextComponents.text(strings.localize(
                                InlineHelpers.concat("\u0623\u0631\u0628\u0627\u062d \u0627\u0644\u0634\u0647\u0631: ",
                                        AppHelpers.formatDinars(monthEarnings, currency)),
                                InlineHelpers.concat("This month\u2019s earnings: ",
                                        AppHelpers.formatDinars(monthEarnings, currency)),
                                "Gains du mois : " + AppHelpers.formatDinars(monthEarnings, currency)),
                                null, secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                ((CardStyle) $composer.consume(typographyLocal)).detailStyle, $composer, 384, 0,
                                65530);
                    }
                    // Reached both after drawing and after a skip, so callers always get Unit.
                    return unit;
                }
            case 1:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    // Same skip guard as index 0; a skipped call draws none of the cards,
                    // including the optional third one.
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        VectorIcon followingIcon = ComposableFunctions.placeholderIcon();
                        // The following-case count is shown as plain decimal text, e.g. 7 becomes
                        // "7", with no localization of digits.
                        String followingCount = String.valueOf(stats.followingCases);
                        String followingLabel = strings.localize("\u062d\u0627\u0644\u0627\u062a \u0623\u062a\u0627\u0628\u0639\u0647\u0627 \u0627\u0644\u0622\u0646",
                                "Cases I am following now", "Dossiers que je suis actuellement");
                        long accent = ThemeTokens.accentColor;
                        // First card of this branch; the accent color is shared by all three cards
                        // here.
                        ComposeHelper.statCard(followingIcon, followingCount, followingLabel, accent, null, null, $composer,
                                3072, 48);
                        long divider = ThemeTokens.dividerColor;
                        // Divider between the first and second card; the third card gets its own
                        // divider only inside the average check below.
                        ComposableFunctions.spacer(null, 0.0F, divider, $composer, 384, 3);
                        // Lazily builds and caches the Outlined.TaskAlt icon.
                        VectorIcon taskAlt = OutlinedIcons.taskAlt;
                        // A null static field means the icon has not been built yet; after the
                        // first build the stored instance is used on every later call and the path
                        // below is not rerun.
                        if (taskAlt == null) {
                            // Builder with a 24 by 24 size and viewport under the icon name; the
                            // path is later added with a solid fill of Colors.black.
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.TaskAlt", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(Colors.black);
                            IconPathBuilder path = new IconPathBuilder();
                            // First closed subpath, built from absolute and relative line
                            // segments, starting at (22, 5.18) and returning to the same point
                            // before close.
                            path.moveTo(22.0F, 5.18F);
                            path.lineTo(10.59F, 16.6F);
                            path.lineToRelative(-4.24F, -4.24F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineToRelative(2.83F, 2.83F);
                            path.lineToRelative(10.0F, -10.0F);
                            path.lineTo(22.0F, 5.18F);
                            path.close();
                            // Second closed subpath starting at (19.79, 10.22), mixing absolute
                            // curves with relative and reflected relative curves, and ending with
                            // a line back to its start.
                            path.moveTo(19.79F, 10.22F);
                            path.curveTo(19.92F, 10.79F, 20.0F, 11.39F, 20.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-8.0F, -3.58F, -8.0F, -8.0F);
                            path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.curveToRelative(1.58F, 0.0F, 3.04F, 0.46F, 4.28F, 1.25F);
                            path.lineToRelative(1.44F, -1.44F);
                            path.curveTo(16.1F, 2.67F, 14.13F, 2.0F, 12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.curveToRelative(0.0F, -1.19F, -0.22F, -2.33F, -0.6F, -3.39F);
                            path.lineTo(19.79F, 10.22F);
                            path.close();
                            // Both subpaths go in with one addPath call because their nodes
                            // accumulate in the same path builder.
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            taskAlt = builder.build();
                            // Writing the result back to the static field is what lets later
                            // invocations reuse it instead of rebuilding.
                            OutlinedIcons.taskAlt = taskAlt;
                        }
                        // Closed-case count shown the same way as the following count, with the
                        // same accent color.
                        ComposeHelper.statCard(taskAlt, String.valueOf(stats.closedCases),
                                strings.localize("\u062d\u0627\u0644\u0627\u062a \u0623\u064f\u063a\u0644\u0642\u062a \u0628\u0639\u062f \u0627\u0644\u0627\u0637\u0645\u0626\u0646\u0627\u0646",
                                "Cases closed after checking in", "Dossiers clos apr\u00e8s v\u00e9rification"), accent,
                                null, null, $composer, 3072, 48);
                        double avg = stats.averageResponseMinutes;
                        // Only a strictly positive average adds the divider and third card: 0.0, a
                        // negative value or NaN hides both, while 12.5 gives "12.5 min" in English
                        // and French because the double is concatenated directly; a whole value
                        // such as 12.0 shows as "12.0 min".
                        if (avg > 0.0) {
                            ComposableFunctions.spacer(null, 0.0F, divider, $composer, 384, 3);
                            ComposeHelper.statCard(ComposeUtils.timerIcon(),
                                    strings.localize(avg + " \u062f\u0642\u064a\u0642\u0629", avg + " min", avg + " min"),
                                    strings.localize("\u0645\u062a\u0648\u0633\u0637 \u0648\u0642\u062a \u0627\u0644\u0627\u0633\u062a\u062c\u0627\u0628\u0629",
                                    "Average response time", "Temps de r\u00e9ponse moyen"), accent, null, null,
                                    $composer, 3072, 48);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    // Skip guard as in index 0; when skipped, the child lambda is not
                    // re-registered on this pass.
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Wraps index 1 in a section tinted with casesCardColor; the child is
                        // passed with a fixed integer key, and each wrapper uses a different key.
                        ComposeHelper.section(null, ThemeTokens.casesCardColor, 0.0F,
                                ComposableCache2.rememberComposableLambda(1138432610,
                                new DashboardSectionLambda(stats, strings, 1), $composer), $composer, 3120, 5);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Emits a row node holding two metrics side by side.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12),
                                Alignments.centerVertically, $composer, 6);
                        // Hash of the current composition position, compared below with the
                        // remembered value to decide whether the node's key hash must be written.
                        int keyHash = $composer.compoundKeyHash;
                        // Composition locals in effect here, handed to the node so its content
                        // sees the same values.
                        LocalValues localValues = $composer.getCurrentCompositionLocalMap();
                        // Turns the base modifier into the concrete modifier set on the node after
                        // the other values.
                        Modifier materialized = CoroutineSupport.modifierFor($composer, modifier);
                        NodeFactory factory = UiNodeCompanion.factory;
                        // startReusableNode opens the node group; inserting tells whether this
                        // position is being composed for the first time, in which case a node is
                        // created from the factory, otherwise the existing node is reused and only
                        // the setters below update it.
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        // Measure policy and locals are set on every pass, created or reused, so a
                        // reused node picks up the current spacing and locals.
                        ComposeUtils.setNodeValue($composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                        ComposeUtils.setNodeValue($composer, UiNodeCompanion.setCompositionLocals, localValues);
                        KeyHashSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written when the node is new, or on reuse when the
                        // remembered value differs from compoundKeyHash; when they match the write
                        // is skipped.
                        if ($composer.inserting || !AppHelpers.areEqual($composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.setNodeValue($composer, UiNodeCompanion.setModifier, materialized);
                        // Patients and completed sessions are shown as plain counts, each with the
                        // same weight so they sit evenly in the row.
                        ComposableFunctions.metric(String.valueOf(stats.patients),
                                strings.localize("\u0645\u0631\u0636\u0649", "Patients", "Patients"),
                                rowScope.weight(1.0F), 0L, $composer, 0);
                        ComposableFunctions.metric(String.valueOf(stats.completedSessions),
                                strings.localize("\u062c\u0644\u0633\u0627\u062a \u0645\u0643\u062a\u0645\u0644\u0629",
                                "Completed sessions", "S\u00e9ances termin\u00e9es"), rowScope.weight(1.0F), 0L,
                                $composer, 0);
                        // end(true) closes the node opened by startReusableNode; the two metric
                        // calls must stay between them so they are emitted inside this row.
                        $composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Lazily builds and caches the Outlined.HourglassEmpty icon.
                        VectorIcon hourglass = OutlinedIconCache.hourglassEmpty;
                        // Same build-once pattern as the TaskAlt icon, with its own static field,
                        // so the two icons never overwrite each other.
                        if (hourglass == null) {
                            // Same 24 by 24 builder setup as the TaskAlt icon, differing only in
                            // the name.
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.HourglassEmpty", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(Colors.black);
                            IconPathBuilder path = new IconPathBuilder();
                            // Outer closed subpath from (6, 2) around to (6, 2), with 0.01-unit
                            // steps near x 6 and x 18.
                            path.moveTo(6.0F, 2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(0.01F);
                            path.lineTo(6.0F, 8.01F);
                            path.lineTo(10.0F, 12.0F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.lineToRelative(0.01F, 0.01F);
                            path.lineTo(6.0F, 16.01F);
                            path.lineTo(6.0F, 22.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(-5.99F);
                            path.horizontalLineToRelative(-0.01F);
                            path.lineTo(18.0F, 16.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.lineToRelative(4.0F, -3.99F);
                            path.lineToRelative(-0.01F, -0.01F);
                            path.lineTo(18.0F, 8.0F);
                            path.lineTo(18.0F, 2.0F);
                            path.lineTo(6.0F, 2.0F);
                            path.close();
                            // Second closed subpath starting at (16, 16.5) and drawn with absolute
                            // and relative lines.
                            path.moveTo(16.0F, 16.5F);
                            path.lineTo(16.0F, 20.0F);
                            path.lineTo(8.0F, 20.0F);
                            path.verticalLineToRelative(-3.5F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.close();
                            // Third closed subpath starting at (12, 11.5).
                            path.moveTo(12.0F, 11.5F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.lineTo(8.0F, 4.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(3.5F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.close();
                            // All three subpaths go in with one addPath call since they share the
                            // builder's node list.
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            hourglass = builder.build();
                            OutlinedIconCache.hourglassEmpty = hourglass;
                        }
                        // The held amount is formatted with stats.currency like the balance, and
                        // this card uses highlightColor instead of the accent color.
                        ComposeHelper.statCard(hourglass, AppHelpers.formatDinars(stats.heldAmount, stats.currency),
                                strings.localize("\u0645\u0639\u0644\u0651\u0642 \u062d\u062a\u0649 \u062a\u062f\u062e\u0644 \u062c\u0644\u0633\u0627\u062a\u0643 \u0627\u0644\u0645\u062f\u0641\u0648\u0639\u0629",
                                "Held until you join your paid sessions",
                                "En attente jusqu\u2019\u00e0 ce que vous rejoigniez vos s\u00e9ances pay\u00e9es"),
                                ThemeTokens.highlightColor, null, null, $composer, 3072, 48);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Only wrapper that tags its modifier: "dashboard-pending" is set on the
                        // base modifier so tests can find the section that shows index 4.
                        ComposeHelper.section(TestTagKt.testTag(modifier, "dashboard-pending"), 0L, 0.0F,
                                ComposableCache2.rememberComposableLambda(-1630583745,
                                new DashboardSectionLambda(stats, strings, 4), $composer), $composer, 3078, 6);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Withdrawal-held amount formatted with stats.currency; this card passes
                        // 0L for the color and different trailing integers than the accent-colored
                        // cards.
                        ComposeHelper.statCard(CoroutineSupport.withdrawalIcon(),
                                AppHelpers.formatDinars(stats.heldInWithdrawals, stats.currency),
                                strings.localize("\u0645\u062d\u062c\u0648\u0632 \u0641\u064a \u0637\u0644\u0628\u0627\u062a \u0627\u0644\u0633\u062d\u0628",
                                "Held in withdrawal requests", "Bloqu\u00e9 dans des demandes de retrait"), 0L, null,
                                null, $composer, 0, 56);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Wraps index 6 with no modifier and 0L in the color slot, the same
                        // arguments used by the wrappers for 8, 10 and 18.
                        ComposeHelper.section(null, 0L, 0.0F, ComposableCache2.rememberComposableLambda(711229494,
                                new DashboardSectionLambda(stats, strings, 6), $composer), $composer, 3072, 7);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Unlike the balance, held and withdrawal figures, which pass
                        // stats.currency to formatDinars, this amount is formatted by the strings
                        // object with no currency argument.
                        ComposeHelper.statCard(CoroutineSupport.settleIcon(), strings.formatAmount(stats.amountToSettle),
                                strings.localize("\u0645\u0628\u0644\u063a \u064a\u064f\u0633\u0648\u0651\u0649 \u0645\u0646 \u0627\u0644\u0645\u062f\u0627\u062e\u064a\u0644 \u0627\u0644\u0642\u0627\u062f\u0645\u0629",
                                "Amount to settle from future earnings",
                                "Montant \u00e0 r\u00e9gulariser sur les revenus futurs"), 0L, null, null, $composer, 0,
                                56);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Wraps index 8; built with the strings-first constructor, which stores
                        // the same fields as the other form.
                        ComposeHelper.section(null, 0L, 0.0F, ComposableCache2.rememberComposableLambda(927269816,
                                new DashboardSectionLambda(strings, stats, 8), $composer), $composer, 3072, 7);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Lazily builds and caches the AutoMirrored.Outlined.Undo icon.
                        VectorIcon undo = MirroredIconCache.undo;
                        // Build-once cache for the undo icon, kept in a separate static field from
                        // the two other icons.
                        if (undo == null) {
                            // The eighth builder argument is true here, whereas the TaskAlt and
                            // HourglassEmpty builders pass false.
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.Undo", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(Colors.black);
                            // newPathAt returns a path builder already positioned at (12.5, 8), so
                            // no explicit moveTo starts this single subpath; the final absolute
                            // curve ends back at (12.5, 8) before close.
                            IconPathBuilder path = InlineHelpers.newPathAt(12.5F, 8.0F);
                            path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                            path.lineTo(2.0F, 7.0F);
                            path.verticalLineToRelative(9.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.lineToRelative(-3.62F, -3.62F);
                            path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                            path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                            path.lineToRelative(2.37F, -0.78F);
                            path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            undo = builder.build();
                            // Stored so later invocations skip the path construction above.
                            MirroredIconCache.undo = undo;
                        }
                        // The refunded amount goes through strings.formatAmount, like index 8,
                        // rather than formatDinars with a currency.
                        ComposeHelper.statCard(undo, strings.formatAmount(stats.refundedAmount),
                                strings.localize("\u062d\u0635\u0629 \u0645\u0633\u062a\u0631\u062c\u0639\u0629 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646",
                                "Earnings refunded to users", "Part rembours\u00e9e aux utilisateurs"), 0L, null, null,
                                $composer, 0, 56);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Wraps index 10 with the same section arguments as the wrappers for 6 and
                        // 8.
                        ComposeHelper.section(null, 0L, 0.0F, ComposableCache2.rememberComposableLambda(-1112193671,
                                new DashboardSectionLambda(strings, stats, 10), $composer), $composer, 3072, 7);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Wraps index 0 in a section tinted with balanceCardColor, so the balance
                        // text lines sit on their own card color.
                        ComposeHelper.section(null, ThemeTokens.balanceCardColor, 0.0F,
                                ComposableCache2.rememberComposableLambda(1298679652,
                                new DashboardSectionLambda(strings, stats, 0), $composer), $composer, 3120, 5);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        VectorIcon starIcon = Preconditions2.starIcon();
                        // With no ratings the value line is a localized waiting message; otherwise
                        // it is the average followed by " / 5", e.g. 4.5 gives "4.5 / 5".
                        String ratingText = stats.ratingCount == 0
                                ? strings.localize("\u0641\u064a \u0627\u0646\u062a\u0638\u0627\u0631 \u0623\u0648\u0644 \u062a\u0642\u064a\u064a\u0645",
                                "Waiting for the first rating", "En attente de la premi\u00e8re \u00e9valuation")
                                : stats.averageRating + " / 5";
                        int ratingCount = stats.ratingCount;
                        // The subtitle always shows the count, so zero ratings still give "0
                        // verified ratings" under the waiting message; three ratings give "3
                        // verified ratings".
                        ComposeHelper.statCard(starIcon, ratingText,
                                strings.localize(ratingCount + " \u062a\u0642\u064a\u064a\u0645 \u0645\u0648\u062b\u0651\u0642",
                                ratingCount + " verified ratings", ratingCount + " \u00e9valuations v\u00e9rifi\u00e9es"),
                                ThemeTokens.accentColor, null, null, $composer, 3072, 48);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Wraps index 13 in a section tinted with highlightColor.
                        ComposeHelper.section(null, ThemeTokens.highlightColor, 0.0F,
                                ComposableCache2.rememberComposableLambda(-1102028168,
                                new DashboardSectionLambda(stats, strings, 13), $composer), $composer, 3120, 5);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Emits a row node holding two metrics side by side.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12),
                                Alignments.centerVertically, $composer, 6);
                        int keyHash = $composer.compoundKeyHash;
                        LocalValues localValues = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = CoroutineSupport.modifierFor($composer, modifier);
                        NodeFactory factory = UiNodeCompanion.factory;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUtils.setNodeValue($composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                        ComposeUtils.setNodeValue($composer, UiNodeCompanion.setCompositionLocals, localValues);
                        KeyHashSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if ($composer.inserting || !AppHelpers.areEqual($composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.setNodeValue($composer, UiNodeCompanion.setModifier, materialized);
                        // Today's sessions and upcoming appointments, built with the same row
                        // setup as index 3 but reading different stats fields.
                        ComposableFunctions.metric(String.valueOf(stats.todaySessions),
                                strings.localize("\u062c\u0644\u0633\u0627\u062a \u0627\u0644\u064a\u0648\u0645",
                                "Today\u2019s sessions", "S\u00e9ances du jour"), rowScope.weight(1.0F), 0L, $composer,
                                0);
                        ComposableFunctions.metric(String.valueOf(stats.upcomingAppointments),
                                strings.localize("\u0645\u0648\u0627\u0639\u064a\u062f \u0642\u0627\u062f\u0645\u0629",
                                "Upcoming appointments", "Rendez-vous \u00e0 venir"), rowScope.weight(1.0F), 0L,
                                $composer, 0);
                        $composer.end(true);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Emits a row node holding two metrics side by side.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12),
                                Alignments.centerVertically, $composer, 6);
                        int keyHash = $composer.compoundKeyHash;
                        LocalValues localValues = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = CoroutineSupport.modifierFor($composer, modifier);
                        NodeFactory factory = UiNodeCompanion.factory;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUtils.setNodeValue($composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                        ComposeUtils.setNodeValue($composer, UiNodeCompanion.setCompositionLocals, localValues);
                        KeyHashSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if ($composer.inserting || !AppHelpers.areEqual($composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.setNodeValue($composer, UiNodeCompanion.setModifier, materialized);
                        // Completed count; the second metric reuses the "Patients" label from
                        // index 3 but reads stats.uniquePatients instead of stats.patients.
                        ComposableFunctions.metric(String.valueOf(stats.completed),
                                strings.localize("\u0645\u0643\u062a\u0645\u0644\u0629", "Completed", "Termin\u00e9es"),
                                rowScope.weight(1.0F), 0L, $composer, 0);
                        ComposableFunctions.metric(String.valueOf(stats.uniquePatients),
                                strings.localize("\u0645\u0631\u0636\u0649", "Patients", "Patients"),
                                rowScope.weight(1.0F), 0L, $composer, 0);
                        $composer.end(true);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Emits a row node holding two metrics side by side.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12),
                                Alignments.centerVertically, $composer, 6);
                        int keyHash = $composer.compoundKeyHash;
                        LocalValues localValues = $composer.getCurrentCompositionLocalMap();
                        Modifier materialized = CoroutineSupport.modifierFor($composer, modifier);
                        NodeFactory factory = UiNodeCompanion.factory;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUtils.setNodeValue($composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                        ComposeUtils.setNodeValue($composer, UiNodeCompanion.setCompositionLocals, localValues);
                        KeyHashSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                        if ($composer.inserting || !AppHelpers.areEqual($composer.rememberedValue(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.setNodeValue($composer, UiNodeCompanion.setModifier, materialized);
                        // Cancelled and no-show counts, each shown with String.valueOf and the
                        // same equal weight as the other rows.
                        ComposableFunctions.metric(String.valueOf(stats.cancelled),
                                strings.localize("\u0645\u0644\u063a\u0627\u0629", "Cancelled", "Annul\u00e9es"),
                                rowScope.weight(1.0F), 0L, $composer, 0);
                        ComposableFunctions.metric(String.valueOf(stats.noShows),
                                strings.localize("\u063a\u064a\u0627\u0628", "No-shows", "Absences"),
                                rowScope.weight(1.0F), 0L, $composer, 0);
                        $composer.end(true);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Booked-session count for the next seven days, shown as a plain decimal.
                        ComposeHelper.statCard(CoroutineSupport.bookingIcon(), String.valueOf(stats.bookedNext7Days),
                                strings.localize("\u062c\u0644\u0633\u0627\u062a \u0645\u062d\u062c\u0648\u0632\u0629 \u062e\u0644\u0627\u0644 7 \u0623\u064a\u0627\u0645",
                                "Sessions booked in the next 7 days", "S\u00e9ances r\u00e9serv\u00e9es sur 7 jours"),
                                0L, null, null, $composer, 0, 56);
                        // Divider between the booking count and the automatic-booking card.
                        ComposableFunctions.spacer(null, 0.0F, ThemeTokens.dividerColor, $composer, 384, 3);
                        // The value line is always the localized "Enabled" text; this card reads
                        // nothing from stats, so it is shown regardless of the stats values.
                        ComposeHelper.statCard(ComposableFunctions.checkIcon(),
                                strings.localize("\u0645\u0641\u0639\u0651\u0644", "Enabled", "Activ\u00e9"),
                                strings.localize("\u0627\u0644\u062d\u062c\u0632 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0637\u0648\u0627\u0644 \u0627\u0644\u064a\u0648\u0645",
                                "All-day automatic booking", "R\u00e9servation automatique toute la journ\u00e9e"), 0L,
                                null, null, $composer, 0, 56);
                    }
                    return unit;
                }
            // Catches index 18's wrapper and every index outside 0 to 18, so an unexpected index
            // still draws the booking section instead of failing.
            default:
                {
                    Composer $composer = (Composer) p2;
                    int $changed = ((Number) p3).intValue();
                    if (($changed & 0x11) == 16 && $composer.skipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Wraps index 18, so the booking cards appear only through this default
                        // branch.
                        ComposeHelper.section(null, 0L, 0.0F, ComposableCache2.rememberComposableLambda(922392288,
                                new DashboardSectionLambda(stats, strings, 18), $composer), $composer, 3072, 7);
                    }
                    return unit;
                }
        }
    }
}
