// Stand-in for PayU CheckoutPro's config (the SDK's dependency tree cannot be built here): the settings Add makes.
package com.payu.checkoutpro.models

class PayUCheckoutProConfig {
    var showCbToolbar = true
    var autoSelectOtp = false
    var autoApprove = false
    var surePayCount = 0
    var showExitConfirmationOnPaymentScreen = true
    var showExitConfirmationOnCheckoutScreen = true
    var merchantName = ""
    var waitingTime = 0
    var merchantResponseTimeout = 0
}
