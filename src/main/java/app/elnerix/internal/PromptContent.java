/*
 * Emits content chosen by variant, which is fixed at construction. Each branch builds one label
 * from three translations through localizer. Most branches show the label with TextCard.show, and
 * two draw an icon with IconView.draw instead. Cases 0 to 14 have their own text, and every other
 * value, negatives included, falls to the default branch. The composer and the changed flags
 * arrive untyped through invoke and are cast inside each branch.
 */
package app.elnerix.internal;

import kotlin.Unit;

/**
 * Composable body that shows one of several fixed, localized texts, picked by {@code variant}.
 */
public final class PromptContent implements BinaryCallback {
	/**
	 * Read on every invoke; any value outside 0 to 14 selects the default branch.
	 */
	public final int variant;
	/**
	 * Every branch passes it the Arabic, English and French forms of one text, in that order, and
	 * shows whatever it returns.
	 */
	public final Localizer localizer;

	public PromptContent(Localizer localizer, int variant) {
		this.variant = variant;
		this.localizer = localizer;
	}

	/**
	 * Every branch uses the same guard. The body is emitted unless the low two bits of
	 * changedFlags equal 2 and the composer reports it may skip. On the skip path, skipToGroupEnd
	 * must run so the composer moves past the content it recorded last time. Both paths return
	 * Unit.INSTANCE.
	 */
	@Override
	public final Object invoke(Object composerArg, Object changedFlags) {
		switch (variant) {
			case 0: {
				// The casts throw ClassCastException if invoke receives anything other than a
				// UiComposer and a Number.
				UiComposer composer = (UiComposer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
					String label = localizer.localize("ما الذي خرجت به من الجلسة؟", "What are you taking away from the session?", "Que retenez-vous de cette séance ?");
					// Text-only branches pass the label with every other TextCard argument null,
					// zero or false, and the same final mask 131070. Case 3 is the only exception.
					TextCard.show(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 1: {
				UiComposer composer = (UiComposer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
					// Same shape as case 0; only the three translations differ.
					String label = localizer.localize("نتيجة الاستجابة العاجلة", "Outcome of the urgent response", "Résultat de l’intervention urgente");
					TextCard.show(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 2: {
				UiComposer composer = (UiComposer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
					String label = localizer.localize("إعادة من البداية", "Start over", "Recommencer");
					// Icon branch: RefreshIcons.get() supplies the image, the label goes in the
					// second argument and the tint comes from ThemeTokens.startOverTint. The flag
					// argument is 0.
					IconView.draw(RefreshIcons.get(), label, null, ThemeTokens.startOverTint, composer, 0, 4);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 3: {
				UiComposer composer = (UiComposer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
					String label = localizer.localize("ما الذي يدور في بالك؟", "What is on your mind?", "Qu’avez-vous en tête ?");
					// Unlike the other text branches, this one passes the color of the CardStyle
					// read from CardColors.key where the others pass null. Its final argument
					// 65534 lacks bit 16, which 131070 sets.
					TextCard.show(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((CardStyle) composer.consume(CardColors.key)).color, composer, 0, 0, 65534);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 4: {
				UiComposer composer = (UiComposer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
					String label = localizer.localize("مكالمة جلسة واردة", "Incoming session call", "Appel de séance entrant");
					TextCard.show(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 5: {
				UiComposer composer = (UiComposer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
					String label = localizer.localize("أضف شيئًا عن تجربتك، إن أحببت", "Add something about your experience, if you like", "Ajoutez un mot sur votre expérience, si vous le souhaitez");
					TextCard.show(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 6: {
				UiComposer composer = (UiComposer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
					String label = localizer.localize("إلغاء هذا الموعد؟", "Cancel this appointment?", "Annuler ce rendez-vous ?");
					TextCard.show(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 7: {
				UiComposer composer = (UiComposer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
					// The whole sentence goes to TextCard.show as one label, exactly like the
					// short labels.
					String label = localizer.localize("سيُلغى الحجز ويعود الوقت متاحًا. إذا دفعت، تراجع الإدارة طلب الاسترجاع وتقرر المبلغ؛ لا يرجع المال تلقائيًا.",
							"The booking will be cancelled. If paid, the administrator reviews the refund and decides the amount; money is not returned automatically.",
							"La réservation sera annulée. Si elle est payée, l’administration examine le remboursement et décide du montant ; aucun remboursement automatique.");
					TextCard.show(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 8: {
				UiComposer composer = (UiComposer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
					// Unlike case 2, the label is built inline, the flag argument is 3072 instead
					// of 0, and the tint is ThemeTokens.deleteTint.
					IconView.draw(TrashIcons.get(), localizer.localize("حذف التسجيل", "Delete check-in", "Supprimer cet enregistrement"), null, ThemeTokens.deleteTint, composer, 3072, 4);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 9: {
				UiComposer composer = (UiComposer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
					String label = localizer.localize("حذف هذا التسجيل؟", "Delete this check-in?", "Supprimer cet enregistrement ?");
					TextCard.show(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 10: {
				UiComposer composer = (UiComposer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
					String label = localizer.localize("سيُحذف من سجل المزاج.", "It will be removed from your mood history.", "Il sera supprimé de votre historique d’humeur.");
					TextCard.show(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 11: {
				UiComposer composer = (UiComposer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
					String label = localizer.localize("اسم صاحب الحساب", "Account holder name", "Nom du titulaire du compte");
					TextCard.show(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 12: {
				UiComposer composer = (UiComposer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
					String label = localizer.localize("ملاحظة للإدارة (اختيارية)", "Note for the administration (optional)", "Note pour l’administration (facultatif)");
					TextCard.show(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 13: {
				UiComposer composer = (UiComposer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
					// Only a fixed sentence is shown; no amount or balance is read here.
					String label = localizer.localize("المبلغ أكبر من الرصيد المتاح", "The amount is larger than the available balance", "Le montant dépasse le solde disponible");
					TextCard.show(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 14: {
				UiComposer composer = (UiComposer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
					String label = localizer.localize("المبلغ بالدينار", "Amount in dinars", "Montant en dinars");
					TextCard.show(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			// Reached for variant 15 and any other value outside 0 to 14. The English and French
			// forms are the same string here.
			default: {
				UiComposer composer = (UiComposer) composerArg;
				if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.isSkipping()) {
					String label = localizer.localize("دج", "DZD", "DZD");
					TextCard.show(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
