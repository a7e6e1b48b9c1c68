// Stand-in for the app's backend server (a game's server: plain and in memory, not a rebuild of it).
// Tests and the start command run it on a free port of 127.0.0.1; it answers every endpoint of the
// server API contract (Config's URLs) from the state held below.
package stub.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate

class StubServer {

    /** A player account with its wallet and payout details. */
    class User(var name: String, val mobile: String, var password: String, var mpin: String, var wallet: Int) {
        var status = "1"
        var notification = "true"
        var gpay = ""
        var paytm = ""
        var phonepe = ""
        var holder = ""
        var acNumber = ""
        var ifsc = ""
        var bankName = ""
    }

    /**
     * A game of one market ("main", "starline" or "deshawar"); a Starline game's name is its time.
     * status "0" closes it. results: date -> "openPana-closePana" (main), "pana" (starline), "jodi" (deshawar).
     */
    class Game(val market: String, val name: String, var openTime: String, var closeTime: String, var status: String = "1") {
        val results = sortedMapOf<String, String>()
    }

    /** One number played; settled once its game's result is declared. */
    class Bid(
        val mobile: String, val market: String, val game: String, val type: String, val number: String,
        val points: Int, val session: String, val date: String
    ) {
        var settled = false
        var won = false
    }

    /** A row of a history list: a win, a wallet transaction or a withdraw request. */
    class Entry(val mobile: String, val market: String, val amount: Int, val remark: String, val date: String)

    class Notice(val title: String, val content: String, val date: String)

    /** Date stamped on new records and results ("yyyy-MM-dd"). */
    var today: String = LocalDate.now().toString()

    /** The versionCode that version.json announces. */
    var versionCode = 2

    val users = linkedMapOf<String, User>()
    val games = mutableListOf(
        Game("main", "Morning Star", "11:58 PM", "11:59 PM"),
        Game("main", "Night Moon", "09:00 PM", "11:00 PM", "0"),
        Game("starline", "10:00 AM", "10:00 AM", "10:00 AM", "0"),
        Game("starline", "11:59 PM", "11:59 PM", "11:59 PM"),
        Game("deshawar", "River Day", "06:00 AM", "06:00 AM", "0"),
        Game("deshawar", "River Night", "11:59 PM", "11:59 PM")
    )
    val bids = mutableListOf<Bid>()
    val wins = mutableListOf<Entry>()
    val transactions = mutableListOf<Entry>()
    val withdraws = mutableListOf<Entry>()
    val notices = mutableListOf(Notice("Welcome", "Results are declared daily.", today))

    /** Multipliers by the contract's keys (see rateKey). */
    val rates = linkedMapOf(
        "aa" to "9", "ab" to "90", "ac" to "140", "ad" to "280", "ae" to "600", "af" to "1000", "ag" to "10000",
        "da" to "90", "db" to "9", "sa" to "9", "sb" to "140", "sc" to "280", "sd" to "600"
    )

    /** Server settings sent by /details and /wallet. */
    val settings = linkedMapOf(
        "min_deposite" to "100", "max_deposite" to "50000", "min_withdraw" to "500", "max_withdraw" to "25000",
        "min_bid" to "10", "max_bid" to "10000", "start_time" to "12:00 AM",
        "alert_message" to "Welcome! Results are declared daily.",
        "limit_val" to "Min bid 10<br>Max bid 10000", "gateway" to "0",
        "upi_payment_id" to "merchant@upi", "upi_name" to "Quanoren", "prod_key" to "key", "prod_salt" to "salt",
        "admin_whatsapp" to "9000000000", "admin_mobile" to "9000000000", "telegram" to "",
        "how_to" to "", "share_url" to ""
    )

    private var server: HttpServer? = null
    private var base = ""

    init {
        // Yesterday's results, so the charts have a row.
        val yesterday = LocalDate.now().minusDays(1).toString()
        games[0].results[yesterday] = "127-380"
        games[1].results[yesterday] = "550-229"
    }

