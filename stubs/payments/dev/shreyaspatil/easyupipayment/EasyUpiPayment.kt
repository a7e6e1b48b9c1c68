// Stand-in for the EasyUpiPayment library (not served by the registry): only the members Add calls.
// It is a payment service that pays nothing: startPayment answers "cancelled" unless a test's own call
// has set nextStatus first.
package dev.shreyaspatil.easyupipayment

import android.app.Activity
import android.os.Handler
import android.os.Looper
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener
import dev.shreyaspatil.easyupipayment.model.PaymentApp
import dev.shreyaspatil.easyupipayment.model.TransactionDetails
import dev.shreyaspatil.easyupipayment.model.TransactionStatus

class EasyUpiPayment private constructor(
    val payeeVpa: String, val payeeName: String, val transactionId: String, val transactionRefId: String,
    val description: String, val amount: String
) {
    private var listener: PaymentStatusListener? = null

    fun setPaymentStatusListener(listener: PaymentStatusListener) {
        this.listener = listener
    }

    /** Reports the outcome on the main looper: nextStatus when a test set one (used once), else cancelled. */
    fun startPayment() {
        val status = nextStatus
        nextStatus = null
        // No UPI app is launched and the activity, app and merchant code go unused, unlike the
        // library, which starts a UPI intent.
        Handler(Looper.getMainLooper()).post {
            val l = listener ?: return@post
            if (status == null) l.onTransactionCancelled()
            else l.onTransactionCompleted(TransactionDetails(transactionId, status.name, null, status, transactionRefId, amount))
        }
    }

    class Builder(private val activity: Activity) {
        private var app = PaymentApp.ALL
        private var vpa = ""
        private var name = ""
        private var txnId = ""
        private var txnRefId = ""
        private var merchantCode = ""
        private var description = ""
        private var amount = ""

        fun with(app: PaymentApp) = apply { this.app = app }
        fun setPayeeVpa(vpa: String) = apply { this.vpa = vpa }
        fun setPayeeName(name: String) = apply { this.name = name }
        fun setTransactionId(id: String) = apply { txnId = id }
        fun setTransactionRefId(id: String) = apply { txnRefId = id }
        fun setPayeeMerchantCode(code: String) = apply { merchantCode = code }
        fun setDescription(description: String) = apply { this.description = description }
        fun setAmount(amount: String) = apply { this.amount = amount }

        /** Refuses a blank payee VPA or amount, as the library's builder does. */
        fun build(): EasyUpiPayment {
            check(vpa.isNotBlank()) { "Payee VPA address should be valid (For e.g. example@vpa)" }
            check(amount.isNotBlank()) { "Amount should be valid positive number" }
            return EasyUpiPayment(vpa, name, txnId, txnRefId, description, amount)
        }
    }

    companion object {
        /** The outcome of the next startPayment, set by a test; null means the payer cancels. */
        @JvmStatic
        var nextStatus: TransactionStatus? = null
    }
}
