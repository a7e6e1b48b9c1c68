/*
 * Runs a deposit screen that loads the user's wallet and deposit limits from a server, lets the
 * user pick or type an amount, and pays it either through the PayU checkout library or through a
 * UPI app via EasyUpiPayment. getWallet stores the limits, payee details, gateway choice and PayU
 * key and salt in the "myApp" preferences, and deposit reads them back later, so a deposit made
 * before that response arrives sees empty values. deposit checks the amount against the limits and
 * routes on the stored gateway: "1" goes to preparePayUBizParams and initUiSdk, and any other
 * value goes to addFund and payUsingUpi. A successful payment on either path reaches saveOnServer,
 * which posts the transaction detail and closes the screen when the server reports success. A
 * main-thread handler separately shows a random entry from offerList in the activity banner every
 * five seconds until onDestroy.
 */
package com.quanoren

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener

import dev.shreyaspatil.easyupipayment.EasyUpiPayment
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener
import dev.shreyaspatil.easyupipayment.model.PaymentApp
import dev.shreyaspatil.easyupipayment.model.TransactionDetails
import dev.shreyaspatil.easyupipayment.model.TransactionStatus

import kotlin.random.Random

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as its own EasyUpiPayment status listener, so UPI results come back through
 * onTransactionCompleted and onTransactionCancelled below.
 */
class Add : AppCompatActivity(), PaymentStatusListener {

    /** One request queue for this screen, stopped when it is destroyed: each queue starts its own threads. */
    private val screenQueue by lazy { Volley.newRequestQueue(this) }
    /**
     * Amount input. The preset buttons write into it, the Add button reads it, and saveOnServer
     * reads it again when the deposit request is sent.
     */
    var amount: EditText? = null
    private var easyUpiPayment: EasyUpiPayment? = null
    lateinit var sharedPreferences: SharedPreferences
    var add: TextView? = null
    /**
     * Trimmed amount taken on the Add click. preparePayUBizParams passes it as the PayU amount, so
     * it must be set before that call.
     */
    var final_amt: String? = null
    private var payeeName: String? = null
    private var payeeVpa: String? = null
    /**
     * Label put before UPI transaction ids sent to the server. payUsingUpi sets it to "Other"
     * before each payment.
     */
    private var payType = ""
    /**
     * Set by preparePayUBizParams from the current time in milliseconds and read by
     * onPaymentSuccess, so it is assigned before the checkout opens.
     */
    lateinit var txnid: String
    private val email = "payer@mail.example"
    private val merchantName = "Sample Merchant"
    private val surl = "https://cbjs.payu.in/sdk/success"
    private val furl = "https://cbjs.payu.in/sdk/failure"
    private lateinit var tv1: TextView
    private lateinit var tv2: TextView
    private lateinit var tv3: TextView
    private lateinit var tv4: TextView
    private lateinit var tv5: TextView
    private lateinit var tv6: TextView
    private lateinit var tv7: TextView
    private lateinit var tv8: TextView
    private lateinit var tv9: TextView

    /**
     * Bound to the main looper, so the banner runnable can update views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var runnable: Runnable

    lateinit var tvMin: TextView
    lateinit var tvMax: TextView
    lateinit var ivBack: ImageView

    lateinit var tvName: TextView
    lateinit var tvAmount: TextView
    lateinit var tvTime: TextView
    lateinit var tvWallet: TextView
    lateinit var tvActive: TextView

    /**
     * Entries for the activity banner. Each Offer carries a name, an amount shown after a rupee
     * sign, and a number shown as seconds ago.
     */
    val offerList = arrayListOf(
        Offer("Player 1", 3220, 3),
        Offer("Player 2", 1260, 6),
        Offer("Player 3", 2310, 9),
        Offer("Player 4", 4360, 12),
        Offer("Player 5", 5410, 15),
        Offer("Player 6", 10460, 18),
        Offer("Player 7", 20510, 22),
        Offer("Player 8", 50560, 25),
        Offer("Player 9", 10610, 28),
        Offer("Player 10", 7660, 32),
        Offer("Player 11", 9710, 35),
        Offer("Player 12", 15760, 38),
        Offer("Player 13", 810, 42),
        Offer("Player 14", 40860, 45),
        Offer("Player 15", 1910, 48),
        Offer("Player 16", 18940, 50),
        Offer("Player 17", 28970, 52),
        Offer("Player 18", 97990, 55),
        Offer("Player 19", 101000, 58),
        Offer("Player 20", 10980, 59)
    )

