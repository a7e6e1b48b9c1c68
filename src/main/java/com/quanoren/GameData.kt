package com.quanoren

import org.json.JSONObject

/**
 * One market row of the games list, as the server sends it.
 */
class GameData {
    /**
     * All fields stay null until from() fills them.
     */
    var gameName: String? = null
    var openTime: String? = null
    var closeTime: String? = null
    var openDigit: String? = null
    var closeDigit: String? = null
    var openPana: String? = null
    var closePana: String? = null
    var gameStatus: String? = null
    var marketStatus: String? = null

    companion object {
        /** A row of GAMES_API's "result", as Home and Result read it. */
        fun from(obj: JSONObject) = GameData().apply {
            gameName = obj.optString("games_name")
            openTime = obj.optString("open_time")
            closeTime = obj.optString("close_time")
            openDigit = obj.optString("open_digit")
            closeDigit = obj.optString("close_digit")
            openPana = obj.optString("open_pana")
            closePana = obj.optString("close_pana")
            gameStatus = obj.optString("game_status")
            marketStatus = obj.optString("market_status")
        }
    }
}
