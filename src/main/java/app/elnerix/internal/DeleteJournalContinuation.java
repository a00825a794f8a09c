package app.elnerix.internal;

import kotlin.Unit;

// Suspend block that deletes a journal through the repository's API call.
public final class DeleteJournalContinuation extends vo0 implements KC {
   public final UserRepository client;
   public final String journalId;

   public DeleteJournalContinuation(UserRepository client, Tm completion, String journalId) {
      super(2, completion);
      this.client = client;
      this.journalId = journalId;
   }

   @Override
   public final Object o(Object result) {
      Object suspended = Vn.COROUTINE_SUSPENDED;
      YL.X(result);
      // The journal id is appended as given, e.g. "abc" gives "/journals/abc".
      String path = "/journals/".concat(this.journalId);
      // The call's return value is ignored; the block always finishes with Unit.INSTANCE.
      UserRepository.callApi(this.client, path, "DELETE", null, true);
      return Unit.INSTANCE;
   }

   @Override
   public final Tm m(Tm completion, Object value) {
      return new DeleteJournalContinuation(this.client, completion, this.journalId);
   }

   @Override
   public final Object i(Object p1, Object p2) {
      // Each call builds a fresh continuation for the given completion and runs it at once.
      return ((DeleteJournalContinuation)this.m((Tm)p2, (Qn)p1)).o(Unit.INSTANCE);
   }
}
