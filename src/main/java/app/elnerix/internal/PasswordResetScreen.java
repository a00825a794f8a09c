/*
 * Draws the password recovery screen as a padded column. Once the password has changed it shows a
 * success message with a way back; otherwise it shows a two-step form. The first step asks for an
 * email and requests a code, and the second takes the code, a new password and its confirmation.
 * All screen state lives in the kV holders passed in: this lambda reads them, and the remembered
 * RequestCodeAction, SavePasswordAction and StepToggle objects write them. Each remembered object
 * is stored in the composer and rebuilt only when its checked inputs report a change or nothing is
 * stored yet.
 */
package app.elnerix.internal;

import android.util.Patterns;
import kotlin.Unit;

public final class PasswordResetScreen implements ComposeLambda {
	/**
	 * Run by the "Back to sign in" button after a successful change.
	 */
	public final ValueProvider onBack;
	public final kV emailState;
	public final CoroutineScopeImpl navigator;
	public final String token;
	public final ApiClient repository;
	/**
	 * True once the form shows the code-and-password step instead of the email step; read as
	 * codeRequested below.
	 */
	public final kV resetDone;
	/**
	 * True replaces the whole form with the success message; SavePasswordAction receives it.
	 */
	public final kV passwordChanged;
	/**
	 * True shows the availability error and a Retry button.
	 */
	public final kV serviceError;
	public final ParcelableMutableIntState strings;
	/**
	 * Null while availability is unknown (spinner shown), FALSE shows a notice, and only TRUE
	 * allows requesting a code.
	 */
	public final kV recoveryAvailable;
	/**
	 * While true, it disables the inputs and buttons and shows a spinner.
	 */
	public final kV loading;
	public final kV codeSent;
	/**
	 * Null hides the message line; any text is shown in the error color at the bottom.
	 */
	public final kV message;
	public final kV codeState;
	public final kV passwordState;
	public final kV confirmState;

