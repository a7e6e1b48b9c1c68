/*
 * Runs the withdrawal screen. At start it loads the wallet balance, the withdrawal limits and past
 * withdrawal requests, and it rotates a sample offer line every five seconds. The user enters an
 * amount and picks a payout mode. On the withdraw button the input is checked locally, then
 * checkWallet fetches the current balance and calls sendRequest only when that balance covers the
 * amount. Every network call is a form POST carrying the stored "mobile" value as phone_number,
 * all on one per-screen queue that onDestroy stops along with the offer loop. amountValue,
 * remarkValue and paymentApp carry the user's choices from the click handler into the later
 * request bodies.
 */
package com.quanoren

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Withdraw : AppCompatActivity() {
    /** One request queue for this screen, stopped when it is destroyed: each queue starts its own threads. */
    private val screenQueue by lazy { Volley.newRequestQueue(this) }
    /**
     * Opened in onCreate on the same "myApp" file that attachBaseContext reads the language from.
     * It also supplies "mobile" for every request and receives the latest "wallet" in checkWallet.
     */
    lateinit var sharedPreferences: SharedPreferences
        private var btnWithdraw: MaterialButton? = null
    var amount: TextInputEditText? = null
    /**
     * Trimmed amount text captured on each withdraw click. checkWallet compares it against the
     * balance, so it must be set before that call.
     */
    var amountValue: String = ""
    /**
     * Built as the chosen mode label followed by "(Pay Through)", or "Select Mode" when no mode is
     * chosen. It is sent as the remark field of the withdrawal.
     */
    var remarkValue: String = ""
    /**
     * Replaced with a fresh list on every history response before rows are added, so old rows
     * never accumulate.
     */
    var list: MutableList<TransactionData> = mutableListOf()
    lateinit var ivBack : ImageView
    lateinit var ivPaytm : LinearLayout
    lateinit var ivPhonePe : LinearLayout
    lateinit var ivGpay : LinearLayout
    lateinit var ivAccount : LinearLayout
    lateinit var tvName: TextView
    lateinit var tvAmount: TextView
    lateinit var tvTime: TextView
    lateinit var tvWallet: TextView
    lateinit var tvInstantSub: TextView

    /**
     * Sample entries for the rotating offer line. The runnable picks one at random each cycle, so
     * the same entry can repeat back to back.
     */
    val offerList = arrayListOf(
        Offer("Aman Dwivedi", 1200, 10),
        Offer("Tarun Rawal", 2500, 20),
        Offer("Isha Menon", 3800, 30),
        Offer("Varun Nair", 5200, 40),
        Offer("Lata Bose", 7500, 50),

        Offer("Gopal Das", 9800, 6),
        Offer("Sneha Pillai", 12500, 7),
        Offer("Harsh Joshi", 15800, 8),
        Offer("Mohan Reddy", 19500, 9),
        Offer("Divya Shetty", 23000, 10),

        Offer("Nikhil Rana", 26500, 11),
        Offer("Rekha Sethi", 29800, 12),
        Offer("Ajay Thakur", 32500, 13),
        Offer("Swati Desai", 35800, 14),
        Offer("Pankaj Sinha", 39200, 15),

        Offer("Asha Naidu", 41800, 16),
        Offer("Vivek Chawla", 44500, 17),
        Offer("Geeta Rao", 46800, 18),
        Offer("Kunal Bedi", 48500, 19),
        Offer("Tanvi Goel", 50000, 20)
    )
    /**
     * Bound to the main looper so the offer runnable can update views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Assigned in onCreate. onDestroy removes it, which relies on onCreate having run first.
     */
    private lateinit var runnable: Runnable

    /**
     * Runs before onCreate, so it reads the language from preferences itself instead of using the
     * sharedPreferences field. It defaults to "en" when no value is stored and wraps the base
     * context in that locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPref = newBase.getSharedPreferences("myApp", Context.MODE_PRIVATE)
        val lang = sharedPref.getString("lang", "en") ?: "en"

        val context = LocaleHelper.setLocale(newBase, lang)
        super.attachBaseContext(context)
    }
    private var transactionRecycle: RecyclerView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw)
        sharedPreferences = getSharedPreferences("myApp", Context.MODE_PRIVATE)
        amount = findViewById(R.id.amount)
        btnWithdraw = findViewById(R.id.btnWithdraw)
        transactionRecycle = findViewById(R.id.recycler_view)
        // spRemark is declared lower in the class as lateinit, so it must be bound here before the
        // adapter and listener below use it.
        spRemark = findViewById(R.id.spRemark)
        ivBack = findViewById(R.id.ivBack)
        ivPaytm = findViewById(R.id.ivPaytm)
        ivPhonePe = findViewById(R.id.ivPhonepe)
        ivGpay = findViewById(R.id.ivGpay)
        ivAccount = findViewById(R.id.ivAccount)
        tvName = findViewById(R.id.tvName)
        tvAmount = findViewById(R.id.tvAmount)
        tvTime = findViewById(R.id.tvTime)
        tvWallet = findViewById(R.id.tvWallet)
        tvInstantSub = findViewById(R.id.tvInstantSub)

        ivBack.setOnClickListener {
            finish()
        }
        // Shows a random offer and reschedules itself every 5 seconds
        runnable = Runnable {
            val offer = offerList.random()

            tvName.text = offer.name
            tvAmount.text = "₹" + offer.amount
            tvTime.text = offer.minutes.toString() + " min ago"

            // Rescheduling from inside the runnable keeps the loop going until onDestroy removes
            // the pending callback.
            handler.postDelayed(runnable, 5000)
        }

        // The first run happens right away rather than after five seconds.
        handler.post(runnable)

        // Each payment row opens its own screen; these taps do not change the spinner choice.
        ivPaytm.setOnClickListener{
            startActivity(Intent(this, Paytm::class.java))
        }
        ivPhonePe.setOnClickListener{
            startActivity(Intent(this, Phonepe::class.java))
        }
        ivGpay.setOnClickListener{
            startActivity(Intent(this, GPay::class.java))
        }
        ivAccount.setOnClickListener{
            startActivity(Intent(this, Account::class.java))
        }

        // Index 0 is a prompt, not a mode; both the listener and the click check treat position 0
        // as no choice.
        val items = listOf("Select Mode","Paytm" ,"Phonepe","Gpay","Account")
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spRemark.adapter = adapter
        spRemark.setSelection(0)
        spRemark.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Selecting position 0 leaves paymentApp unchanged, so the click handler also
                // checks selectedItemPosition instead of trusting paymentApp alone. Example: pick
                // index 2, then return to the prompt; paymentApp still holds index 2's label, but
                // the click yields "Select Mode".
                if (position != 0) {
                    paymentApp = items[position]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        // Both loads start together on the screen queue and fill separate views, so their
        // responses may arrive in either order.
        getWalletAndLimits()
        getHistory()
        btnWithdraw!!.setOnClickListener {
            // Trimming drops leading and trailing spaces and control characters (every char up to
            // ' '), so input of only spaces counts as empty.
            amountValue = amount!!.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(amountValue)) {
                amount!!.error = "Amount is Required."
                return@setOnClickListener
            }
            // isInitialized covers the case where no mode was ever selected, since reading an
            // unset lateinit throws. Example: choosing index 2 gives that item's label followed by
            // "(Pay Through)".
            remarkValue = if (::paymentApp.isInitialized && spRemark.selectedItemPosition != 0) "$paymentApp(Pay Through)" else "Select Mode"
            if (TextUtils.isEmpty(remarkValue) || remarkValue == "Select Mode") {
                val dialog = AlertDialog.Builder(this@Withdraw)
                dialog.setTitle("Info !")
                dialog.setMessage("Select Remark First.")
                dialog.setPositiveButton("OK") { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.cancel()
                }
                dialog.show()
            } else {
                // Reached only with an amount and a mode; the balance check itself happens in the
                // server response.
                checkWallet()
            }
        }
    }

    /**
     * Fetches the balance fresh instead of trusting the one shown, stores it as "wallet", then
     * compares whole numbers. Example: a balance of 500 with an amount of 300 goes on to
     * sendRequest. A balance of 200 with 300 shows the dialog whose OK opens the Add screen.
     */
    private fun checkWallet() {
        val stringRequest = object : StringRequest(Method.POST, Config.WALLET_API, Response.Listener { response ->
            try {
                val jsonObject = JSONObject(response!!)
                val data = jsonObject.getJSONObject("data")
                val editor = sharedPreferences.edit()
                // getString throws JSONException when "wallet" is missing; the catch below absorbs
                // it, so nothing is stored or compared in that case.
                editor.putString("wallet", data.getString("wallet"))
                editor.apply()

                val wallet = data.optString("wallet")
                if (Integer.parseInt(wallet) >= Integer.parseInt(amountValue)) {
                    sendRequest()
                } else {
                    val dialog = AlertDialog.Builder(this@Withdraw)
                    dialog.setTitle("Info !")
                    dialog.setMessage("in sufficient Fund.")
                    dialog.setPositiveButton("OK") { dialogInterface: DialogInterface, _: Int ->
                        startActivity(Intent(this@Withdraw, Add::class.java))
                        dialogInterface.cancel()
                    }
                    dialog.show()

                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }, Response.ErrorListener { error ->
            Toast.makeText(
                applicationContext,
                "Register error$error",
                Toast.LENGTH_LONG
            ).show()
        }) {
            // Form fields for this POST; when no "mobile" entry is stored, phone_number is sent
            // empty.
            public override fun getParams(): Map<String, String> {
                val map: MutableMap<String, String> = HashMap()
                map["phone_number"] = sharedPreferences.getString("mobile", "").toString()
                return map
            }
        }
        screenQueue.add(stringRequest)
    }

    /**
     * Uses the same endpoint as checkWallet but only displays the values. optString turns a
     * missing field into blank text instead of throwing, so only a missing "data" object reaches
     * the catch.
     */
    private fun getWalletAndLimits() {
        val stringRequest = object : StringRequest(Method.POST, Config.WALLET_API, Response.Listener { response ->
            try {
                val jsonObject = JSONObject(response)
                val data = jsonObject.getJSONObject("data")
                tvWallet.setText(data.optString("wallet"))
                val minwd = data.optString("min_withdraw")
                val maxwd = data.optString("max_withdraw")
                tvInstantSub.setText("Withdraws available from $minwd to $maxwd")

            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }, Response.ErrorListener { error ->
            Toast.makeText(
                applicationContext,
                "Register error$error",
                Toast.LENGTH_LONG
            ).show()
        }) {
            override fun getParams(): Map<String, String> {
                val map: MutableMap<String, String> = HashMap()
                map["phone_number"] = sharedPreferences.getString("mobile", "").toString()
                return map
            }
        }
        screenQueue.add(stringRequest)
    }
    /**
     * Stops both the offer loop and this screen's queue so that neither outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
        screenQueue.stop()
    }
    /**
     * Sends the withdrawal. A success value of "1" shows the server message and closes the screen
     * on OK. Any other value shows the message and keeps the screen open so the user can try
     * again.
     */
    private fun sendRequest() {
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, Config.WITHDRAW_API,
            Response.Listener { response ->
                try {
                    val jsonObject = JSONObject(response!!)
                    val success = jsonObject.optString("success")
                    if (success == "1") {
                        val dialog = AlertDialog.Builder(this@Withdraw)
                        dialog.setTitle("Success !")
                        dialog.setMessage(jsonObject.optString("msg"))
                        dialog.setPositiveButton("OK")  { dialogInterface, _ ->
                            finish()
                            dialogInterface.cancel()
                        }
                        dialog.show()
                    } else {
                        val dialog = AlertDialog.Builder(this@Withdraw)
                        dialog.setTitle("Info !")
                        dialog.setMessage(jsonObject.optString("msg"))
                        dialog.setPositiveButton("OK") { dialogInterface, _ ->
                            dialogInterface.cancel()
                        }
                        dialog.show()
                    }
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
            public override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["phone_number"] = sharedPreferences.getString("mobile", "").toString()
                // Rereads the field at send time rather than using amountValue, so text edited
                // while the wallet check was pending is what gets sent.
                params["amount"] = amount!!.text.toString().trim { it <= ' ' }
                params["remark"] = remarkValue
                return params
            }
        }
        // A 60-second timeout with zero retries means the queue does not resend a slow withdrawal
        // request.
        stringRequest.retryPolicy = DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        screenQueue.add(stringRequest)
    }

    /**
     * Stays unset until the user picks a non-prompt spinner entry; the click handler checks
     * isInitialized before reading it.
     */
    private lateinit var paymentApp: String
    private lateinit var spRemark: Spinner
    /**
     * Loads past withdrawal requests. A "result" whose text is "[]" hides the list. Otherwise each
     * element becomes a TransactionData with amount, remark and date, shown in the list. Network
     * errors are ignored without any message.
     */
    private fun getHistory() {
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, Config.WITHDRAW_REQUEST_API,
            Response.Listener { response ->
                try {
                    val jsonObject = JSONObject(response)
                    list = ArrayList()
                    // getString returns the array's JSON text, so an empty array compares equal to
                    // "[]".
                    if (jsonObject.getString("result").equals("[]", ignoreCase = true)) {
                        transactionRecycle!!.visibility = View.GONE
                    } else {
                        transactionRecycle!!.visibility = View.VISIBLE
                        val array = JSONArray(jsonObject.getString("result"))
                        for (i in 0 until array.length()) {
                            val result: JSONObject = array.getJSONObject(i)
                            val txtData = TransactionData()
                            // getString throws when any element lacks a field, and the catch then
                            // drops the whole batch before an adapter is set.
                            txtData.amount = result.getString("amount")
                            txtData.remark = result.getString("remark")
                            txtData.date = result.getString("date")
                            list.add(txtData)
                        }
                        val adapter = TransactionAdapter(list)
                        transactionRecycle!!.setAdapter(adapter)
                        // A span count of 1 lays the rows out in a single column.
                        val gridLayoutManager = GridLayoutManager(this@Withdraw, 1)
                        transactionRecycle!!.setLayoutManager(gridLayoutManager)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            },
            Response.ErrorListener {
            })
        {
            // Declares form encoding explicitly to match the fields that getParams returns.
            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded; charset=UTF-8"
            }

            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["phone_number"] = sharedPreferences.getString("mobile", "").toString()
                return params
            }
        }
        // Unlike the withdrawal, this fetch keeps the default retry count along with the longer
        // timeout.
        stringRequest.retryPolicy = DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        screenQueue.add(stringRequest)
    }
}