    /** Starts listening and returns the base URL, also set as system property "quanoren.base". */
    fun start(): String {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/application_api/") { handle(it) }
        s.start()
        server = s
        base = "http://127.0.0.1:${s.address.port}/application_api/"
        System.setProperty("quanoren.base", base)
        return base
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    @Synchronized
    fun addUser(name: String, mobile: String, password: String, mpin: String, wallet: String = "0") {
        users[mobile] = User(name, mobile, password, mpin, wallet.toInt())
    }

    @Synchronized
    fun wallet(mobile: String): Int = users.getValue(mobile).wallet

    /** Declares today's main result of game and settles its bids. */
    @Synchronized
    fun declareResult(game: String, openPana: String, closePana: String) {
        game("main", game).results[today] = "$openPana-$closePana"
        val od = digit(openPana)
        val cd = digit(closePana)
        settle("main", game) { b ->
            val open = b.session != "Close"
            when (b.type) {
                "Single Digit" -> b.number == if (open) od else cd
                "Jodi Digit" -> b.number.padStart(2, '0') == od + cd
                "Half Sangam" -> b.number == "$od-$closePana" || b.number == "$openPana-$cd"
                "Full Sangam" -> b.number == "$openPana-$closePana"
                else -> b.number == if (open) openPana else closePana
            }
        }
    }

    /** Declares today's Starline result of the slot at time and settles its bids. */
    @Synchronized
    fun declareStarline(time: String, pana: String) {
        game("starline", time).results[today] = pana
        settle("starline", time) { b -> b.number == if (b.type == "Single Digit") digit(pana) else pana }
    }

    /** Declares today's Deshawar jodi of game and settles its bids. */
    @Synchronized
    fun declareDeshawar(game: String, jodi: String) {
        game("deshawar", game).results[today] = jodi
        settle("deshawar", game) { b ->
            when (b.type) {
                "Jodi Digit" -> b.number.padStart(2, '0') == jodi
                else -> b.number == if (b.session == "Close") jodi.substring(1) else jodi.substring(0, 1)
            }
        }
    }

    private fun game(market: String, name: String) =
        games.firstOrNull { it.market == market && it.name == name } ?: throw IllegalArgumentException("No $market game $name")

    /** Digit of a pana: last digit of its digit sum. */
    private fun digit(pana: String) = (pana.sumOf { it - '0' } % 10).toString()

    private fun settle(market: String, game: String, wins: (Bid) -> Boolean) {
        for (b in bids.filter { !it.settled && it.market == market && it.game == game }) {
            b.settled = true
            b.won = wins(b)
            if (!b.won) continue
            val amount = b.points * (rates[rateKey(market, b.type)] ?: "0").toInt()
            users[b.mobile]?.let { it.wallet += amount }
            val remark = "Win $game ${b.type} ${b.number}"
            this.wins += Entry(b.mobile, market, amount, remark, today)
            transactions += Entry(b.mobile, market, amount, remark, today)
        }
    }

    private fun rateKey(market: String, type: String) = when (market) {
        "starline" -> mapOf("Single Digit" to "sa", "Single Pana" to "sb", "Double Pana" to "sc", "Triple Pana" to "sd")[type]
        "deshawar" -> mapOf("Jodi Digit" to "da", "Single Digit" to "db")[type]
        else -> mapOf(
            "Single Digit" to "aa", "Jodi Digit" to "ab", "Single Pana" to "ac", "Double Pana" to "ad",
            "Triple Pana" to "ae", "Half Sangam" to "af", "Full Sangam" to "ag"
        )[type]
    }

    // ---------------------------------------------------------------- HTTP

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.removePrefix("/application_api/")
            val p = parse(ex.requestURI.rawQuery) + parse(ex.requestBody.readBytes().toString(Charsets.UTF_8))
            val (type, body) = synchronized(this) {
                when (path) {
                    "chart" -> "text/html" to chart(p["game"] ?: "")
                    "version.json" -> "application/json" to
                        JSONObject().put("versionCode", versionCode).put("apkUrl", base + "app.apk").toString()
                    else -> "application/json" to (answer(path, p)?.toString())
                }
            }
            if (body == null) {
                ex.sendResponseHeaders(404, -1)
                return
            }
            val bytes = body.toByteArray(Charsets.UTF_8)
            ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        } finally {
            ex.close()
        }
    }

    /** Form or query text -> parameters (UTF-8, URL-encoded). */
    private fun parse(text: String?): Map<String, String> =
        (text ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            val k = if (i < 0) it else it.substring(0, i)
            val v = if (i < 0) "" else it.substring(i + 1)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    private fun ok(msg: String? = null) = JSONObject().put("success", "1").apply { if (msg != null) put("msg", msg) }
    private fun fail(msg: String) = JSONObject().put("success", "0").put("msg", msg)
    private fun obj(vararg pairs: Pair<String, Any?>) = JSONObject().apply { pairs.forEach { put(it.first, it.second) } }

    /** The JSON answer of an endpoint, or null for an unknown path. */
    private fun answer(path: String, p: Map<String, String>): JSONObject? {
        val v = { k: String -> p[k]?.trim() ?: "" }
        val user = users[v("mobile").ifEmpty { v("phone_number") }]
        if (path == "register") {
            val f = listOf("name", "mobile", "password", "mpin").map(v)
            if (f.any { it.isEmpty() }) return fail("All fields are required")
            if (users.containsKey(f[1])) return fail("Mobile number already registered")
            val u = User(f[0], f[1], f[2], f[3], 0).also { users[it.mobile] = it }
            return ok("Registered successfully").put("data", obj("name" to u.name, "mobile" to u.mobile, "status" to u.status))
        }
        when (path) {
            "games" -> return ok().put("result", JSONArray(games.filter { it.market == "main" }.map { g ->
                val r = g.results[today]?.split("-")
                obj(
                    "games_name" to g.name, "open_time" to g.openTime, "close_time" to g.closeTime,
                    "open_pana" to (r?.get(0) ?: "***"), "close_pana" to (r?.get(1) ?: "***"),
                    "open_digit" to (r?.let { digit(it[0]) } ?: "*"), "close_digit" to (r?.let { digit(it[1]) } ?: "*"),
                    "game_status" to g.status, "market_status" to g.status
                )
            }))
            "notice" -> return ok().put("result", JSONArray(notices.map { obj("title" to it.title, "content" to it.content, "date" to it.date) }))
            "rates" -> return ok().put("data", JSONObject(rates))
            "bid" -> return bid(p["bids"] ?: "[]")
        }
        if (user == null) {
            return when (path) {
                "details" -> JSONObject().put("success", "0").put("data", obj("msg" to "User not found"))
                "login" -> fail("Invalid mobile or password")
                "mpin" -> fail("Wrong MPIN")
                in ENDPOINTS -> fail("User not found")
                else -> null
            }
        }
        return when (path) {
            "login" -> if (user.password == v("password"))
                ok("Login successful").put("data", obj("name" to user.name, "mobile" to user.mobile, "status" to user.status))
            else fail("Invalid mobile or password")
            "mpin" -> if (user.mpin == v("mpin")) ok("MPIN verified") else fail("Wrong MPIN")
            "profile" -> {
                if (v("name").isNotEmpty()) user.name = v("name")
                ok("Profile updated").put("data", obj("name" to user.name, "mobile" to user.mobile))
            }
            "change_password" -> if (user.password == v("old_password") && v("new_password").isNotEmpty()) {
                user.password = v("new_password"); ok("Password changed")
            } else fail("Old password is wrong")
            "details" -> ok().put("data", JSONObject(settings.filterKeys { it in DETAILS })
                .put("wallet", user.wallet.toString()).put("status", user.status).put("notification", user.notification))
            "result_note" -> { user.notification = v("notification"); ok("Notification setting saved") }
            "wallet" -> ok().put("data", JSONObject(settings.filterKeys { it !in DETAILS })
                .put("wallet", user.wallet.toString()))
            "deposit" -> {
                val amount = v("amount").toIntOrNull()
                if (amount == null || amount <= 0) return fail("Invalid amount")
                user.wallet += amount
                transactions += Entry(user.mobile, "", amount, "Deposit ${v("trans_detail")}", today)
                ok("Points added successfully")
            }
            "withdraw" -> {
                val amount = v("amount").toIntOrNull()
                if (amount == null || amount <= 0) return fail("Invalid amount")
                if (user.wallet < amount) return fail("Insufficient balance")
                user.wallet -= amount
                withdraws += Entry(user.mobile, "", amount, v("remark"), today)
                transactions += Entry(user.mobile, "", amount, "Withdraw ${v("remark")}", today)
                ok("Withdraw request submitted")
            }
            "withdraw_requests" -> ok().put("result", rows(withdraws.filter { it.mobile == user.mobile }))
            "upi" -> ok().put("data", obj(
                "gpay" to user.gpay, "paytm" to user.paytm, "phonepe" to user.phonepe, "holder" to user.holder,
                "ac_number" to user.acNumber, "ifsc" to user.ifsc, "bank_name" to user.bankName
            ))
            "gpay" -> { user.gpay = v("gpay"); ok("GPay number updated").put("gpay", user.gpay) }
            "paytm" -> { user.paytm = v("paytm"); ok("Paytm number updated").put("paytm", user.paytm) }
            "phonepe" -> { user.phonepe = v("phonepe"); ok("PhonePe number updated").put("phonepe", user.phonepe) }
            "account" -> {
                user.holder = v("holder"); user.acNumber = v("ac_number"); user.ifsc = v("ifsc"); user.bankName = v("bank_name")
                ok("Account details updated")
            }
            "bid_history" -> ok().put("result", rows(bids.filter { it.mobile == user.mobile && it.market == v("market") && inRange(it.date, p) }
                .map { Entry(it.mobile, it.market, it.points, "${it.game} ${it.type} ${it.number} ${it.session}".trim(), it.date) }))
            "win_history" -> ok().put("result", rows(wins.filter { it.mobile == user.mobile && it.market == v("market") && inRange(it.date, p) }))
            "transactions" -> ok().put("result", rows(transactions.filter { it.mobile == user.mobile && inRange(it.date, p) }))
            "starline", "deshawar" -> ok().put("wallet", user.wallet.toString()).put("result", JSONArray(games.filter { it.market == path }.map { g ->
                val r = g.results[today]
                val result = if (path == "starline") (r?.let { "$it-${digit(it)}" } ?: "***-*") else (r ?: "**")
                obj("name" to g.name, "time" to g.closeTime, "result" to result, "game_status" to g.status)
            }))
            else -> null
        }
    }

    /** Places a bid list: all or nothing, refused when its points pass the wallet. */
    private fun bid(text: String): JSONObject {
        val list = JSONArray(text)
        if (list.length() == 0) return fail("No bids")
        val items = (0 until list.length()).map { list.getJSONObject(it) }
        val user = users[items[0].optString("mobile")] ?: return fail("User not found")
        val points = items.map { it.optString("points").trim().toIntOrNull() ?: 0 }
        if (points.any { it <= 0 }) return fail("Invalid points")
        if (points.sum() > user.wallet) return fail("Insufficient balance")
        user.wallet -= points.sum()
        items.forEachIndexed { i, o ->
            bids += Bid(user.mobile, o.optString("market"), o.optString("game"), o.optString("type"),
                o.optString("number"), points[i], o.optString("session"), today)
        }
        transactions += Entry(user.mobile, items[0].optString("market"), points.sum(),
            "Bid ${items[0].optString("game")} (${items.size})", today)
        return ok("Bid placed successfully").put("data", obj("wallet" to user.wallet.toString()))
    }

    private fun inRange(date: String, p: Map<String, String>) =
        date >= (p["start_date"] ?: "") && (p["end_date"].isNullOrEmpty() || date <= p["end_date"]!!)

    private fun rows(list: List<Entry>) =
        JSONArray(list.map { obj("amount" to it.amount.toString(), "remark" to it.remark, "date" to it.date) })

    /** An HTML table of the game's results by date. */
    private fun chart(name: String): String {
        val esc = { s: String -> s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") }
        val rows = games.filter { it.name == name }.flatMap { g ->
            g.results.map { (date, r) ->
                val shown = if (g.market == "main") r.split("-").let { "${it[0]}-${digit(it[0])}${digit(it[1])}-${it[1]}" } else r
                "<tr><td>$date</td><td>${esc(shown)}</td></tr>"
            }
        }
        return "<html><head><meta charset=\"utf-8\"><title>${esc(name)}</title></head><body><h3>${esc(name)}</h3>" +
            "<table border=\"1\"><tr><th>Date</th><th>Result</th></tr>${rows.joinToString("")}</table></body></html>"
    }

    companion object {
        private val DETAILS = setOf(
            "start_time", "min_bid", "max_bid", "alert_message", "admin_whatsapp", "admin_mobile",
            "telegram", "how_to", "share_url", "limit_val"
        )
        private val ENDPOINTS = setOf(
            "login", "mpin", "profile", "change_password", "result_note", "wallet", "deposit", "withdraw",
            "withdraw_requests", "upi", "gpay", "paytm", "phonepe", "account", "bid_history", "win_history",
            "transactions", "starline", "deshawar"
        )
    }
}
