// Stand-in for EasyUpiPayment's model classes (the library is not served by the registry).
package dev.shreyaspatil.easyupipayment.model

/**
 * Only ALL exists here, unlike the library, which also names single UPI apps.
 */
enum class PaymentApp { ALL }

enum class TransactionStatus { FAILURE, SUCCESS, SUBMITTED }

data class TransactionDetails(
    val transactionId: String?,
    val responseCode: String?,
    val approvalRefNo: String?,
    val transactionStatus: TransactionStatus,
    val transactionRefId: String?,
    val amount: String?
)
