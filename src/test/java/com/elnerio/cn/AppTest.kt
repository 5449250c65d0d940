package com.elnerio.cn

import com.drake.net.Post
import com.elnerio.cn.model.AppInitInfo
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AppServer

/** App points Net at the backend setting, and the app's interceptor signs and encrypts what it sends. */
@RunWith(RobolectricTestRunner::class)
class AppTest {

    companion object {
        private val server = AppServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start()
            System.setProperty(App.HOST_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun requestsReachTheBackendSignedAndEncrypted() = runBlocking {
        val info = Post<AppInitInfo>("/public/getAppInitialData").await()
        assertTrue(info.appConfig.paySwitch)

        Post<Unit>("/public/addUserFeedback") {
            param("contact", "13800000000")
            param("feedbackType", 2)
            param("feedbackContent", "文案很好用")
        }.await()
        assertEquals("文案很好用", server.feedback().single()["feedbackContent"])
    }
}
