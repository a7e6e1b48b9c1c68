// Stand-in for PayU CheckoutPro's listener interfaces (the SDK's dependency tree cannot be built here).
package com.payu.ui.model.listeners

import android.webkit.WebView
import com.payu.base.models.ErrorResponse

interface PayUCheckoutProListener {
    fun onPaymentSuccess(response: Any)
    fun onPaymentFailure(response: Any)
    fun onPaymentCancel(isTxnInitiated: Boolean)
    fun onError(errorResponse: ErrorResponse)
    fun setWebViewProperties(webView: WebView?, bank: Any?)
    fun generateHash(valueMap: HashMap<String, String?>, hashGenerationListener: PayUHashGenerationListener)
}

interface PayUHashGenerationListener {
    fun onHashGenerated(map: HashMap<String, String>)
}
