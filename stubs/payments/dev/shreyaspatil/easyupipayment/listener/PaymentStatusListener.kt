// Stand-in for EasyUpiPayment's listener interface (the library is not served by the registry).
package dev.shreyaspatil.easyupipayment.listener

import dev.shreyaspatil.easyupipayment.model.TransactionDetails

interface PaymentStatusListener {
    fun onTransactionCompleted(transactionDetails: TransactionDetails)
    fun onTransactionCancelled()
}
