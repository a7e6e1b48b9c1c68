/*
 * Drives the main screen. It builds a drawer, a bottom bar and shortcut rows that open other
 * screens, and it loads a game list and account details over Volley on start and on
 * swipe-to-refresh. The details are cached in the "myApp" preferences, and other actions on this
 * screen read them back from there. Separately, a background thread fetches a version document,
 * and when it reports a newer code a dialog lets the user queue the APK in DownloadManager. The
 * download id is kept both in a field and in the "apk_update" preferences, so onResume, a
 * completion receiver and the install step can pick up the same download across restarts.
 * Installing needs a successful DownloadManager status and, on Android 8 and up, the
 * unknown-sources permission, which is requested through Settings and retried when the user
 * returns.
 */
package com.quanoren

import android.Manifest
import android.animation.ObjectAnimator
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.quanoren.databinding.ActivityHomeBinding
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

/**
 * Works from two preference files: "myApp" holds the session, language and cached server details,
 * and "apk_update" holds only the tracked download id.
 */
class Home : AppCompatActivity() {

    /**
     * -1L means no download is being tracked; downloadApk, onResume and the receiver set or
     * compare it, and installApkUsingDownloadManager refuses to run while it holds -1.
     */
    private var downloadId: Long = -1L
    private var downloadReceiver: BroadcastReceiver? = null
    /**
     * Stops the completion receiver from being registered twice, since both downloadApk and
     * onResume can call registerDownloadReceiver; onDestroy reads it to decide whether to
     * unregister.
     */
    private var receiverRegistered = false
    /**
     * Set when install is blocked on the unknown-sources permission, so onResume knows to retry
     * after the user comes back from Settings; it lives only in this instance and is lost if the
     * activity is recreated.
     */
    private var isInstallPending = false

    /**
     * Kept in its own "apk_update" file, so the editor.clear() on logout, which only targets
     * "myApp", leaves a tracked download id in place.
     */
    private val updatePrefs by lazy {
        getSharedPreferences("apk_update", Context.MODE_PRIVATE)
    }

    /** One request queue for this screen, stopped when it is destroyed: each queue starts its own threads. */
    private val screenQueue by lazy { Volley.newRequestQueue(this) }
    lateinit var sharedPreferences: SharedPreferences
    lateinit var gameRecycle: RecyclerView
    /**
     * Replaced, not cleared, on each successful getGames reply, so an adapter built earlier keeps
     * pointing at its old list.
     */
    var list = mutableListOf<GameData>()
    private lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var tvWallet: TextView
    private lateinit var ivMenu: ImageView
    private lateinit var ivWallet: ImageView
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var bottom: BottomNavigationView
    private lateinit var navView: NavigationView
    private lateinit var tvBlink: TextView
    private lateinit var tvWelcome: TextView
    private lateinit var tvWhatsapp: TextView
    private lateinit var binding: ActivityHomeBinding

    /**
     * Runs before onCreate, so the locale has to be applied here for the layouts and strings
     * inflated later to use it; a missing "lang" falls back to "en", and the context returned by
     * LocaleHelper.setLocale becomes the base.
     */
    override fun attachBaseContext(newBase: Context) {
        val pref = newBase.getSharedPreferences("myApp", MODE_PRIVATE)
        val lang = pref.getString("lang", "en") ?: "en"
        super.attachBaseContext(LocaleHelper.setLocale(newBase, lang))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The version check starts first and runs on its own thread, so it does not wait for the
        // views or Volley requests set up below.
        checkForUpdate()


        drawerLayout = findViewById(R.id.my_drawer_layout)
        ivMenu = findViewById(R.id.ivMenu)
        ivMenu.setOnClickListener {
            if (drawerLayout.isDrawerOpen(GravityCompat.START))
                drawerLayout.closeDrawer(GravityCompat.START)
            else
                drawerLayout.openDrawer(GravityCompat.START)
        }

        sharedPreferences = getSharedPreferences("myApp", Context.MODE_PRIVATE)
        gameRecycle = findViewById(R.id.gameRecycle)
        swipeRefresh = findViewById(R.id.swipeRefresh)
        tvWallet = findViewById(R.id.tvWallet)
        ivWallet = findViewById(R.id.ivWallet)
        tvBlink = findViewById(R.id.tvBlink)
        tvWelcome = findViewById(R.id.tvWelcome)
        tvWhatsapp = findViewById(R.id.tvWhatsapp)

        // ✅ Notification Permission (Android 13+)
        val requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }

