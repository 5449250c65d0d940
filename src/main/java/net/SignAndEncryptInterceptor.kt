/*
 * Adds timestamp, bearer-token, app-key, version and signature headers to outgoing requests, and
 * replaces the payload of body-carrying requests with an AES-encrypted, Base64 string. The
 * timestamp is created first because every signature includes it. Requests with no form fields and
 * no body are signed over key, path and timestamp. Requests with content are encrypted first and
 * then signed over the ciphertext as well, so the order of those two steps matters. The same
 * object also supplies a factory that maps integer capacity codes to kotlinx Channel instances,
 * and it implements the Sentry serializer interface.
 */
package net

import android.util.Base64
import okio.Buffer
import com.drake.net.interceptor.RequestInterceptor
import com.elnerio.cn.App
import com.elnerio.cn.config.UserConfig
import crypto.SignUtil
import io.sentry.ISerializer
import io.sentry.JsonDeserializer
import io.sentry.SentryEnvelope
import java.io.InputStream
import java.io.Writer
import java.io.IOException
import java.io.OutputStream
import java.io.Reader
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.MediaConst
import com.drake.net.NetConfig

object SignAndEncryptInterceptor : ISerializer, RequestInterceptor {

    override fun interceptor(request: BaseRequest) {
        val timestamp = System.currentTimeMillis().toString()
        request.addHeader("JC-TimeStamp", timestamp)

        val token = UserConfig.authorization
        if (token.isNotEmpty()) {
            request.addHeader("JC-Authorization", "Bearer $token")
        }
        // Only BodyRequest instances get the key, version and signature headers; all other
        // requests leave with just the timestamp and the optional token.
        if (request !is BodyRequest) return

        val appKey = "YOUR_APP_KEY"
        request.addHeader("JC-AppKey", appKey)
        val versionName = App.app.packageManager.getPackageInfo(App.app.packageName, 0).versionName
        request.addHeader("JC-AppVersion", versionName)

        val url = request.httpUrl
        val formBody = request.formBody.build()
        val requestBody = request.body

        // An empty form and a null body leave nothing to encrypt, so the request goes out
        // unchanged and is signed without any ciphertext.
        if (formBody.size == 0 && requestBody == null) {
            // skip the host prefix
            val uri = url.toString().removePrefix(NetConfig.host.trimEnd('/'))
            val signContent = appKey + uri + timestamp
            val sign = SignUtil.sign(signContent)
            request.addHeader("JC-Sign", sign)
        } else {
            val jsonObject = JSONObject()
            // Values are URL-decoded so the JSON holds raw text, for example "a%20b" or "a+b" both
            // become "a b".
            for (i in 0 until formBody.size) {
                jsonObject.put(
                    formBody.name(i),
                    URLDecoder.decode(formBody.encodedValue(i), "UTF-8")
                )
            }
            var postData = jsonObject.toString()
            // When a raw body is present, it replaces the form JSON completely, so any form fields
            // are left out of the encrypted payload.
            requestBody?.let {
                postData = try {
                    val buffer = Buffer()
                    it.writeTo(buffer)
                    buffer.readUtf8()
                } catch (e: IOException) {
                    "did not work"
                }
            }

            // AES 加密
            val encryptedText = try {
                val iv = IvParameterSpec("YOUR_IV_16_BYTES".toByteArray(StandardCharsets.UTF_8))
                val skeySpec = SecretKeySpec("YOUR_KEY_16BYTES".toByteArray(StandardCharsets.UTF_8), "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
                // Base64.DEFAULT wraps the output every 76 characters and ends it with a newline,
                // and that exact string is both signed and sent.
                Base64.encodeToString(cipher.doFinal(postData.toByteArray()), Base64.DEFAULT)
            } catch (e: Exception) {
                // A failure here aborts the request instead of letting it go out unencrypted.
                throw IllegalStateException("AES encryption of the request body failed", e)
            }

            val uri = url.toString().removePrefix(NetConfig.host.trimEnd('/'))
            val signContent = appKey + uri + timestamp + encryptedText
            val sign = SignUtil.sign(signContent)
            request.addHeader("JC-Sign", sign)

            request.mediaType = MediaConst.JSON
            request.body = encryptedText.toRequestBody("application/json".toMediaTypeOrNull())
        }
    }

    @JvmStatic
    fun <E> createChannel(
        capacity: Int = 0,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): Channel<E> {
        // The special capacity codes are -2 for buffered, -1 for conflated, 0 for rendezvous and
        // Int.MAX_VALUE for unlimited; any other value is passed straight through to the Channel
        // constructor.
        return when (capacity) {
            // buffered
            -2 -> {
                // A buffered channel that does not suspend gets a single slot, so capacity -2 with
                // DROP_OLDEST yields Channel(1, DROP_OLDEST).
                val bufferCapacity = if (onBufferOverflow == BufferOverflow.SUSPEND)
                    Channel.BUFFERED
                else
                    1
                Channel(bufferCapacity, onBufferOverflow)
            }

            // conflated
            -1 -> {
                // A conflated channel already drops old values, so combining it with any
                // non-suspending overflow policy is rejected.
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    throw IllegalArgumentException(
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    )
                }
                Channel(Channel.CONFLATED)
            }

            // rendezvous
            0 ->
                if (onBufferOverflow == BufferOverflow.SUSPEND)
                    Channel(Channel.RENDEZVOUS)
                else
                    Channel(1, onBufferOverflow)

            // unlimited
            Int.MAX_VALUE ->
                Channel(Channel.UNLIMITED)

            else ->
                if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST)
                    // A capacity of 1 with DROP_OLDEST behaves the same as a conflated channel, so
                    // it is mapped to CONFLATED.
                    Channel(Channel.CONFLATED)
                else
                    Channel(capacity, onBufferOverflow)
        }
    }

    override fun <T> serialize(value: T, writer: Writer) {

    }

    override fun <T> deserialize(reader: Reader, type: Class<T>): T? {
        return null
    }

    override fun serialize(map: Map<String, Any>): String {
        return ""
    }

    override fun serialize(envelope: SentryEnvelope, stream: OutputStream) {

    }

    override fun <T, R> deserializeCollection(reader: Reader, type: Class<T>, elementDeserializer: JsonDeserializer<R>?): T? {
        return null
    }

    override fun deserializeEnvelope(stream: InputStream): SentryEnvelope? {
       return null
    }
}
