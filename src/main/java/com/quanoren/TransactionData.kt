package com.quanoren

/**
 * One history row: amount, remark and date.
 */
class TransactionData {
    /**
     * All three stay null until set and are kept as the server's strings, with no number or date
     * parsing.
     */
    var amount: String? = null
    var remark: String? = null
    var date: String? = null
}
