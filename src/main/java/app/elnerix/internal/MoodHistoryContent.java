/*
 * Composable body that reads the history, user, items, loading and refreshing states and passes
 * them, together with five remembered callbacks, to AppHelpers.ConversationsContent. The user
 * counts as a doctor only when its role equals "DOCTOR". Each callback is cached in the composer
 * inside its own replace group and rebuilt only when the inputs it is checked against change: the
 * host, the data sources or the navigation states. Recomposition therefore reuses the same
 * instances, and the remembered slots must be read in the same order on every pass so the cache
 * lines up.
 */
package app.elnerix.internal;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MoodHistoryContent implements ComposeLambda {
   public final RouteStack host;
   public final CoroutineScope moodSource;
   public final ApiClient dateFormatter;
   public final CoroutineScope historySource;
   public final LocalizedText labels;
   public final ScreenState navigator;
   public final MutableState indexState;
   public final MutableState stackState;
   public final MutableState historyState;
   public final MutableState userState;
   public final MutableState pendingState;
   public final MutableState itemsState;
   public final MutableState loadingState;
   public final MutableState refreshingState;
   public final MutableState selectedState;
   public final MutableState errorState;
   public final CoroutineDispatcher2 dispatcher;
   public final MutableState backState;

   public MoodHistoryContent(RouteStack host, CoroutineScope moodSource, ApiClient dateFormatter, CoroutineScope historySource, LocalizedText labels, ScreenState navigator, MutableState indexState, MutableState stackState, MutableState historyState, MutableState userState, MutableState pendingState, MutableState itemsState, MutableState loadingState, MutableState refreshingState, MutableState selectedState, MutableState errorState, CoroutineDispatcher2 dispatcher, MutableState backState) {
      this.host = host;
      this.moodSource = moodSource;
      this.dateFormatter = dateFormatter;
      this.historySource = historySource;
      this.labels = labels;
      this.navigator = navigator;
      this.indexState = indexState;
      this.stackState = stackState;
      this.historyState = historyState;
      this.userState = userState;
      this.pendingState = pendingState;
      this.itemsState = itemsState;
      this.loadingState = loadingState;
      this.refreshingState = refreshingState;
      this.selectedState = selectedState;
      this.errorState = errorState;
      this.dispatcher = dispatcher;
      this.backState = backState;
   }

   @Override
   public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
      ColumnLayout modifier = (ColumnLayout) modifierObj;
      Composer composer = (Composer) composerObj;
      int changed = ((Number) changedObj).intValue();
      AppHelpers.requireNonNullParam(modifier, "modifier");
      // The low bits of changed carry the modifier's change state. When bits 1 and 2 are both 0
      // (unknown), the composer is asked, and 4 (changed) or 2 (unchanged) is stored.
      if ((changed & 6) == 0) {
         changed |= composer.changed(modifier) ? 4 : 2;
      }

      // 19 masks bits 1, 2 and 16. A result of 18 means the modifier is unchanged and bit 16 is
      // set, so the whole body may be skipped if the composer allows it.
      if ((changed & 19) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         List history = (List) this.historyState.getValue();
         MutableState userState = this.userState;
         SignedInUser user = (SignedInUser) userState.getValue();
         // If no user is signed in, the role compares as null and isDoctor is false.
         boolean isDoctor = AppHelpers.safeEquals(user != null ? user.role : null, "DOCTOR");
         composer.startReplaceGroup(-1086837098);
         RouteStack host = this.host;
         boolean hostChanged = composer.changed(host);
         Object openValue = composer.rememberedValue();
         EmptySlot empty = ComposerDefaults.EMPTY;
         // On first composition the slot holds EMPTY, so the callback is always created once.
         // After that it is rebuilt only when the host changed.
         if (hostChanged || openValue == empty) {
            openValue = new PendingNavigationCallback(host, this.pendingState, 2);
            composer.updateRememberedValue(openValue);
         }

         Callback onOpen = (Callback) openValue;
         // The result of HashUtils.nextGroupChanged for this group key and host decides, like
         // hostChanged above, whether onBack is rebuilt.
         boolean hostChangedAgain = HashUtils.nextGroupChanged(composer, false, -1086832953, host);
         Object backValue = composer.rememberedValue();
         if (hostChangedAgain || backValue == empty) {
            backValue = new NavigationAction(host, 16);
            composer.updateRememberedValue(backValue);
         }

         ValueProvider onBack = (ValueProvider) backValue;
         composer.end(false);
         List items = (List) this.itemsState.getValue();
         boolean loading = (Boolean) this.loadingState.getValue();
         boolean refreshing = (Boolean) this.refreshingState.getValue();
         composer.startReplaceGroup(-1086825435);
         Object defaultValue = composer.rememberedValue();
         // DefaultValueSupplier is checked against nothing, so it is created on the first pass and
         // kept afterwards.
         if (defaultValue == empty) {
            defaultValue = new DefaultValueSupplier(0);
            composer.updateRememberedValue(defaultValue);
         }

         ValueProvider onDefault = (ValueProvider) defaultValue;
         composer.end(false);
         composer.startReplaceGroup(-1086824718);
         // The non-short-circuit | runs all four changedInstance calls on every pass, so the
         // composer sees each comparison even when an earlier one already reported a change.
         boolean sourcesChanged = composer.changedInstance(this.moodSource) | composer.changedInstance(this.dateFormatter) | composer.changedInstance(this.historySource) | composer.changedInstance(this.labels);
         Object sendValue = composer.rememberedValue();
         if (sourcesChanged || sendValue == empty) {
            SendAssistantLambda send = new SendAssistantLambda(this.moodSource, (MutableValue) this.refreshingState, (MutableValue) this.loadingState, (MutableValue) userState, (MutableValue) this.itemsState, this.dateFormatter, (MutableValue) this.selectedState, (MutableValue) this.errorState, this.labels, this.historySource, this.dispatcher, 0);
            composer.updateRememberedValue(send);
            sendValue = send;
         }

         SuspendAction sendAction = (SuspendAction) sendValue;
         composer.end(false);
         // The remembered SuspendAction is cast to Callback as well, so SendAssistantLambda has to
         // implement both types.
         Callback onSend = (Callback) sendAction;
         composer.startReplaceGroup(-1086821898);
         // The lambda is rebuilt when the navigator, indexState, stackState or host changes.
         // backState is captured but not part of this check.
         boolean navigationChanged = composer.changedInstance(this.navigator) | composer.changed(this.indexState) | composer.changed(this.stackState) | composer.changed(host);
         Object navigationValue = composer.rememberedValue();
         if (navigationChanged || navigationValue == empty) {
            NavigationLambda navigation = new NavigationLambda(this.navigator, host, (StateHolder) this.indexState, (StateHolder) this.stackState, (StateHolder) this.backState, 0);
            composer.updateRememberedValue(navigation);
            navigationValue = navigation;
         }

         ValueProvider onNavigate = (ValueProvider) navigationValue;
         composer.end(false);
         // The shift and mask move the modifier's change bits 1 to 3 into bits 28 to 30. For
         // example, changed 4 becomes 0x20000000, and 0xc00000 is ORed in as is.
         AppHelpers.ConversationsContent(history, isDoctor, onOpen, onBack, items, loading, refreshing, onDefault, onSend, modifier, onNavigate, composer, changed << 27 & 0x70000000 | 0xc00000);
      }

      return Unit.INSTANCE;
   }
}