        // The launcher above is registered in onCreate because registerForActivityResult must be
        // called before the activity is started; its callback is empty, so the user's answer is
        // not acted on. The request is made only on Android 13 and up, where POST_NOTIFICATIONS is
        // a runtime permission, and only while it is not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        bottom = findViewById(R.id.bottom)
        // The selection is set before the listener below is attached, so marking Home as selected
        // does not start any screen.
        bottom.selectedItemId = R.id.itemHome
        bottom.itemRippleColor = null
        bottom.itemBackground = null
        bottom.elevation = 0f

        bottom.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.itemHome -> {}
                R.id.itemWallet -> {
                    val intent = Intent(this, Wallet::class.java)
                    startActivity(intent)
                }
                R.id.itemRate -> {
                    val intent = Intent(this, Rates::class.java)
                    startActivity(intent)
                }
                R.id.itemBids -> {
                    val intent = Intent(this, Bids::class.java)
                    startActivity(intent)
                }
                R.id.itemHistory -> {
                    val intent = Intent(this, Transaction::class.java)
                    startActivity(intent)
                }
            }
            // Returning true lets the tapped item show as selected; the Home branch does nothing
            // because this screen is already home.
            true
        }
        // Both loads run again on pull-to-refresh; only getDetails' listeners turn the refresh
        // spinner off, as getGames never touches it.
        getGames()
        getDetails()

        swipeRefresh.setOnRefreshListener {
            getGames()
            getDetails()
        }


        binding.llWithdraw.setOnClickListener {
            val intent = Intent(this, Withdraw::class.java)
            startActivity(intent)
        }
        binding.llStarline.setOnClickListener {
            val intent = Intent(this, Starline::class.java)
            startActivity(intent)
        }
        binding.llDisawar.setOnClickListener {
            val intent = Intent(this, Deshawar::class.java)
            startActivity(intent)
        }
        binding.llAdd.setOnClickListener {
            val intent = Intent(this, Add::class.java)
            startActivity(intent)
        }

        binding.llWhatsapp.setOnClickListener {
            // The stored number is prefixed with "+91 ", so a saved value of 12345 yields
            // phone=+91 12345 in the link; before getDetails has cached a value, only the prefix
            // is sent.
            val admin_whatsapp = "+91 ${sharedPreferences.getString("admin_whatsapp", "")}"
            val url = "https://api.whatsapp.com/send?phone=$admin_whatsapp"
            try {
                // getPackageInfo serves only as a presence test: it throws NameNotFoundException
                // when that package is absent, which skips the intent and shows the toast instead.
                this.packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            } catch (e: PackageManager.NameNotFoundException) {
                Toast.makeText(this, "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT)
                    .show()
                e.printStackTrace()
            }
        }

        ivWallet.setOnClickListener {
            val intent = Intent(this, Add::class.java)
            startActivity(intent)
        }

        navView = findViewById(R.id.navView)
        navView.itemIconTintList = null

        val itemNotifications = navView.menu.findItem(R.id.sideNotifications)
        //notification switch
        val switchCompat = itemNotifications.actionView as SwitchCompat
        // The switch starts from the cached "notification" value, treating a missing key as on;
        // getDetails later rewrites that key from the server but does not move the switch.
        if (sharedPreferences.getString("notification", "true") == "true") {
            switchCompat.isChecked = true
        } else {
            switchCompat.isChecked = false
        }
        // Each toggle posts the new state at once; the cached value changes only when
        // change_notification gets a JSON reply.
        switchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                change_notification("true")
            } else {
                change_notification("false")
            }
        }

        // Each drawer item opens a screen, a link, a share sheet or the logout dialog; returning
        // true marks the tapped item as selected.
        navView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.sideProfile -> {
                    val intent = Intent(this, Profile::class.java)
                    startActivity(intent)
                }

                R.id.sideBid -> {
                    val intent = Intent(this, Bids::class.java)
                    startActivity(intent)
                }

                R.id.sideWin -> {
                    val intent = Intent(this, Wins::class.java)
                    startActivity(intent)
                }

                R.id.sideRates -> {
                    val intent = Intent(this, Rates::class.java)
                    startActivity(intent)
                }

                R.id.sideDeposit -> { //deposit
                    val intent = Intent(this, Add::class.java)
                    startActivity(intent)
                }

                R.id.sideWithdraw -> {
                    val intent = Intent(this, Withdraw::class.java)
                    startActivity(intent)
                }

                R.id.sideTransaction -> {
                    val intent = Intent(this, Transaction::class.java)
                    startActivity(intent)
                }

                R.id.sideLanguage -> {
                    val intent = Intent(this, Language::class.java)
                    startActivity(intent)
                }

                R.id.sideChange -> {
                    val intent = Intent(this, ChangePassword::class.java)
                    startActivity(intent)
                }

                R.id.sideHowTo -> {
                    val how_to = sharedPreferences.getString("how_to", "")
                    // YouTube app के लिए intent
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(how_to))
                    // Pinning the package makes startActivity throw ActivityNotFoundException when
                    // that app is absent; the catch then retries with the same URI and no package,
                    // so any handler, such as a browser, can open it.
                    intent.setPackage("com.google.android.youtube")
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        // अगर YouTube app install नहीं है तो browser से खोलो
                        val openURL = Intent(Intent.ACTION_VIEW, Uri.parse(how_to))
                        try {
                            startActivity(openURL)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(this, "No app found to open the link", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                R.id.sideShare -> { //share
                    val share_url = sharedPreferences.getString("share_url", "")
                    try {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        val shareSub = getString(R.string.app_name)
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
                        var shareBody =
                            "\n\nLet me recommend you this application\n\n$share_url\n"
                        // trimIndent drops the blank first and last lines, so with share_url "abc"
                        // the body becomes "\nLet me recommend you this application\n\nabc".
                        shareBody = shareBody.trimIndent()
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                        startActivity(Intent.createChooser(shareIntent, "choose one"))
                    } catch (e: Exception) {

                    }

                }

                // The dialog only asks for confirmation; stored data is cleared only when OK is
                // pressed.
                R.id.sideLogout -> { //logout Button
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("Logout")
                    builder.setMessage("Are You Want to Logout From ${getString(R.string.app_name)} App?")
                    builder.setPositiveButton("OK") { dialogInterface, i ->
                        val editor = sharedPreferences.edit()
                        // clear() wipes every key in "myApp", including "mobile", "lang" and the
                        // cached details, while the "apk_update" file is left untouched.
                        editor.clear()
                        editor.apply()
                        val intent = Intent(applicationContext, Login::class.java)
                        // NEW_TASK together with CLEAR_TASK starts Login in a fresh task and drops
                        // this activity and the rest of the old task, so Back cannot return here
                        // after logout.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        finish()
                        dialogInterface.cancel()
                    }
                    builder.show()
                }
            }
            true
        }
    }

    /**
     * Each view pulses between 80% and 100% of its size: 1500 ms to grow, then 1500 ms to shrink
     * because of REVERSE, repeating without end. X and Y get separate animators with the same
     * settings, so the scale stays uniform.
     */
    private fun startZoomAnimation(vararg views: View) {
        val duration = 1500L

        for (view in views) {
            val scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.0f)
            val scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1.0f)

            scaleXAnim.repeatMode = ObjectAnimator.REVERSE
            scaleYAnim.repeatMode = ObjectAnimator.REVERSE
            scaleXAnim.repeatCount = ObjectAnimator.INFINITE
            scaleYAnim.repeatCount = ObjectAnimator.INFINITE

            scaleXAnim.duration = duration
            scaleYAnim.duration = duration

            scaleXAnim.interpolator = AccelerateDecelerateInterpolator()
            scaleYAnim.interpolator = AccelerateDecelerateInterpolator()

            scaleXAnim.start()
            scaleYAnim.start()
        }
    }
    //Change notification Here////////////////////////////////////////////////////////////

    private fun change_notification(result_note: String) {
        // Posts the stored "mobile" value together with the new state, "true" or "false", as form
        // fields built in getParams below.
        val url = Config.RESULT_NOTE_API
        val stringRequest = object : StringRequest(
            Request.Method.POST, url,
            Response.Listener { response: String ->
                try {
                    // If the reply is not JSON or lacks "msg", the JSONException skips the save
                    // below, so the stored setting keeps its old value even though the switch has
                    // moved.
                    val jsonObject = JSONObject(response)
                    Toast.makeText(this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show()
                    val editor = sharedPreferences.edit()
                    editor.putString("notification", result_note)
                    editor.apply()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            },
            Response.ErrorListener { error: VolleyError ->
                Toast.makeText(this, error.toString(), Toast.LENGTH_LONG).show()

            }) {
            override fun getParams(): Map<String, String> {
                val map = HashMap<String, String>()
                map["mobile"] = sharedPreferences.getString("mobile", "").toString()
                map["notification"] = result_note
                return map
            }
        }
        screenQueue.add(stringRequest)
    }

    private fun getGames() {
        val url = Config.GAMES_API

        // A GET, the default method of this StringRequest constructor; failures are dropped,
        // leaving the current list and adapter as they were.
        val stringRequest = object : StringRequest(url,
            Response.Listener { response: String ->
                Log.d("gameList", response)
                try {
                    val obj = JSONObject(response)
                    val result = obj.getJSONArray("result")
                    // A new list is built for each reply, so a refresh never appends to old rows;
                    // a JSONException from any entry aborts the whole update and the previous
                    // adapter stays shown.
                    list = ArrayList()

                    for (i in 0 until result.length()) {
                        val game = result.getJSONObject(i)
                        val data = GameData.from(game)

                        list.add(data)
                    }

                    // A fresh adapter and layout manager are attached on every load rather than
                    // the existing adapter being updated.
                    val adapter = GameAdapter(list, this)
                    gameRecycle.adapter = adapter
                    gameRecycle.layoutManager = LinearLayoutManager(this)

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            },
            Response.ErrorListener {
                // error ignore
            }
        ) {}

        screenQueue.add(stringRequest)
    }





    private fun getDetails() {

        val url_home = Config.DETAILS_API
        // POSTs only the "mobile" field; the reply's "success" value decides between an info
        // dialog and caching the account fields.
        val stringRequest = object : StringRequest(Request.Method.POST, url_home,
            Response.Listener { response: String ->
                swipeRefresh.isRefreshing = false
                try {
                    val obj = JSONObject(response)
                    val success = obj.getString("success")
                    // A "success" of "0" shows data.msg in a dialog and caches nothing.
                    if (success.equals("0", ignoreCase = true)) {
                        val builder = AlertDialog.Builder(this)
                        builder.setTitle("Info!")
                        val data = obj.getJSONObject("data")
                        builder.setMessage(data.getString("msg"))
                        builder.setPositiveButton(
                            "OK"
                        ) { dialogInterface, i -> dialogInterface.cancel() }
                        builder.show()
                    } else {
                        val data = obj.getJSONObject("data")
                        // Every field is read with getString, so a single missing key throws
                        // before apply() and none of them is saved; the views below change only
                        // after the save.
                        val editor = sharedPreferences.edit()
                        editor.putString("wallet", data.getString("wallet"))
                        editor.putString("start_time", data.getString("start_time"))
                        editor.putString("min_bid", data.getString("min_bid"))
                        editor.putString("max_bid", data.getString("max_bid"))
                        editor.putString("status", data.getString("status"))
                        editor.putString("alert_message", data.getString("alert_message"))
                        editor.putString("admin_whatsapp", data.getString("admin_whatsapp"))
                        editor.putString("admin_mobile", data.getString("admin_mobile"))
                        editor.putString("telegram", data.getString("telegram"))
                        editor.putString("how_to", data.getString("how_to"))
                        editor.putString("share_url", data.getString("share_url"))
                        editor.putString("limit_val", data.getString("limit_val"))
                        // This overwrites the notification state cached by change_notification
                        // with the server's value.
                        editor.putString("notification", data.getString("notification"))
                        editor.apply()
                        tvWelcome.text = data.getString("alert_message")
                        // Selecting the view lets a marquee ellipsize, if the layout sets one,
                        // start scrolling the alert text, since a marquee runs only on a selected
                        // view.
                        tvWelcome.isSelected = true
                        tvWallet.text = data.getString("wallet")
                        tvWhatsapp.text = data.getString("admin_mobile")

                        //show popup
                        if (intent.getStringExtra("register") != null && intent.getStringExtra("register") == "true" && sharedPreferences.getString("register", "") != "false") {
                            val dialogView =
                                layoutInflater.inflate(R.layout.popup_limit, null)
                            val dialogBuilder = AlertDialog.Builder(this)
                                .setView(dialogView)
                                .setCancelable(true)

                            val dialog = dialogBuilder.create()

                            val tvValue = dialogView.findViewById<TextView>(R.id.tvValue)
                            val btnClose = dialogView.findViewById<AppCompatButton>(R.id.btnClose)

                            // \n ko line-break me convert karo
                            val rawLimit = data.getString("limit_val")
                            // Both literal backslash-n pairs and real newlines become <br>,
                            // because the text is parsed as HTML, where newlines would collapse;
                            // "Min 10\nMax 50" with a literal backslash-n therefore renders on two
                            // lines.
                            val formatted = rawLimit
                                .replace("\\n", "<br>")   // convert literal
                                .replace("\n", "<br>")  // convert raw line-break for HTML

                            // HTML support
                            tvValue.text = Html.fromHtml(formatted, Html.FROM_HTML_MODE_LEGACY)
                            btnClose.setOnClickListener {
                                val editor = sharedPreferences.edit()
                                editor.putString("register", "false")
                                editor.apply()
                                dialog.dismiss()
                            }

                            // A transparent window background lets only the popup layout's own
                            // shape show, without the dialog's default frame.
                            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                            dialog.show()
                        }

                        // Reads the value cached just above; apply() updates the in-memory
                        // preferences at once, so this sees the server's "status". A value of "0"
                        // sends the user to Result and finishes this screen.
                        if (sharedPreferences.getString("status", "0") == "0") {
                            val intent = Intent(this, Result::class.java)
                            startActivity(intent)
                            finish()
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            },
            Response.ErrorListener { error: VolleyError ->
                swipeRefresh.isRefreshing = false
                // The spinner is stopped on failure too; otherwise a failed refresh would leave it
                // spinning.
                Toast.makeText(this, "register error" + error, Toast.LENGTH_LONG).show()
            }) {
            override fun getParams(): Map<String, String> {
                val map = HashMap<String, String>()
                map["mobile"] = sharedPreferences.getString("mobile", "").toString()
                return map
            }
        }
        screenQueue.add(stringRequest)
    }

    ////////////////////////////////////Download APK////////////////////////////////////////////////////////////

    private fun checkForUpdate() {

        // The check runs on a plain thread because blocking HttpURLConnection calls may not run on
        // the main thread; each call of checkForUpdate starts a new thread.
        Thread {
            var connection: HttpURLConnection? = null

            try {
                val url = URL(Config.VERSION_URL)

                connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                // Connecting and reading each get 15000 ms, so an unreachable server ends the
                // check with an exception instead of hanging the thread.
                connection.connectTimeout = 15000
                connection.readTimeout = 15000

                val responseText = connection.inputStream.bufferedReader().use { it.readText() }

                val json = JSONObject(responseText)
                // A missing "versionCode" or "apkUrl", bad JSON and network errors all land in the
                // catch below and are only logged, so the user sees nothing.
                val latestVersion = json.getInt("versionCode")
                val apkUrl = json.getString("apkUrl")

                // The server's code is compared with a fixed 2 rather than with the installed
                // package's version; only a larger number offers the update.
                if (latestVersion > 2) {

                    runOnUiThread {
                        // The thread can outlive the activity, so the dialog is shown only while
                        // the activity is still alive; showing one on a finished activity would
                        // fail.
                        if (!isFinishing && !isDestroyed) {
                            showUpdateDialog(apkUrl)
                        }
                    }

                } else {
                    // With no newer version, any stored download id is dropped, so onResume stops
                    // tracking an old download.
                    updatePrefs.edit().remove("download_id").apply()
                }

            } catch (e: Exception) {
                Log.e("APK_UPDATE", "Version check failed", e)
            } finally {
                connection?.disconnect()
            }

        }.start()
    }

    /**
     * The dialog cannot be dismissed by Back or an outside tap, only by "Update Now", which calls
     * downloadApk, or by "Later", which just closes it until the next check finds a newer code.
     */
    private fun showUpdateDialog(apkUrl: String) {

        AlertDialog.Builder(this)
            .setTitle("Update Available")
            .setMessage(
                "A new version of the app is available. Please update to continue."
            )
            .setCancelable(false)

            .setPositiveButton("Update Now") { _, _ ->
                downloadApk(apkUrl)
            }

            .setNegativeButton("Later", null)
            .show()
    }

    private fun downloadApk(apkUrl: String) {

        val downloadManager =
            getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        try {
            // Reuses a download from an earlier tap or launch. One still pending, paused or
            // running is reattached to the receiver, and one that succeeded goes straight to
            // install. Any other result, including -1 from getDownloadStatus, clears the id, and a
            // new download starts.
            val existingDownloadId = updatePrefs.getLong("download_id", -1L)
            if (existingDownloadId != -1L) {
                when (getDownloadStatus(existingDownloadId)) {
                    DownloadManager.STATUS_PENDING,
                    DownloadManager.STATUS_PAUSED,
                    DownloadManager.STATUS_RUNNING -> {
                        downloadId = existingDownloadId
                        registerDownloadReceiver()
                        Toast.makeText(this, "Update is already downloading", Toast.LENGTH_SHORT).show()
                        return
                    }

                    DownloadManager.STATUS_SUCCESSFUL -> {
                        downloadId = existingDownloadId
                        installApkUsingDownloadManager()
                        return
                    }

                    else -> {
                        updatePrefs.edit().remove("download_id").apply()
                    }
                }
            }

            // The receiver is registered before enqueue. Its onReceive runs on the main thread,
            // which stays busy in this method until downloadId is assigned, so the id check there
            // sees the new id.
            registerDownloadReceiver()

            // The file is saved in this app's own external files directory under Downloads, which
            // needs no storage permission, and is marked as an APK; the system notification stays
            // after completion, and metered and roaming networks are both allowed.
            val request = DownloadManager.Request(Uri.parse(apkUrl))
                .setTitle("App Update")
                .setDescription("Downloading update...")
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                )
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
                .setDestinationInExternalFilesDir(
                    this,
                    Environment.DIRECTORY_DOWNLOADS,
                    "sara555-update.apk"
                )

            downloadId = downloadManager.enqueue(request)
            // Persisted so onResume and a later tap can find this download even after the activity
            // is recreated.
            updatePrefs.edit().putLong("download_id", downloadId).apply()

            Toast.makeText(
                this,
                "Download started",
                Toast.LENGTH_SHORT
            ).show()

            Log.d("APK_UPDATE", "Download ID: $downloadId")

        } catch (e: Exception) {
            Log.e("APK_UPDATE", "Unable to start download", e)
            Toast.makeText(this, "Unable to download update: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Returns at once if this instance already has a receiver, so repeated calls do not stack
     * receivers.
     */
    private fun registerDownloadReceiver() {
        if (receiverRegistered) return

        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return

                val completedDownloadId =
                    intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)

                // DownloadManager broadcasts completion for every download, so ids other than the
                // tracked one are ignored.
                if (completedDownloadId != downloadId) return

                Log.d("APK_UPDATE", "Download completed broadcast for $completedDownloadId")
                // The broadcast also fires for failed downloads, so the status is queried again;
                // only a success installs, and a failure forgets the stored id.
                when (getDownloadStatus(completedDownloadId)) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        installApkUsingDownloadManager()
                    }

                    DownloadManager.STATUS_FAILED -> {
                        updatePrefs.edit().remove("download_id").apply()
                        Toast.makeText(this@Home, "APK download failed", Toast.LENGTH_LONG).show()
                    }

                    else -> {
                        Log.w("APK_UPDATE", "Unexpected download status for $completedDownloadId")
                    }
                }
            }
        }

        try {
            ContextCompat.registerReceiver(
                this,
                receiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                ContextCompat.RECEIVER_EXPORTED
            )
            downloadReceiver = receiver
            receiverRegistered = true
        } catch (e: Exception) {
            Log.e("APK_UPDATE", "Could not register download receiver", e)
        }
    }

    /**
     * Returns the COLUMN_STATUS value for the id, or -1 when the query gives no cursor, no row or
     * no status column, or throws; callers treat -1 like any other status that matches none of
     * their branches.
     */
    private fun getDownloadStatus(downloadId: Long): Int {
        val downloadManager =
            getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        return try {
            downloadManager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    if (statusIndex >= 0) cursor.getInt(statusIndex) else -1
                } else {
                    -1
                }
            } ?: -1
        } catch (e: Exception) {
            Log.e("APK_UPDATE", "Could not query download", e)
            -1
        }
    }

    private fun installApkUsingDownloadManager() {

        // Both checks share one message; -1 means nothing is tracked, while the status check
        // covers a tracked download that has not finished or has been removed.
        if (downloadId == -1L) {
            Toast.makeText(this, "APK download is not complete", Toast.LENGTH_LONG).show()
            return
        }

        if (getDownloadStatus(downloadId) != DownloadManager.STATUS_SUCCESSFUL) {
            Toast.makeText(this, "APK download is not complete", Toast.LENGTH_LONG).show()
            return
        }

        val downloadManager =
            getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // Gives a content URI for the finished file, or null if DownloadManager no longer has it.
        val apkUri: Uri? =
            downloadManager.getUriForDownloadedFile(downloadId)

        if (apkUri == null) {

            Toast.makeText(
                this,
                "Downloaded APK not found",
                Toast.LENGTH_LONG
            ).show()

            return
        }

        // On Android 8 and up, installing other APKs needs the per-app unknown-sources permission;
        // without it the user is sent to that Settings page, and isInstallPending makes onResume
        // retry.
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !packageManager.canRequestPackageInstalls()
        ) {
            isInstallPending = true
            try {
                val settingsIntent = Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:$packageName")
                )
                startActivity(settingsIntent)
            } catch (e: Exception) {
                Log.e("APK_UPDATE", "Cannot open installation permission settings", e)
                Toast.makeText(
                    this,
                    "Allow installation from this app in Settings",
                    Toast.LENGTH_LONG
                ).show()
            }
            return
        }

        isInstallPending = false
        try {
            val installIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(
                    apkUri,
                    "application/vnd.android.package-archive"
                )
                // The clip data carries the same URI as the intent data, and
                // FLAG_GRANT_READ_URI_PERMISSION lets the installer read that content URI, which
                // it has no other access to.
                clipData = ClipData.newUri(contentResolver, "App Update", apkUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            Log.d("APK_UPDATE", "Opening installer for $apkUri")
            startActivity(installIntent)

        } catch (e: ActivityNotFoundException) {
            Log.e("APK_UPDATE", "No package installer available", e)
            Toast.makeText(this, "No APK installer found", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            Log.e("APK_UPDATE", "Cannot open APK installer", e)
            Toast.makeText(this, "Unable to open installer: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Runs after onCreate and on every return, for example from Settings or the installer. It
     * reattaches to a download still in progress and forgets a failed one, while any other status
     * leaves the id stored for downloadApk to deal with.
     */
    override fun onResume() {
        super.onResume()

        val savedDownloadId = updatePrefs.getLong("download_id", -1L)
        if (savedDownloadId != -1L) {
            downloadId = savedDownloadId
            when (getDownloadStatus(savedDownloadId)) {
                DownloadManager.STATUS_PENDING,
                DownloadManager.STATUS_PAUSED,
                DownloadManager.STATUS_RUNNING -> registerDownloadReceiver()

                DownloadManager.STATUS_FAILED -> {
                    updatePrefs.edit().remove("download_id").apply()
                }
            }
        }

        // Retries the install only when it was deferred for the permission and the user has now
        // granted it; the flag is cleared first, so a later resume does not retry again.
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            isInstallPending &&
            packageManager.canRequestPackageInstalls()
        ) {
            isInstallPending = false
            installApkUsingDownloadManager()
        }
    }

    /**
     * Unregisters the receiver before the activity goes away, so no completion broadcast reaches a
     * destroyed instance, and stops this screen's Volley queue along with the threads it started.
     */
    override fun onDestroy() {
        if (receiverRegistered) {
            try {
                downloadReceiver?.let { unregisterReceiver(it) }
            } catch (e: Exception) {
                Log.e("APK_UPDATE", "Receiver cleanup failed", e)
            }
            receiverRegistered = false
            downloadReceiver = null
        }
        screenQueue.stop()
        super.onDestroy()
    }

}
