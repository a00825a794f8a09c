package app.elnerix.internal

/** Cancels one of the specialist's own slots (and any booking on it). */
fun postAppointmentCancellation(repository: UserRepository, slotId: String) = repository.cancelSlot(slotId)

/** Sends a withdrawal request: amount in minor units, method, account holder, destination account and note. */
fun postWithdrawalRequest(repository: UserRepository, amountMinor: Long, payoutMethod: String, accountHolderName: String, destination: String, note: String): Payout =
    repository.requestWithdrawal(amountMinor, payoutMethod, accountHolderName, destination, note)

/** The specialist's withdrawal requests, newest first. */
fun loadWithdrawalTransactions(repository: UserRepository): List<Payout> = repository.getWithdrawals()
