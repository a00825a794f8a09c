/*
 * Compose screens for a credit balance: a payment sheet, a payout request form, a warning and a
 * transaction status, plus the payout method codes and their labels. Each screen folds
 * per-parameter change bits into a dirty mask and skips its body when every input reads as
 * unchanged. Each also caches suppliers and state in composer slots and registers a restart object
 * holding its arguments. The payout form checks amount, name and account text itself and passes
 * the results, with the mutable states, to its content lambda.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentScreens {
    /**
     * The three method codes in display order; paymentMethodLabel maps each to its label.
     */
    public static final List paymentMethods = Lists.d0(new String[]{"CCP", "BARIDIMOB", "BANK_TRANSFER"});
    /** The same codes under the name the method choice's first value reads. */
    public static final List items = paymentMethods;

    /**
     * dirty gives each parameter a bit pair above changed: 4 or 2 for wallet, 32 or 16 for
     * enabled, and so on up to 1048576 or 524288 for onRequestPayout.
     */
    public static final void showPaymentSheet(CreditsSummary wallet, boolean enabled, boolean loading, int selection, Function0 onBack, Function0 onBook, MC onRequestPayout, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onBook, "onBook");
        Intrinsics.checkNotNullParameter(onRequestPayout, "onRequestPayout");
        composer.Y(1091746317);
        int dirty = changed | (composer.h(wallet) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.g(loading) ? 256 : 128) | (composer.d(selection) ? 2048 : 1024) | (composer.h(onBack) ? 16384 : 8192) | (composer.h(onBook) ? 131072 : 65536) | (composer.h(onRequestPayout) ? 1048576 : 524288);
        // 599186 is the sum of every parameter's lower bit. If any check picked the higher bit
        // instead (wallet giving 4, not 2) or changed has bit 1 set, the masked value differs and
        // the body runs. Otherwise the body runs only when composer.C() is false.
        if ((599187 & dirty) != 599186 || !composer.C()) {
            Localizer localizer = EmptyState.M(composer);
            Object[] inputs = new Object[0];
            composer.W(-1033581422);
            Object initializer = composer.L();
            // The supplier is built and stored only when the slot read gives hl.a, so later passes
            // reuse the same instance.
            if (initializer == hl.a) {
                initializer = new DefaultValueSupplier(12);
                composer.g0(initializer);
            }
            composer.p(false);
            MutableState savedState = (MutableState) ComposeSupport.rememberSaveableValue(inputs, null, ((Function0) initializer)::invoke, composer, 3072, 6);
            Integer key = selection;
            composer.W(-1033579484);
            // Bits 7168 are selection's slot, which reads 2048 when composer.d(selection) was
            // true. The effect is also rebuilt when composer.f(savedState) is true.
            boolean invalid = (dirty & 7168) == 2048 | composer.f(savedState);
            Object effect = composer.L();
            if (invalid || effect == hl.a) {
                effect = new StateSyncEffect(selection, savedState, null);
                composer.g0(effect);
            }
            composer.p(false);
            CollectionUtils.k(composer, (Function2) effect, key);
            long containerColor = ThemeTokens.colorToken02;
            // The first lambda wraps onBack; the second gets the localizer, wallet, both action
            // callbacks, savedState and both flags.
            ScaffoldPanel.show(null, ComposableLambdas.l0(-260308271, new ScreenContent2(2, onBack), composer), null, null, null, 0, containerColor, 0L, null, ComposableLambdas.l0(739897500, new PaymentSheetContent(localizer, wallet, onBook, onRequestPayout, savedState, loading, enabled), composer), composer, 806879280, 445);
        } else {
            composer.Q();
        }
        // The restart object keeps every argument and the original changed bits, not dirty.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new PaymentSheetRestart(wallet, enabled, loading, selection, onBack, onBook, onRequestPayout, changed);
        }
    }

    public static final void showPayoutForm(Localizer localizer, long balance, boolean loading, Function0 onBack, MC onRequestPayout, Composer composer, int changed) {
        composer.Y(-1540003929);
        // Slots: balance 32 or 16, loading 256 or 128, onBack 2048 or 1024, onRequestPayout 16384
        // or 8192. localizer gets no check, and 9360 is the sum of the lower bits.
        int dirty = changed | (composer.e(balance) ? 32 : 16) | (composer.g(loading) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024) | (composer.h(onRequestPayout) ? 16384 : 8192);
        if ((dirty & 9361) != 9360 || !composer.C()) {
            Object[] amountInputs = new Object[0];
            composer.W(1318202680);
            // Bits 112 are balance's slot. A reading of 32 means a new balance, so a new
            // AmountInitializer captures it.
            boolean balanceChanged = (dirty & 112) == 32;
            Object amountInitializer = composer.L();
            if (balanceChanged || amountInitializer == hl.a) {
                amountInitializer = new AmountInitializer(balance);
                composer.g0(amountInitializer);
            }
            composer.p(false);
            MutableState amountText = (MutableState) ComposeSupport.rememberSaveableValue(amountInputs, null, ((Function0) amountInitializer)::invoke, composer, 0, 6);
            Object[] methodInputs = new Object[0];
            composer.W(1318205455);
            Object methodInitializer = composer.L();
            if (methodInitializer == hl.a) {
                methodInitializer = new DefaultValueSupplier(13);
                composer.g0(methodInitializer);
            }
            composer.p(false);
            MutableState methodState = (MutableState) ComposeSupport.rememberSaveableValue(methodInputs, null, ((Function0) methodInitializer)::invoke, composer, 3072, 6);
            composer.W(1318207396);
            Object nameValue = composer.L();
            if (nameValue == hl.a) {
                // Name and account start empty and live only in composer slots, unlike amount and
                // method, which go through rememberSaveableValue.
                nameValue = ComposerSetter.t("", SwitchablePolicy.DEFAULT);
                composer.g0(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object accountValue = C5.d(1318209156, composer, false);
            if (accountValue == hl.a) {
                accountValue = ComposerSetter.t("", SwitchablePolicy.DEFAULT);
                composer.g0(accountValue);
            }
            MutableState accountState = (MutableState) accountValue;
            composer.p(false);
            // The text is parsed by AsciiUtils.U and scaled by 100, so "25" becomes 2500. A null
            // parse leaves amount null and the amount invalid.
            Long parsed = AsciiUtils.U((String) amountText.getValue());
            Long amount;
            if (parsed != null) {
                amount = parsed * 100;
            } else {
                amount = null;
            }
            boolean amountValid;
            if (amount != null) {
                // Last element of the range 1..balance with step 1.
                long upperBound;
                // With step 1 every % 1L term is 0, so upperBound always equals balance. A balance
                // of 1 or less is taken as is.
                if (1L >= balance) {
                    upperBound = balance;
                } else {
                    long balanceRem = balance % 1L;
                    long balanceMod = balanceRem < 0L ? balanceRem + 1L : balanceRem;
                    long startRem = 1L % 1L;
                    long diff = (balanceMod - (startRem < 0L ? startRem + 1L : startRem)) % 1L;
                    upperBound = balance - (diff < 0L ? diff + 1L : diff);
                }
                long value = amount;
                // Valid amounts run from 1 to balance inclusive. With balance 2500, "25" (2500)
                // passes and "26" (2600) fails; zero or negative text fails.
                if (1L <= value && value <= upperBound) {
                    amountValid = true;
                } else {
                    amountValid = false;
                }
            } else {
                amountValid = false;
            }
            boolean canSubmit = amountValid && StringUtils.A0((String) nameState.getValue()).toString().length() >= 2
                    && StringUtils.A0((String) accountState.getValue()).toString().length() >= 5;
            // The content receives the states themselves, along with the computed amount, its
            // validity, loading, canSubmit and both callbacks.
            Section.N(null, 0L, 0.0F, ComposableLambdas.l0(-897970300, new ScreenContent5(amountValid, amountText, loading, canSubmit, onRequestPayout, amount, methodState, onBack, nameState, accountState), composer), composer, 3072, 7);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new PayoutFormRestart(localizer, balance, loading, onBack, onRequestPayout, changed, 0);
        }
    }

    public static final void showWarning(Localizer localizer, Payout warning, Composer composer, int changed) {
        composer.Y(-1000115606);
        // Mask 19 covers bit 1 and the lower bit of each slot (2 for localizer, 16 for warning).
        // 18 means both checks chose those lower bits.
        if ((((composer.h(localizer) ? 4 : 2) | changed | (composer.f(warning) ? 32 : 16)) & 19) != 18 || !composer.C()) {
            Section.N(null, 0L, 16.0F, ComposableLambdas.l0(-1049298323, new WarningContent(2, warning, localizer), composer), composer, 3456, 3);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // ActionLambda gets 5 here and 6 in showTransactionStatus, with the same argument
            // order.
            scope.d = new ActionLambda(changed, 5, localizer, warning);
        }
    }

    public static final void showTransactionStatus(Localizer localizer, CreditTransaction status, Composer composer, int changed) {
        boolean credited;
        composer.Y(160136208);
        if ((((composer.h(localizer) ? 4 : 2) | changed | (composer.f(status) ? 32 : 16)) & 19) != 18 || !composer.C()) {
            String label = status.type;
            // Five type codes get labels, passed in Arabic, English, French order. Any other code
            // is shown as stored. A null type throws NullPointerException at this switch.
            switch (label) {
                case "DOCTOR_NO_SHOW":
                    composer.W(-1380171183);
                    label = LocalizedText.localized("لم يحضر المختص، أُعيد المبلغ", "Specialist did not join, amount returned", "Spécialiste absent, montant rendu", composer);
                    composer.p(false);
                    break;
                case "CANCELLATION":
                    composer.W(-1380166456);
                    label = LocalizedText.localized("جلسة مدفوعة أُلغيت", "Paid session cancelled", "Séance payée annulée", composer);
                    composer.p(false);
                    break;
                case "PAYOUT_REQUESTED":
                    composer.W(-1380159043);
                    label = LocalizedText.localized("طلب استرجاع نقدي", "Payout requested", "Versement demandé", composer);
                    composer.p(false);
                    break;
                case "PAYOUT_REJECTED":
                    composer.W(-1380155815);
                    label = LocalizedText.localized("أُعيد مبلغ طلب الاسترجاع", "Payout returned to credit", "Versement retourné au crédit", composer);
                    composer.p(false);
                    break;
                case "SESSION_PAYMENT":
                    composer.W(-1380162895);
                    label = LocalizedText.localized("دفع جلسة من الرصيد", "Session paid with credit", "Séance payée avec le crédit", composer);
                    composer.p(false);
                    break;
                default:
                    composer.W(-1380151845);
                    composer.p(false);
                    label = status.type;
                    break;
            }
            // Only a strictly positive amount counts as credited; zero is treated like a negative
            // amount.
            if (status.amount > 0L) {
                credited = true;
            } else {
                credited = false;
            }
            Section.N(null, 0L, 14.0F, ComposableLambdas.l0(-486466477, new ScreenContent(credited, localizer, status, label), composer), composer, 3456, 3);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 6, localizer, status);
        }
    }

    /**
     * Any value other than the two named codes, null included, gets "CCP". Only the bank label is
     * localized.
     */
    public static final String paymentMethodLabel(String method, Composer composer) {
        composer.W(21528026);
        String label = "CCP";
        if (Intrinsics.areEqual(method, "BARIDIMOB")) {
            label = "BaridiMob";
        } else if (Intrinsics.areEqual(method, "BANK_TRANSFER")) {
            label = LocalizedText.localized("بنك", "Bank", "Banque", composer);
        }
        composer.p(false);
        return label;
    }
}
