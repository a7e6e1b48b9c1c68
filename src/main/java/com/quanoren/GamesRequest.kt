/*
 * Builds a Volley POST string request to the given URL, passing responses and failures to the
 * supplied listeners.
 */
package com.quanoren

import com.android.volley.Response
import com.android.volley.toolbox.StringRequest

class GamesRequest(url: String, onSuccess: Response.Listener<String>, onError: Response.ErrorListener)
    : StringRequest(Method.POST, url, onSuccess, onError) {
    // Sends no form parameters
    public override fun getParams(): MutableMap<String, String> = HashMap()
}
