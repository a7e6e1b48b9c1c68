package com.quanoren

/**
 * One market row of the games list, as the server sends it.
 */
class GameData {
    var gameName: String? = null
    var openTime: String? = null
    var closeTime: String? = null
    var openDigit: String? = null
    var closeDigit: String? = null
    var openPana: String? = null
    var closePana: String? = null
    var gameStatus: String? = null
    var marketStatus: String? = null
}