	public PasswordResetScreen(
			ValueProvider onBack,
			kV emailState,
			CoroutineScopeImpl navigator,
			String token,
			ApiClient repository,
			kV resetDone,
			kV passwordChanged,
			kV serviceError,
			ParcelableMutableIntState strings,
			kV recoveryAvailable,
			kV loading,
			kV codeSent,
			kV message,
			kV codeState,
			kV passwordState,
			kV confirmState) {
		this.onBack = onBack;
		this.emailState = emailState;
		this.navigator = navigator;
		this.token = token;
		this.repository = repository;
		this.resetDone = resetDone;
		this.passwordChanged = passwordChanged;
		this.serviceError = serviceError;
		this.strings = strings;
		this.recoveryAvailable = recoveryAvailable;
		this.loading = loading;
		this.codeSent = codeSent;
		this.message = message;
		this.codeState = codeState;
		this.passwordState = passwordState;
		this.confirmState = confirmState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		PaddingValues2 paddingValues = (PaddingValues2) obj;
		pl composer = (pl) obj2;
		int intValue = ((Number) obj3).intValue();
		AppHelpers.requireNonNullParam(paddingValues, "padding");
		// The padding bit is added only when the caller left bits 6 empty: 4 if composer.f reports
		// padding changed, 2 if not. Example: intValue 16 with unchanged padding gives 16|2 = 18,
		// and 18 & 19 = 18, so the body is skipped when composer.C() is also true. Changed padding
		// gives 20, and 20 & 19 = 16, so it draws.
		if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) == 18
				&& composer.C()) {
			composer.Q();
		} else {
			DashboardTheme modifier = DashboardTheme.INSTANCE;
			// Modifier chain: fill the size, apply the incoming padding, wrap it through
			// Images.withState with state from Images.rememberState, and then pad by 24.
			ColumnLayout padding = androidx.compose.foundation.layout.PaddingKt.padding(Images.withState(
					androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F),
							paddingValues),
					Images.rememberState(composer)), 24);
			Column columnPolicy = ColumnMeasure.create(T6.g(18), ND.r, composer, 6);
			int key = composer.P;
			LocalsMap locals = composer.m();
			ColumnLayout resolvedModifier = ModifierLayout.resolve(composer, padding);
			NodeFactory factory = ComposeNodes.nodeFactory;
			composer.a0();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.j0();
			}
			// Policy, locals, composite key and modifier are written to the node in this order.
			// The key is rewritten only when composer.O is set or the stored value differs from
			// key.
			ComposeUtils.update(composer, ComposeNodes.setPolicy, columnPolicy);
			ComposeUtils.update(composer, ComposeNodes.setLocals, locals);
			KeyUpdater keyUpdater = ComposeNodes.setKeyHash;
			if (composer.O || !AppHelpers.safeEquals(composer.L(), key)) {
				ComposerRecord.updateCompositeKey(key, composer, key, keyUpdater);
			}
			ComposeUtils.update(composer, ComposeNodes.setModifier, resolvedModifier);
			kV passwordChanged = this.passwordChanged;
			// Success state: only the confirmation text and the back button are drawn.
			if ((Boolean) passwordChanged.getValue()) {
				composer.W(1898974930);
				Helpers.Label(
						AppComponents.localized("تغيّرت كلمة المرور وتم إغلاق الجلسات السابقة. سجّل الدخول بكلمتك الجديدة.",
								"Password changed. Previous sessions were signed out. Sign in with your new password.",
								"Mot de passe modifié. Les anciennes sessions ont été fermées. Connectez-vous avec le nouveau mot de passe.",
								composer),
						null,
						0L,
						0L,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						composer,
						0,
						0,
						131070);
				AppHelpers.ActionButton(AppComponents.localized("العودة للدخول", "Back to sign in", "Retour à la connexion", composer),
						this.onBack, null, false, null, composer, 0, 28);
				composer.p(false);
			} else {
				composer.W(1899571742);
				boolean serviceFailed = (Boolean) this.serviceError.getValue();
				EmptySlot emptyMarker = Markers.EMPTY;
				kV recoveryAvailable = this.recoveryAvailable;
				if (serviceFailed) {
					composer.W(1899489561);
					Helpers.Label(AppComponents.localized("تعذّر التحقق من توفر الخدمة.", "Could not check service availability.",
							"Impossible de vérifier la disponibilité.", composer),
							null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
					String retryLabel = AppComponents.localized("إعادة المحاولة", "Retry", "Réessayer", composer);
					composer.W(338376252);
					// The retry callback is built only when composer.L() returns the empty marker,
					// then passed to g0, so later passes reuse the stored one.
					Object retry = composer.L();
					if (retry == emptyMarker) {
						retry = new StringsLambda(this.strings, 2);
						composer.g0(retry);
					}
					ValueProvider onRetry = (ValueProvider) retry;
					composer.p(false);
					AppInitializer.SecondaryButton(retryLabel, onRetry, null, false, null, composer, 48, 28);
					composer.p(false);
				} else {
					// Availability is still unknown while the value is null.
					if ((Boolean) recoveryAvailable.getValue() == null) {
						composer.W(338378123);
						LoadingIndicator.show(0.0F, 0, 0, 31, 0L, 0L, composer, null);
					} else {
						composer.W(1899813170);
					}
					composer.p(false);
				}
				composer.W(338379865);
				// Comparing against FALSE keeps the unknown (null) state from showing the notice.
				if (AppHelpers.safeEquals((Boolean) recoveryAvailable.getValue(), Boolean.FALSE)) {
					AppInitializer.Notice(
							AppComponents.localized("استرجاع كلمة المرور بالبريد غير متاح حاليًا. تواصل مع إدارة التطبيق للمساعدة.",
									"Email password recovery is not available yet. Contact the app team for help.",
									"La récupération par e-mail n’est pas encore disponible. Contactez l’équipe de l’application.",
									composer), null, null, 0L, composer, 0, 14);
				}
				composer.p(false);
				kV resetDone = this.resetDone;
				boolean codeRequested = (Boolean) resetDone.getValue();
				CoroutineScopeImpl navigator = this.navigator;
				String token = this.token;
				ApiClient repository = this.repository;
				kV loading = this.loading;
				kV codeSent = this.codeSent;
				kV message = this.message;
				// Email step, shown until resetDone becomes true.
				if (!codeRequested) {
					composer.W(1900240257);
					kV emailState = this.emailState;
					String email = (String) emailState.getValue();
					boolean emailEnabled = !ComposeUtils.isSet(loading);
					ColumnLayout emailModifier = androidx.compose.ui.platform.TestTagKt.testTag(
							androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), "recovery-email");
					composer.W(338393566);
					// The email setter is rebuilt when composer.f(emailState) reports true or when
					// nothing is stored yet.
					boolean emailChanged = composer.f(emailState);
					Object emailSetter = composer.L();
					if (emailChanged || emailSetter == emptyMarker) {
						emailSetter = new StateSetter(emailState, 12);
						composer.g0(emailSetter);
					}
					Callback onEmailChange = (Callback) emailSetter;
					composer.p(false);
					InputField.render(email, onEmailChange, emailModifier, emailEnabled, null, SemanticsTokens.tokenSetA, null,
							null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
							8257456);
					String requestLabel = AppComponents.localized("طلب رمز الاسترجاع", "Request recovery code",
							"Demander un code", composer);
					boolean canRequest = AppHelpers.safeEquals((Boolean) recoveryAvailable.getValue(), Boolean.TRUE)
							&& !(Boolean) loading.getValue()
							&& Patterns.EMAIL_ADDRESS.matcher(StringUtils.trim((String) emailState.getValue()).toString())
									.matches();
					ColumnLayout requestModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "recovery-request");
					composer.W(338404834);
					// Bitwise | makes every check run on each pass instead of stopping at the
					// first true one.
					boolean requestChanged = composer.h(navigator) | composer.f(token) | composer.h(repository)
							| composer.f(emailState) | composer.f(resetDone);
					Object requestAction = composer.L();
					if (requestChanged || requestAction == emptyMarker) {
						// The action gets the holders it updates, codeSent, resetDone, loading and
						// message, along with the email to send.
						RequestCodeAction action = new RequestCodeAction(repository, emailState, codeSent, resetDone,
								navigator, loading, message, token);
						composer.g0(action);
						requestAction = action;
					}
					ValueProvider onRequest = (ValueProvider) requestAction;
					composer.p(false);
					AppHelpers.ActionButton(requestLabel, onRequest, requestModifier, canRequest, null, composer, 384, 16);
					composer.p(false);
				} else {
					composer.W(1900977344);
					composer.W(338415385);
					// Shown only after the request reported the code as sent.
					if ((Boolean) codeSent.getValue()) {
						Helpers.Label(
								AppComponents.localized(
										"إذا كان البريد مرتبطًا بحساب، ستصلك رسالة برمز صالح لمدة 30 دقيقة. افحص الرسائل غير المرغوبة أيضًا.",
										"If the email belongs to an account, you will receive a code valid for 30 minutes. Check spam too.",
										"Si cet e-mail correspond à un compte, vous recevrez un code valable 30 minutes. Vérifiez aussi les indésirables.",
										composer),
								null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
					}
					composer.p(false);
					kV codeState = this.codeState;
					String code = (String) codeState.getValue();
					boolean codeEnabled = !ComposeUtils.isSet(loading);
					ColumnLayout codeModifier = androidx.compose.ui.platform.TestTagKt.testTag(
							androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), "recovery-code");
					composer.W(338429054);
					// Unlike the email setter, this one checks no inputs and is rebuilt only when
					// nothing is stored.
					Object codeSetter = composer.L();
					if (codeSetter == emptyMarker) {
						codeSetter = new StateSetter(codeState, 13);
						composer.g0(codeSetter);
					}
					Callback onCodeChange = (Callback) codeSetter;
					// A7: a changed code drops the error the previous code got.
					Callback setCode = onCodeChange;
					// The wrapper is created again on every pass and never stored; it clears
					// message before handing the value to the stored setter.
					onCodeChange = value -> {
						message.setValue(null);
						return setCode.invoke(value);
					};
					composer.p(false);
					InputField.render(
							code,
							onCodeChange,
							codeModifier,
							codeEnabled,
							null,
							SemanticsTokens.tokenSetB,
							null,
							null,
							null,
							false,
							null,
							null,
							null,
							true,
							0,
							0,
							null,
							null,
							composer,
							1573296,
							12582912,
							8257456);
					kV passwordState = this.passwordState;
					String password = (String) passwordState.getValue();
					// A fresh InputOptions on each pass is passed to the password field, and
					// likewise to the confirmation field below.
					InputOptions passwordOptions = new InputOptions();
					// Here loading is read directly instead of through ComposeUtils.isSet.
					boolean passwordEnabled = !(Boolean) loading.getValue();
					ColumnLayout passwordModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
					composer.W(338438209);
					Object passwordSetter = composer.L();
					if (passwordSetter == emptyMarker) {
						passwordSetter = new StateSetter(passwordState, 14);
						composer.g0(passwordSetter);
					}
					Callback onPasswordChange = (Callback) passwordSetter;
					composer.p(false);
					InputField.render(
							password,
							onPasswordChange,
							passwordModifier,
							passwordEnabled,
							null,
							SemanticsTokens.tokenSetC,
							null,
							null,
							null,
							false,
							passwordOptions,
							null,
							null,
							true,
							0,
							0,
							null,
							null,
							composer,
							1573296,
							12582912,
							8241072);
					// This hint states the same rules that the canSave check enforces below.
					Helpers.Label(
							AppComponents.localized("10 أحرف على الأقل، حرف إنجليزي كبير وصغير ورقم.",
									"At least 10 characters, uppercase and lowercase English letters, and a number.",
									"10 caractères minimum, une lettre latine majuscule, une minuscule et un chiffre.",
									composer),
							null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
							((TextStyles) composer.k(LocalTextStyles.local)).caption, composer, 0, 0, 65534);
					kV confirmState = this.confirmState;
					String confirm = (String) confirmState.getValue();
					InputOptions confirmOptions = new InputOptions();
					boolean confirmEnabled = !(Boolean) loading.getValue();
					ColumnLayout confirmModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
					composer.W(338457765);
					Object confirmSetter = composer.L();
					if (confirmSetter == emptyMarker) {
						confirmSetter = new StateSetter(confirmState, 15);
						composer.g0(confirmSetter);
					}
					Callback onConfirmChange = (Callback) confirmSetter;
					composer.p(false);
					InputField.render(
							confirm,
							onConfirmChange,
							confirmModifier,
							confirmEnabled,
							null,
							SemanticsTokens.tokenSetD,
							null,
							null,
							null,
							false,
							confirmOptions,
							null,
							null,
							true,
							0,
							0,
							null,
							null,
							composer,
							1573296,
							12582912,
							8241072);
					String saveLabel = AppComponents.localized("حفظ كلمة المرور", "Save password", "Enregistrer", composer);
					// Saving needs a 32-256 char code and a matching 10-128 char password
					// containing an uppercase letter, a lowercase letter and a digit.
					boolean canSave;
					// canSave becomes true only through break check, once a digit is found; every
					// other path, including the inner breaks when a letter class is missing, falls
					// through to canSave = false. Example: code of 32 characters, password
					// "Abcdefghi1" (10 characters) matching its confirmation. The first loop finds
					// 'A', the second 'b' and the third '1', so canSave is true. With "abcdefghi1"
					// no uppercase is found, the first loop ends, and canSave is false.
					check: {
						if (!(Boolean) loading.getValue()) {
							int codeLength = StringUtils.trim((String) codeState.getValue()).toString().length();
							// The code is trimmed before its length is checked; the password
							// length counts every character as typed.
							if (32 <= codeLength && codeLength < 257) {
								int passwordLength = ((String) passwordState.getValue()).length();
								if (10 <= passwordLength && passwordLength < 129
										&& AppHelpers.safeEquals((String) passwordState.getValue(),
												(String) confirmState.getValue())) {
									String upperSource = (String) passwordState.getValue();
									for (int i = 0; i < upperSource.length(); i++) {
										char upper = upperSource.charAt(i);
										// '[' follows 'Z', '{' follows 'z' and ':' follows '9', so
										// these tests accept only ASCII A-Z, a-z and 0-9; other
										// letters don't count.
										if ('A' <= upper && upper < '[') {
											String lowerSource = (String) passwordState.getValue();
											for (int j = 0; j < lowerSource.length(); j++) {
												char lower = lowerSource.charAt(j);
												if ('a' <= lower && lower < '{') {
													String digitSource = (String) passwordState.getValue();
													for (int k = 0; k < digitSource.length(); k++) {
														char digit = digitSource.charAt(k);
														if ('0' <= digit && digit < ':') {
															canSave = true;
															break check;
														}
													}
													break;
												}
											}
											break;
										}
									}
								}
							}
						}
						canSave = false;
					}
					ColumnLayout saveModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "recovery-save");
					composer.W(338470688);
					// The save action is rebuilt when navigator, token or repository report a
					// change, or when nothing is stored yet.
					boolean saveChanged = composer.h(navigator) | composer.f(token) | composer.h(repository);
					Object saveAction = composer.L();
					if (saveChanged || saveAction == emptyMarker) {
						SavePasswordAction action = new SavePasswordAction(repository, codeState, passwordState,
								confirmState, passwordChanged, navigator, loading, message, token);
						composer.g0(action);
						saveAction = action;
					}
					ValueProvider onSave = (ValueProvider) saveAction;
					composer.p(false);
					AppHelpers.ActionButton(saveLabel, onSave, saveModifier, canSave, null, composer, 384, 16);
					composer.p(false);
				}
				composer.W(338486772);
				boolean stepChanged = composer.f(resetDone);
				Object stepAction = composer.L();
				// The step link uses StepToggle of kind 1 over resetDone and message; its label
				// comes from StepLinkLabel over resetDone. The link is disabled while loading.
				if (stepChanged || stepAction == emptyMarker) {
					stepAction = new StepToggle(resetDone, message, 1);
					composer.g0(stepAction);
				}
				ValueProvider onToggleStep = (ValueProvider) stepAction;
				composer.p(false);
				AppInitializer.LinkButton(
						onToggleStep,
						null,
						!ComposeUtils.isSet(loading),
						null,
						null,
						null,
						LambdaFactory.remember(
								2147210425,
								new StepLinkLabel(resetDone, 3),
								composer),
						composer,
						805306368,
						506);
				composer.W(338496565);
				// The spinner stays visible for as long as any request is running.
				if ((Boolean) loading.getValue()) {
					LoadingIndicator.show(0.0F, 0, 0, 31, 0L, 0L, composer, null);
				}
				composer.p(false);
				String messageText = (String) message.getValue();
				// Any message from the actions is shown last, in the theme's error color.
				if (messageText != null) {
					Helpers.Label(messageText, null,
							((TextColors) composer.k(LocalColors.local)).error, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
							composer, 0, 0, 131066);
				}
				composer.p(false);
			}
			composer.p(true);
		}
		return Unit.INSTANCE;
	}
}
