/*
 * A Volley POST request whose form body has one field, "bids", carrying the caller's bid string.
 * Responses and errors go to the listeners passed in.
 */
package com.quanoren

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

import java.util.HashMap

class OddEvenBidRequest(

    private val bidData: String,
    url: String,
    listener: Response.Listener<String>,
    errorListener: Response.ErrorListener

) : StringRequest(Method.POST, url, listener, errorListener) {

    override fun getParams(): MutableMap<String, String> {
        val params = HashMap<String, String>()
        params["bids"] = bidData
        return params
    }

}