    override fun attachBaseContext(newBase: Context) {
        // Preferences are read from newBase because the activity's own context is not attached yet
        // at this point. A missing "lang" falls back to "en".
        val sharedPreferences = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        val languageCode = sharedPreferences.getString("lang", "en") ?: "en"
        val context = LocaleHelper.setLocale(newBase, languageCode)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add)

        sharedPreferences = getSharedPreferences("myApp", MODE_PRIVATE)

        amount = findViewById(R.id.amount)
        add = findViewById(R.id.btnAdd)
        tv1 = findViewById(R.id.tv1)
        tv2 = findViewById(R.id.tv2)
        tv3 = findViewById(R.id.tv3)
        tv4 = findViewById(R.id.tv4)
        tv5 = findViewById(R.id.tv5)
        tv6 = findViewById(R.id.tv6)
        tv7 = findViewById(R.id.tv7)
        tv8 = findViewById(R.id.tv8)
        tv9 = findViewById(R.id.tv9)
        tvMin = findViewById(R.id.tvMin)
        tvMax = findViewById(R.id.tvMax)
        tvName = findViewById(R.id.tvName)
        tvAmount = findViewById(R.id.tvAmount)
        tvTime = findViewById(R.id.tvTime)
        tvWallet = findViewById(R.id.tvWallet)
        tvActive = findViewById(R.id.tvActive)
        ivBack = findViewById(R.id.ivBack)

        ivBack.setOnClickListener {
            finish()
        }

        // Each run picks one random offer and a random count, then reposts itself. The banner
        // therefore changes every 5000 ms from the first post until onDestroy removes the
        // callback.
        runnable = object : Runnable {
            override fun run() {
                val offer = offerList.random()        // ✅ directly ek random offer
                tvName.text = offer.name
                tvAmount.text = "₹${offer.amount}"
                tvTime.text = "${offer.minutes} sec ago"

                // ✅ Active people random refresh bhi
                val activeCount = Random.nextInt(2000, 5001)
                // nextInt excludes its upper bound, so the count shown is between 2000 and 5000.
                tvActive.text = "$activeCount people active now"

                handler.postDelayed(this, 5000) // har 5 sec me refresh
            }
        }
        // The first run happens on the next pass of the main loop rather than after a delay.
        handler.post(runnable)

        // Each preset only fills the field. Nothing is paid until Add is pressed.
        tv1.setOnClickListener {

            amount!!.setText("300")
        }


        tv2.setOnClickListener {

            amount!!.setText("500")
        }
        tv3.setOnClickListener {

            amount!!.setText("1000")
        }
        tv4.setOnClickListener {

            amount!!.setText("1500")
        }
        tv5.setOnClickListener {

            amount!!.setText("2000")
        }
        tv6.setOnClickListener {
            amount!!.setText("3000")

        }
        tv7.setOnClickListener {
            amount!!.setText("5000")

        }
        tv8.setOnClickListener {
            amount!!.setText("10000")

        }
        tv9.setOnClickListener {
            amount!!.setText("20000")

        }




        // Runs on every create. The limits and payee details it stores are what deposit and
        // addFund read later.
        getWallet()


