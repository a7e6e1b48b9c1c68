// Stand-in for PayU CheckoutPro's base models (the SDK's dependency tree cannot be built here):
// only the members Add uses.
package com.payu.base.models

class ErrorResponse(var errorMessage: String? = null)

/** The payment's parameters, made by Builder. */
class PayUPaymentParams private constructor(
    val amount: String?, val isProduction: Boolean, val key: String?, val productInfo: String?, val phone: String?,
    val transactionId: String?, val surl: String?, val furl: String?, val firstName: String?,
    val userCredential: String?, val email: String?, val additionalParams: HashMap<String, Any?>
) {
    class Builder {
        private var amount: String? = null
        private var isProduction = false
        private var key: String? = null
        private var productInfo: String? = null
        private var phone: String? = null
        private var transactionId: String? = null
        private var surl: String? = null
        private var furl: String? = null
        private var firstName: String? = null
        private var userCredential: String? = null
        private var email: String? = null
        private var additionalParams = HashMap<String, Any?>()

        fun setAmount(amount: String?) = apply { this.amount = amount }
        fun setIsProduction(isProduction: Boolean) = apply { this.isProduction = isProduction }
        fun setKey(key: String?) = apply { this.key = key }
        fun setProductInfo(productInfo: String?) = apply { this.productInfo = productInfo }
        fun setPhone(phone: String?) = apply { this.phone = phone }
        fun setTransactionId(transactionId: String?) = apply { this.transactionId = transactionId }
        fun setSurl(surl: String?) = apply { this.surl = surl }
        fun setFurl(furl: String?) = apply { this.furl = furl }
        fun setFirstName(firstName: String?) = apply { this.firstName = firstName }
        fun setUserCredential(userCredential: String?) = apply { this.userCredential = userCredential }
        fun setEmail(email: String?) = apply { this.email = email }
        fun setAdditionalParams(params: HashMap<String, Any?>?) = apply { additionalParams = params ?: HashMap() }

        fun build() = PayUPaymentParams(
            amount, isProduction, key, productInfo, phone, transactionId, surl, furl, firstName,
            userCredential, email, additionalParams
        )
    }
}
