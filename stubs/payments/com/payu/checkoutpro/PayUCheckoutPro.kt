// Stand-in for PayU CheckoutPro (the SDK's dependency tree cannot be built here): only open(), as Add calls it.
// It is a payment service that takes no money: after asking the merchant for the payment hash it answers
// "cancelled" unless a test's own call has set nextSuccess first.
package com.payu.checkoutpro

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener

object PayUCheckoutPro {

    /** The outcome of the next payment, set by a test (used once); false means the payer cancels. */
    @JvmStatic
    var nextSuccess = false

    /** The hashes the merchant returned for the last payment (hash name -> hash). */
    @JvmStatic
    var lastHashes: Map<String, String> = emptyMap()

    /** Asks for the payment hash, then reports the outcome; every callback runs on the main looper. */
    @JvmStatic
    fun open(activity: Activity, params: PayUPaymentParams?, config: PayUCheckoutProConfig?, listener: PayUCheckoutProListener) {
        val success = nextSuccess
        nextSuccess = false
        lastHashes = emptyMap()
        // The activity and config are never read, so no checkout screen opens, unlike the SDK,
        // which shows its own payment screens.
        val main = Handler(Looper.getMainLooper())
        main.post {
            if (params == null) {
                listener.onError(ErrorResponse("Payment params are missing"))
                return@post
            }
            val udf = (1..5).map { params.additionalParams["udf$it"]?.toString() ?: "" }
            val hashString = listOf(params.key, params.transactionId, params.amount, params.productInfo, params.firstName, params.email)
                .joinToString("|") { it ?: "" } + "|" + udf.joinToString("|") + "||||||"
            listener.generateHash(hashMapOf("hashString" to hashString, "hashName" to "payment_hash"),
                object : PayUHashGenerationListener {
                    override fun onHashGenerated(map: HashMap<String, String>) {
                        lastHashes = HashMap(map)
                        main.post {
                            if (!success) listener.onPaymentCancel(false)
                            else listener.onPaymentSuccess(hashMapOf(
                                "payuResponse" to "{\"txnid\":\"${params.transactionId}\",\"amount\":\"${params.amount}\",\"status\":\"success\",\"hash\":\"${map["payment_hash"]}\"}",
                                "merchantResponse" to "{\"txnid\":\"${params.transactionId}\",\"status\":\"success\"}"
                            ))
                        }
                    }
                })
        }
    }
}
