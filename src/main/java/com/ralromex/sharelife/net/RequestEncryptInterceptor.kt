/*
 * Rewrites outgoing OkHttp requests to one API host so their parameters travel AES-encrypted. GET
 * and DELETE query pairs become a JSON object, which is wrapped with a ParamsHeader in
 * PostParamsResp, serialized, encrypted and sent as the single request query parameter. Other
 * methods with a non-multipart body have that body URL-decoded, parsed as JSON, wrapped and
 * encrypted the same way, and sent as a RequestResp JSON body. Any exception while rewriting sends
 * the original request unchanged.
 */
package com.ralromex.sharelife.net

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralromex.sharelife.entity.resp.ParamsHeader
import com.ralromex.sharelife.entity.resp.PostParamsResp
import com.ralromex.sharelife.entity.resp.RequestResp
import com.ralromex.sharelife.utils.AESUtils
import com.ralromex.sharelife.widget.picker.WheelViewPicker.Common.util.LogUtils

import java.net.URLDecoder
import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

class RequestEncryptInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var charset = Charset.forName("UTF-8")
        val method = request.method().toLowerCase().trim()
        val httpUrl = request.url()
        val url =
            (httpUrl.scheme() + "://" + httpUrl.host() + ":" + httpUrl.port() + httpUrl.encodedPath()).trim()
        val rootUrl = (httpUrl.scheme() + "://" + httpUrl.host() + "/").trim()

        // Only requests to the API host are encrypted
        if (!rootUrl.startsWith("http://api.service.example/")) {
            return chain.proceed(request)
        }
        if (method == "get" || method == "delete") {
            val jsonObject = JsonObject()
            try {
                val queryStr = if (httpUrl.encodedQuery() == null) null else request.url().encodedQuery()
                if (!queryStr.isNullOrEmpty()) {
                    // Pairs without "=" are skipped, and limit 2 keeps later "=" in the value, so
                    // a=b=c gives key a with value b=c; a repeated key keeps its last value.
                    val params = queryStr!!.split("&")
                    for (param in params) {
                        val p = param.split("=", limit = 2)
                        if (p.size > 1) jsonObject.addProperty(
                            URLDecoder.decode(p[0], "UTF-8"),
                            URLDecoder.decode(p[1], "UTF-8")
                        )
                    }
                }

                val header = ParamsHeader()
                val dataMap = PostParamsResp(jsonObject, header)

                // HTML escaping is off, so characters such as < and = stay literal in the JSON
                // before encryption.
                val newUrl = url + "?request=" + AESUtils.encrypt(
                    GsonBuilder().disableHtmlEscaping().create().toJson(dataMap)
                )

                val newRequest = request.newBuilder()
                request = newRequest.url(newUrl).build()
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.error("加密异常====》$e")
                return chain.proceed(request)
            }
        } else {
            val requestBody = request.body()
            if (requestBody != null) {
                val contentType = requestBody.contentType()
                if (contentType != null) {
                    // Falls back to UTF-8 when the content type names no charset.
                    charset = contentType.charset(charset)
                    // Multipart bodies are passed on unencrypted.
                    if (contentType.type().toLowerCase() == "multipart") return chain.proceed(request)
                }
                try {
                    val buffer = Buffer()
                    requestBody.writeTo(buffer)
                    // The whole body is URL-decoded and must then parse as a JSON object; a form
                    // body like a=1 throws here and ends in the catch below.
                    val params = URLDecoder.decode(buffer.readString(charset).trim(), "utf-8")

                    val result: PostParamsResp<Any>
                    if (!params.isNullOrEmpty()) {
                        val jsonObject = JsonParser().parse(params).asJsonObject
                        val header = ParamsHeader()
                        result = PostParamsResp<Any>(jsonObject, header)
                    } else {
                        val jsonObject = JsonObject()
                        val header = ParamsHeader()
                        result = PostParamsResp<Any>(jsonObject, header)
                    }
                    var encrypt = AESUtils.encrypt(
                        GsonBuilder().disableHtmlEscaping().create().toJson(result)
                    )
                    if (!encrypt.isNullOrEmpty()) {
                        // Line breaks in the encrypted text are removed before it is embedded in
                        // JSON.
                        encrypt = encrypt.replace("\n", "")
                    }

                    val gson = GsonBuilder().disableHtmlEscaping().create()
                    val newBody =
                        RequestBody.create(contentType, gson.toJson(RequestResp(encrypt)))
                    val newRequest = request.newBuilder()
                    // For methods other than post and put, the builder keeps the original body, so
                    // the encrypted text is not sent.
                    when (method) {
                        "post" -> newRequest.post(newBody)
                        "put" -> newRequest.put(newBody)
                    }
                    request = newRequest.build()
                } catch (e: Exception) {
                    LogUtils.error("加密异常====》$e")
                    return chain.proceed(request)
                }

            }
        }

        // Sends either the rewritten request or, for GET and DELETE without errors, the one with
        // the encrypted query.
        val proceed = chain.proceed(request)
        return proceed
    }

}
