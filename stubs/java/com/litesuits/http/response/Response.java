/* Stand-in for LiteHttp (com.litesuits.http, not served by any registry): async GET over HttpURLConnection. */
package com.litesuits.http.response;

/** The app only names this type. */
public class Response<T> {
}