        add!!.setOnClickListener {
            amount!!.error = null

            // The trim removes every character up to and including a space, so an input made only
            // of spaces counts as empty below.
            final_amt = amount!!.text.toString().trim { it <= ' ' }

            if (TextUtils.isEmpty(final_amt)) {
                amount!!.error = "Required !"
                amount!!.requestFocus()
            } else deposit(final_amt!!)
        }


    }

    /**
     * Posts the stored phone number and, on success, copies the response's "data" fields into
     * preferences and the labels. The server keys "min_deposite" and "max_deposite" are saved as
     * "min_deposit" and "max_deposit", which are the keys depositLimit reads. A missing "data"
     * object throws JSONException, which is only printed, so nothing is stored.
     */
    private fun getWallet() {


        val stringRequest: StringRequest = object : StringRequest(
            Method.POST,
            Config.WALLET_API,
            Response.Listener { response ->
                try {
                    val jsonObject = JSONObject(response)
                    val data = jsonObject.getJSONObject("data")
                    val editor = sharedPreferences.edit()
                    editor.putString("upi_payment_id", data.optString("upi_payment_id"))
                    editor.putString("upi_name", data.optString("upi_name"))
                    editor.putString("min_deposit", data.optString("min_deposite"))
                    editor.putString("max_deposit", data.optString("max_deposite"))
                    editor.putString("prodKey", data.optString("prod_key"))
                    editor.putString("prodSalt", data.optString("prod_salt"))
                    editor.putString("gateway", data.optString("gateway"))

                    // apply writes to disk in the background, but the in-memory preferences
                    // already hold the new values for later reads.
                    editor.apply()


                    tvMin.setText(data.optString("min_deposite"))
                    tvMax.setText(data.optString("max_deposite"))
                    tvWallet.setText(data.optString("wallet"))
                    prodKey = data.optString("prod_key")

                    prodSalt = data.optString("prod_salt")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            },
            Response.ErrorListener { error ->
                Toast.makeText(
                    applicationContext,
                    "Register error$error",
                    Toast.LENGTH_LONG
                ).show()
            }) {
            override fun getParams(): Map<String, String> {
                val hashMap = HashMap<String, String>()
                // A missing "mobile" entry sends an empty phone number.
                hashMap["phone_number"] = "${sharedPreferences.getString("mobile", "")}"
                return hashMap
            }
        }

        screenQueue.add(stringRequest)


    }

    /**
     * Reached only from deposit after the amount parsed as an Int and passed the same limit check,
     * so the toInt calls here do not throw on that path.
     */
    private fun addFund(amt: String) {


        if (amt.toInt() < depositLimit("min_deposit") || amt.toInt() > depositLimit("max_deposit")) {
            val alertDialogBuilder = AlertDialog.Builder(this)
            alertDialogBuilder.setTitle("Info")
            alertDialogBuilder.setMessage(
                Html.fromHtml(
                    "Amount should be greater then and equal to RS ${
                        sharedPreferences.getString(
                            "min_deposit",
                            "0"
                        )
                    }/- and less then and equal to RS ${
                        sharedPreferences.getString(
                            "max_deposit",
                            "0"
                        )
                    }/-"
                )
            )

            alertDialogBuilder.setPositiveButton("OK",
                DialogInterface.OnClickListener { dialog, which ->
                    dialog.cancel()
                })
            alertDialogBuilder.show()
        } else {


            payeeVpa = sharedPreferences.getString("upi_payment_id", "")
            payeeName = sharedPreferences.getString("upi_name", "")

            // The UPI amount is sent with two decimals, so "500" becomes "500.00".
            val payingAmount = "$amt.00"
            // The payee VPA and name come from the last wallet response. Missing entries fall back
            // to empty strings, so the non-null assertions hold.
            payUsingUpi(
                payingAmount,
                payeeVpa!!,
                payeeName!!,
                "Add Points to " + getString(R.string.app_name)
            )


        }
    }

    private fun payUsingUpi(amount: String, upiId: String, name: String, note: String) {

        // One time-based id serves as both the transaction id and the reference id.
        val transId = "TID${System.currentTimeMillis()}"
        val upiPayment = PaymentApp.ALL

        payType = "Other"

        val builder = EasyUpiPayment.Builder(this@Add)
            .with(upiPayment)
            .setPayeeVpa(upiId)
            .setPayeeName(name)
            .setTransactionId(transId)
            .setTransactionRefId(transId)
            .setPayeeMerchantCode("")
            .setDescription(note)
            .setAmount(amount)
        // Any exception from build or startPayment is printed, and its message is shown as a
        // toast.
        try {
            easyUpiPayment = builder.build()
            easyUpiPayment!!.setPaymentStatusListener(this@Add)
            easyUpiPayment!!.startPayment()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this@Add, e.message, Toast.LENGTH_SHORT).show()
        }
    }


    // PayU

    private var prodKey = ""
    /**
     * PayU key and salt. deposit reloads both from preferences right before opening checkout, and
     * the hash code reads them.
     */
    private var prodSalt = ""


    /**
     * Used both in the payment_related_details hash input and as setUserCredential, so both carry
     * one credential value.
     */
    private val userCredential = "payer@mail.example"


    /**
     * Needs prodKey, prodSalt and final_amt set first, as deposit does. Each hash input has the
     * form key|command|var1| and is hashed with the salt; with key K, the first input is
     * "K|vas_for_mobile_sdk|default|". Every call also creates a new txnid.
     */
    fun preparePayUBizParams(): PayUPaymentParams {

        val vasForMobileSdkHash = HashGenerationUtils.generateHashFromSDK(
            "${prodKey}|vas_for_mobile_sdk|default|",
            prodSalt
        )
        val paymentRelatedDetailsForMobileSdk = HashGenerationUtils.generateHashFromSDK(
            "${prodKey}|payment_related_details_for_mobile_sdk|$userCredential|",
            prodSalt

        )
        val additionalParams = HashMap<String, Any?>()
        additionalParams["udf1"] = "udf1"
        additionalParams["udf2"] = "udf2"
        additionalParams["udf3"] = "udf3"
        additionalParams["udf4"] = "udf4"
        additionalParams["udf5"] = "udf5"
        additionalParams["vas_for_mobile_sdk"] = vasForMobileSdkHash
        additionalParams["payment_related_details_for_mobile_sdk"] =
            paymentRelatedDetailsForMobileSdk
        // Overwrites the previous id, so onPaymentSuccess reports the id of the most recent
        // checkout.
        txnid = "${System.currentTimeMillis()}"

        val payUPaymentParamsBuilder = PayUPaymentParams.Builder()
        payUPaymentParamsBuilder.setAmount(
            final_amt
        )
            .setIsProduction(true)
            .setKey(prodKey)
            .setProductInfo("Advertisement")
            .setPhone("${sharedPreferences.getString("mobile", "")}")
            .setTransactionId(txnid)
            .setSurl(surl)
            .setFurl(furl)
            .setFirstName("${sharedPreferences.getString("name", "")}")
            .setUserCredential(userCredential)
            .setEmail(email)
            .setAdditionalParams(additionalParams)


        return payUPaymentParamsBuilder.build()
    }

    /**
     * Opens the checkout with the given parameters. Results come back through the listener, and
     * only onPaymentSuccess records the deposit on the server.
     */
    private fun initUiSdk(payUPaymentParams: PayUPaymentParams?) {
        PayUCheckoutPro.open(
            this@Add,
            payUPaymentParams,
            getCheckoutConfig(),
            object : PayUCheckoutProListener {
                override fun onPaymentSuccess(response: Any) {
                    // The deposit is saved with the "Payu" label and the txnid from
                    // preparePayUBizParams. The response dialog is shown right after the request
                    // is queued, not after the server answers.
                    saveOnServer("Payu&&&&$txnid")
                    processResponse(response)
                }

                override fun onPaymentFailure(response: Any) {
                    processResponse(response)
                }

                override fun onPaymentCancel(isTxnInitiated: Boolean) {
                    Toast.makeText(this@Add, "Transaction Cancelled by User", Toast.LENGTH_SHORT)
                        .show()
                }

                override fun onError(errorResponse: ErrorResponse) {
                    val errorMessage: String
                    // A null or empty message falls back to the generic text.
                    if (errorResponse.errorMessage?.isNotEmpty() == true)
                        errorMessage = "Error: ${errorResponse.errorMessage}"
                    else errorMessage = "Some Error Occurred"
                    Toast.makeText(this@Add, errorMessage, Toast.LENGTH_SHORT)
                        .show()
                }

                override fun setWebViewProperties(webView: WebView?, bank: Any?) {
                }

                // The checkout calls this whenever it needs a hash. If hashString or hashName is
                // missing, nothing is returned to the listener. A postSalt value is appended to
                // the salt, so salt S with postSalt P is hashed as "SP".
                override fun generateHash(
                        valueMap: HashMap<String, String?>,
                        hashGenerationListener: PayUHashGenerationListener
                ) {

                    if (valueMap.containsKey("hashString")
                        && valueMap.containsKey("hashName")
                    ) {


                        val hashData = valueMap["hashString"]
                        val hashName = valueMap["hashName"]
                        val hashType = valueMap["hashType"]

                        var salt: String = prodSalt

                        if (valueMap.containsKey("postSalt")) {
                            salt += "${valueMap["postSalt"]}"
                        }
                        // lookup_api_hash is matched ignoring case and uses the V1 function.
                        // Otherwise hashType must be exactly "V2" to use the V2 function, and a
                        // missing hashType falls through to V1.
                        val hash: String?
                        if (hashName.equals(
                                "lookup_api_hash",
                                ignoreCase = true
                            )
                        ) {
                            hash = HashGenerationUtils.generateHashFromSDK(hashData!!, salt)
                        } else if (hashType.equals("V2", ignoreCase = false)) {
                            // do V2 calculation
                            hash = HashGenerationUtils.generateV2HashFromSDK(hashData!!, salt)
                        } else {
                            // do V1 calculation
                            hash = HashGenerationUtils.generateHashFromSDK(hashData!!, salt)
                        }
                        // A null hash leaves the listener uncalled.
                        if (hash != null) {
                            val dataMap = HashMap<String, String>()
                            // The result is keyed by the requested hashName.
                            dataMap[hashName!!] = hash
                            hashGenerationListener.onHashGenerated(dataMap)
                        }
                    }
                }
            })
    }

    /**
     * Built again for each checkout from fixed values. Nothing here depends on the user or the
     * amount.
     */
    private fun getCheckoutConfig(): PayUCheckoutProConfig {
        val config = PayUCheckoutProConfig()
        config.showCbToolbar = true
        config.autoSelectOtp = true
        config.autoApprove = true
        config.surePayCount = 1
        config.showExitConfirmationOnPaymentScreen = true
        config.showExitConfirmationOnCheckoutScreen = true
        config.merchantName = merchantName


        config.waitingTime = 3000
        config.merchantResponseTimeout = 3000

        return config
    }

    private fun processResponse(response: Any) {
        // The cast throws ClassCastException if the checkout passes anything other than a HashMap.
        // Missing keys appear as "null" in the message.
        response as HashMap<*, *>
        val dialogBuilder = AlertDialog.Builder(this).setCancelable(false)
        //Alert dialog
        dialogBuilder.setMessage("PayU's Data: " + response["payuResponse"] + "\n\n\n Merchant's Data: " + response["merchantResponse"])
            .setPositiveButton("OK") { dialog, which -> dialog.dismiss() }.show()
    }

    /** A stored deposit limit; an empty or missing one counts as 0. */
    private fun depositLimit(key: String) = sharedPreferences.getString(key, "0")!!.toDoubleOrNull() ?: 0.0

    /**
     * Rejects an amount that does not parse as an Int or that lies outside the stored limits. With
     * limits "300" and "20000", "250" and "12.5" show the dialog, while "500" goes on. Before
     * getWallet has stored any limits, both limits read as 0, so only 0 passes.
     */
    private fun deposit(amt: String) {

        val value = amt.toIntOrNull()
        if (value == null || value < depositLimit("min_deposit") || value > depositLimit("max_deposit")) {

            val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
            alertDialog.setTitle("Error")
            alertDialog.setMessage("Amount should be between ${sharedPreferences.getString("min_deposit", "0")} and ${sharedPreferences.getString("max_deposit", "0")}")

            alertDialog.setPositiveButton("OK", DialogInterface.OnClickListener { dialog, which ->
                alertDialog.create().dismiss()
            })
            alertDialog.show()

        } else {

            // The stored gateway decides the route. Exactly "1" opens PayU, and any other value,
            // including an empty one, uses UPI.
            if ("${sharedPreferences.getString("gateway", "")}" == "1") {

                // Reloaded from preferences so the hashes use the key and salt that getWallet last
                // stored, even on a recreated activity whose fields were never set.
                prodKey = "${sharedPreferences.getString("prodKey", "")}"
                prodSalt = "${sharedPreferences.getString("prodSalt", "")}"
                initUiSdk(preparePayUBizParams())

            } else {

                addFund(amt)
            }
        }
    }

    /**
     * Posts the phone number, the amount field's current text, and det, which is a label and a
     * transaction id joined by "&&&&". A "success" of "1" shows the message and finishes the
     * screen; any other value only shows the message.
     */
    private fun saveOnServer(det: String) {

        val stringRequest: StringRequest = object : StringRequest(
            Method.POST,
            Config.DEPOSIT_API,
            Response.Listener { response ->
                try {
                    val jsonObject = JSONObject(response)
                    if (jsonObject.optString("success") == "1") {
                        Toast.makeText(this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show()
                        finish()
                    } else {
                        Toast.makeText(this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show()
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()

                }
            },
            Response.ErrorListener { error ->
                Toast.makeText(this, "Deposit not saved: $error", Toast.LENGTH_LONG).show()
            }) {
            override fun getParams(): Map<String, String> {
                val hashMap: HashMap<String, String> = HashMap<String, String>()
                hashMap["phone_number"] = "${sharedPreferences.getString("mobile", "")}"
                // getParams runs when Volley builds the request body, so this sends the field's
                // text at that moment rather than final_amt.
                hashMap["amount"] = amount!!.text.toString()
                hashMap["trans_detail"] = det

                return hashMap
            }
        }
        // A 60-second timeout with zero retries, so a slow deposit post is sent only once.
        stringRequest.retryPolicy = DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)

        screenQueue.add(stringRequest)
    }

    /**
     * Only SUCCESS records the deposit, using the returned transaction id with payType before it.
     * FAILURE and SUBMITTED only show a toast.
     */
    override fun onTransactionCompleted(transactionDetails: TransactionDetails) {

        when (transactionDetails.transactionStatus) {
            TransactionStatus.SUCCESS -> saveOnServer("$payType&&&&${transactionDetails.transactionId}")
            TransactionStatus.FAILURE -> Toast.makeText(this, "Failed", Toast.LENGTH_SHORT).show()
            TransactionStatus.SUBMITTED -> Toast.makeText(
                this,
                "Pending | Submitted",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Nothing is sent to the server for a cancelled UPI payment.
     */
    override fun onTransactionCancelled() {
        Toast.makeText(this, "Cancelled by user", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the self-posting banner runnable. Without this, the handler would keep running
        // it after the screen is gone.
        handler.removeCallbacks(runnable)
        // Stops this screen's own queue, so its dispatcher threads do not outlive the activity.
        screenQueue.stop()
    }
}
