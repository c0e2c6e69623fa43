/* Stand-in for LiteHttp (com.litesuits.http, not served by any registry): async GET over HttpURLConnection. */
package com.litesuits.http.listener;

import com.litesuits.http.response.Response;

/** Called on the request's worker thread; a failed request calls nothing. */
public abstract class HttpListener<T> {
    public void onSuccess(T data, Response<T> response) {
    }
}
