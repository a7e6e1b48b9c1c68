package com.quanoren

/**
 * One bid row of a play screen's list: push_type is the bid type, open_pana the number (the open
 * side for a sangam), close_pana the close side of a sangam.
 */
class PlayData {
    /**
     * Every field is nullable text, points included.
     */
    var id: String? = null
    var push_type: String? = null
    var open_pana: String? = null
    var close_pana: String? = null
    var points: String? = null
    var session: String? = null
}
