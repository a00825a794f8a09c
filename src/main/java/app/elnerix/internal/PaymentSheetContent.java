/*
 * Lays out the wallet sheet's scrolling body from one CreditsSummary snapshot and three callbacks.
 * invoke builds a padded, vertically scrolling column tagged "screen-wallet" and fills it through
 * body. body draws in a fixed top-to-bottom order: the balance card, the booking button, the
 * payout button or form, the payout requests and then the credit history. The only state it
 * changes is savedState, which its own open and close lambdas flip between TRUE and FALSE to swap
 * the payout button for PaymentScreens.showPayoutForm. loading and enabled only gate the two
 * buttons.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Body of the wallet screen (PaymentScreens.showPaymentSheet): the balance, how credit works, a
 * button to book with it, the payout request button and form (open while savedState is true), the
 * payout requests and the credit history. The tags "wallet-balance", "wallet-book" and
 * "wallet-payout" mark the balance and the two buttons.
 */
public final class PaymentSheetContent implements ComposeLambda {
    public final Localizer localizer;
    public final CreditsSummary wallet;
    public final Function0 onBook;
    public final MC onRequestPayout;
    /**
     * Read and written only inside body: any value other than Boolean.TRUE, null included, counts
     * as closed.
     */
    public final MutableState savedState;
    public final boolean loading;
    public final boolean enabled;

    public PaymentSheetContent(Localizer localizer, CreditsSummary wallet, Function0 onBook, MC onRequestPayout, MutableState savedState,
            boolean loading, boolean enabled) {
        this.localizer = localizer;
        this.wallet = wallet;
        this.onBook = onBook;
        this.onRequestPayout = onRequestPayout;
        this.savedState = savedState;
        this.loading = loading;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The 16 dp padding on both axes and a scroll state remembered with this composer set the
        // column's frame, and its children sit 12 dp apart.
        ColumnLayout modifier = LayoutHelpers.verticalScroll(MaterialKit.padding(AppScreens.tag("screen-wallet"), 16f, 16f),
                LayoutHelpers.rememberScrollState(composer));
        MaterialKit.column(composer, modifier, Arrangements.spacedBy(12f), () -> body(composer));
        return Unit.INSTANCE;
    }

    /**
     * Runs one of the fixed ScreenContent3 slots with the shared ItemScopeInstance and changed
     * flags of 0.
     */
    private void item(ScreenContent3 content, Composer composer) {
        content.invoke(ItemScopeInstance.INSTANCE, composer, 0);
    }

    private void body(Composer composer) {
        long color = MaterialKit.onSurface(composer);
        // A null summary means the data has not arrived: only the loading slot is drawn, and every
        // later section, the buttons included, is left out.
        if (wallet == null) {
            item(ScreenContent3.LOADING_ITEM, composer);
            return;
        }
        // Read once so that the card and the payout check below use the same value.
        long balance = wallet.balanceMinor;
        // On a surface card: the balance and the muted explanation do not read on the sheet's dark container.
        Widgets.roundedCard(null, 0L, 16f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            MaterialKit.text(composer, localizer.localize("\u0631\u0635\u064a\u062f\u064a", "My credit", "Mon cr\u00e9dit"), color, null);
            MaterialKit.column(composer, AppScreens.tag("wallet-balance"), null,
                    () -> MaterialKit.text(composer, localizer.formatCurrency(balance), color, null));
            item(ScreenContent3.CREDIT_INFO_ITEM, composer);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // Disabled whenever loading is true or enabled is false; for example, enabled=true with
        // loading=true still gives a disabled button.
        MaterialKit.button(composer, onBook, AppScreens.tag("wallet-book"), enabled && !loading, null, MaterialKit.primary(composer),
                MaterialKit.onPrimary(composer), null, 24f, 10f,
                AppScreens.label(localizer.localize("\u0627\u062d\u062c\u0632 \u062c\u0644\u0633\u0629", "Book a session", "R\u00e9server une s\u00e9ance"), composer));
        // A zero or negative balance hides both the payout button and the form, even if savedState
        // was left TRUE.
        if (balance > 0L) {
            if (Boolean.TRUE.equals(savedState.getValue())) {
                Function0 close = () -> {
                    savedState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                PaymentScreens.showPayoutForm(localizer, balance, loading, close, onRequestPayout, composer, 0);
            } else {
                Function0 open = () -> {
                    savedState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                MaterialKit.button(composer, open, AppScreens.tag("wallet-payout"), enabled && !loading, null, MaterialKit.primary(composer),
                        MaterialKit.onPrimary(composer), null, 24f, 10f, ScreenContent3.PAYOUT_REQUEST_BUTTON);
            }
        }
        List<Payout> payouts = wallet.payouts;
        if (payouts != null && !payouts.isEmpty()) {
            item(ScreenContent3.PAYOUT_REQUESTS_HEADER, composer);
            // One row per payout, in list order, each drawn by PaymentScreens.showWarning.
            for (Payout payout : payouts) {
                PaymentScreens.showWarning(localizer, payout, composer, 0);
            }
        }
        // The history header is always shown; a null or empty transaction list puts the
        // no-activity slot under it instead of rows.
        item(ScreenContent3.CREDIT_HISTORY_HEADER, composer);
        List<CreditTransaction> transactions = wallet.transactions;
        if (transactions == null || transactions.isEmpty()) {
            item(ScreenContent3.NO_ACTIVITY_ITEM, composer);
        } else {
            for (CreditTransaction transaction : transactions) {
                PaymentScreens.showTransactionStatus(localizer, transaction, composer, 0);
            }
        }
    }
}
