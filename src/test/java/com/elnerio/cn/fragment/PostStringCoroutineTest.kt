package com.elnerio.cn.fragment

import android.app.Application
import com.drake.net.convert.NetConverter
import com.drake.net.convert.SerializationConverter
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import net.torranor.NetConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The short-video polling request posts the task id to the configured host and hands back the whole
 * `{code, msg, data}` envelope as text (the fragment reads `data` from it), also with the model converter on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostStringCoroutineTest {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun stop() {
        server.stop(0)
        NetConfig.converter = NetConverter
    }

    @Test
    fun pollingPostsTheTaskIdAndReturnsTheRawEnvelope() = runBlocking {
        val envelope = """{"code":"0","msg":"","data":"text of the video"}"""
        var received = ""
        server.createContext("/") { exchange ->
            received = "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestBody.readBytes().decodeToString()}"
            val body = envelope.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        NetConfig.host = "http://localhost:${server.address.port}"
        NetConfig.converter = SerializationConverter()
        NetConfig.requestInterceptor = null

        val json = PostStringCoroutine("video/videoTextExtractionResult", null, PostTaskIdBlock("t-42")).run(this)

        assertEquals("POST /video/videoTextExtractionResult taskId=t-42", received)
        assertEquals(envelope, json)
    }
}
