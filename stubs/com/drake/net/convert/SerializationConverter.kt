// Stand-in for Drake Net 3.6.1's documented kotlinx-serialization converter (com.drake.net.convert): the {code, msg, data} envelope.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.request.kType
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * Raw types go through [NetConverter.DEFAULT]. Any other type is read with kotlinx-serialization by the
 * request's KType: a body `{code, msg, data}` gives `data` when `code` is [success] and throws a
 * [ResponseException] with `msg` (its tag the code) otherwise; a body without the envelope is decoded whole.
 */
class SerializationConverter(
    val success: String = "0",
    val code: String = "code",
    val message: String = "msg",
    val data: String = "data"
) : NetConverter {

    companion object {
        val jsonDecoder = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            isLenient = true
        }
    }

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.onConvert(succeed, response)
        } catch (e: ConvertException) {
            val status = response.code
            when {
                status in 200..299 -> {
                    val body = response.body?.string() ?: return null
                    val kType = response.request.kType ?: throw ConvertException(response, "the request has no KType")
                    val envelope = try {
                        JSONObject(body).takeIf { it.has(code) }
                    } catch (e: JSONException) {
                        null
                    } ?: return body.decode(kType)
                    val serverCode = envelope.getString(code)
                    if (serverCode != success) {
                        throw ResponseException(response, envelope.optString(message), tag = serverCode)
                    }
                    if (kType.classifier == Unit::class) {
                        @Suppress("UNCHECKED_CAST")
                        return Unit as R
                    }
                    if (envelope.isNull(data)) {
                        if (kType.isMarkedNullable) return null
                        throw ConvertException(response, "the envelope has no $data")
                    }
                    return envelope.get(data).toString().decode(kType)
                }
                status in 400..499 -> throw RequestParamsException(response, status.toString())
                status >= 500 -> throw ServerResponseException(response, status.toString())
                else -> throw ConvertException(response, "HTTP $status")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <R> String.decode(kType: KType): R? {
        return jsonDecoder.decodeFromString(jsonDecoder.serializersModule.serializer(kType), this) as R
    }
}
