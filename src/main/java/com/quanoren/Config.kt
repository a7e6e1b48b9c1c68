package com.quanoren

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Every server URL lives under one base. The base is a setting: the system property
 * "quanoren.base" when set (runs and tests point it at the stub server), else the production base.
 * The URLs are read on each use, so a changed base takes effect at once.
 */
object Config {

    /**
     * The !! holds because getProperty with a default never returns null.
     */
    val BASE: String
        get() = System.getProperty("quanoren.base", "https://app.example/application_api/")!!

    val VERSION_URL get() = BASE + "version.json"
    val REGISTER_API get() = BASE + "register"
    val LOGIN_API get() = BASE + "login"
    val MPIN_API get() = BASE + "mpin"
    val PROFILE_API get() = BASE + "profile"
    val CHANGE_PASSWORD_API get() = BASE + "change_password"
    val DETAILS_API get() = BASE + "details"
    val GAMES_API get() = BASE + "games"
    val RESULT_NOTE_API get() = BASE + "result_note"
    val NOTICE_API get() = BASE + "notice"
    val WALLET_API get() = BASE + "wallet"
    val DEPOSIT_API get() = BASE + "deposit"
    val WITHDRAW_API get() = BASE + "withdraw"
    val WITHDRAW_REQUEST_API get() = BASE + "withdraw_requests"
    val UPI_API get() = BASE + "upi"
    val GPAY_API get() = BASE + "gpay"
    val PAYTM_API get() = BASE + "paytm"
    val PHONEPE_API get() = BASE + "phonepe"
    val ACCOUNT_API get() = BASE + "account"
    val RATES_API get() = BASE + "rates"
    val BID_API get() = BASE + "bid"
    val BID_HISTORY_API get() = BASE + "bid_history"
    val WIN_HISTORY_API get() = BASE + "win_history"
    val TRANSACTION_API get() = BASE + "transactions"
    val STARLINE_API get() = BASE + "starline"
    val DESHAWAR_API get() = BASE + "deshawar"
    val CHART_API get() = BASE + "chart"

    /**
     * "yes" when the current time of day lies between startTime and closeTime (both as the server
     * sends them, e.g. "09:30 PM"), else "no". A time that does not parse gives "no".
     */
    fun check(startTime: String, closeTime: String): String {
        // A new format is created on each call, because SimpleDateFormat is not thread-safe.
        // Locale.ENGLISH makes "AM"/"PM" parse whatever the device language is.
        val format = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        return try {
            val now = Calendar.getInstance()
            // Times are compared as minutes of the day, ignoring dates. For example, "09:30 PM" is
            // 21*60+30 = 1290.
            val minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
            val start = Calendar.getInstance().apply { time = format.parse(startTime)!! }
            val close = Calendar.getInstance().apply { time = format.parse(closeTime)!! }
            val startMinutes = start.get(Calendar.HOUR_OF_DAY) * 60 + start.get(Calendar.MINUTE)
            val closeMinutes = close.get(Calendar.HOUR_OF_DAY) * 60 + close.get(Calendar.MINUTE)
            // Both ends are inclusive. A window whose start is later than its close, crossing
            // midnight, never gives "yes".
            if (minutes in startMinutes..closeMinutes) "yes" else "no"
        } catch (e: Exception) {
            "no"
        }
    }
}
