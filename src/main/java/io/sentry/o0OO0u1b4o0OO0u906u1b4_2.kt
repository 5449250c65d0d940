package io.sentry

import android.util.Base64
import buffer.MemoryBuffer
import com.drake.net.interceptor.oOoOu15eoOoOue53u15e_2
import com.elnerio.cn.App
import com.elnerio.cn.config.UserConfig
import crypto.SignUtil
import java.io.BufferedInputStream
import java.io.BufferedWriter
import java.io.IOException
import java.io.OutputStream
import java.io.Reader
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.O000ou160O000ou357u160_2
import kotlinx.coroutines.channels.O0O0ou166O0O0ou8bcu166_2
import kotlinx.coroutines.channels.O0oOOu172O0oOOu8b2u172_2
import kotlinx.coroutines.channels.O0oOou173O0oOou9c8u173_2
import kotlinx.coroutines.channels.Oo00ou180Oo00ouab0u180_2
import kotlinx.coroutines.channels.oOooOu119oOooOu1051u119_2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import request.HttpBodyRequest
import request.HttpRequest
import request.MediaTypes

object o0OO0u1b4o0OO0u906u1b4_2 : OoOoou194OoOoou493u194_2, oOoOu15eoOoOue53u15e_2 {

    override fun oOooOęoOooOၑę(request: HttpRequest) {
        if (request !is HttpBodyRequest) return

        val timestamp = System.currentTimeMillis().toString()
        request.addHeader("JC-TimeStamp", timestamp)

        val token = UserConfig.authorization
        if (token.isNotEmpty()) {
            request.addHeader("JC-Authorization", "Bearer $token")
        }

        val appKey = "YOUR_APP_KEY"
        request.addHeader("JC-AppKey", appKey)
        val versionName = App.app.packageManager.getPackageInfo(App.app.packageName, 0).versionName
        request.addHeader("JC-AppVersion", versionName)

        val url = request.httpUrl
        val formBody = request.formBody.build()
        val requestBody = request.requestBody

        if (formBody.size == 0 && requestBody == null) {
            // skip the fixed-length URL prefix
            val uri = url.toString().substring(28)
            val signContent = appKey + uri + timestamp
            val sign = SignUtil.sign(signContent)
            request.addHeader("JC-Sign", sign)
        } else {
            val jsonObject = JSONObject()
            for (i in 0 until formBody.size) {
                jsonObject.put(
                    formBody.name(i),
                    URLDecoder.decode(formBody.encodedValue(i), "UTF-8")
                )
            }
            var postData = jsonObject.toString()
            requestBody?.let {
                postData = try {
                    val buffer = MemoryBuffer()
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
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding", "BC")
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
                Base64.encodeToString(cipher.doFinal(postData.toByteArray()), Base64.DEFAULT)
            } catch (e: Exception) {
                ""
            }

            val uri = url.toString().substring(28)
            val signContent = appKey + uri + timestamp + encryptedText
            val sign = SignUtil.sign(signContent)
            request.addHeader("JC-Sign", sign)

            request.mediaType = MediaTypes.JSON
            request.requestBody = encryptedText.toRequestBody("application/json".toMediaTypeOrNull())
        }
    }

    @JvmStatic
    fun <E> O0O0oŦO0O0oࢼŦ(
        capacity: Int = 0,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): oOooOu119oOooOu1051u119_2<E> {
        return when (capacity) {
            // buffered
            -2 -> {
                val bufferCapacity = if (onBufferOverflow == BufferOverflow.SUSPEND)
                    O0O0ou166O0O0ou8bcu166_2.oOooOu119oOooOu1051u119_2.oOoooĚoOoooюĚ
                else
                    1
                O000ou160O000ou357u160_2(bufferCapacity, onBufferOverflow, null)
            }

            // conflated
            -1 -> {
                if (onBufferOverflow != BufferOverflow.SUSPEND) {
                    throw IllegalArgumentException(
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    )
                }
                O0oOOu172O0oOOu8b2u172_2(null)
            }

            // rendezvous
            0 ->
                if (onBufferOverflow == BufferOverflow.SUSPEND)
                    Oo00ou180Oo00ouab0u180_2(null)
                else
                    O000ou160O000ou357u160_2(1, onBufferOverflow, null)

            // unlimited
            Int.MAX_VALUE ->
                O0oOou173O0oOou9c8u173_2(null)

            else ->
                if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST)
                    O0oOOu172O0oOOu8b2u172_2(null)
                else
                    O000ou160O000ou357u160_2(capacity, onBufferOverflow, null)
        }
    }

    override fun O00ooťO00ooӂť(value: Any?, writer: BufferedWriter) {

    }

    override fun oOOooşoOOooವş(reader: Reader, type: Class<*>): Any? {
        return null
    }

    override fun `O000oŠO000o͗Š`(map: Map<*, *>): String {
        return ""
    }

    override fun oOoOŞoOoO๓Ş(envelope: oO0oou1d7oO0oou50du1d7_2, stream: OutputStream) {

    }

    override fun oOoooĚoOoooюĚ(stream: BufferedInputStream): oO0oou1d7oO0oou50du1d7_2? {
       return null
    }
}
