package com.elnerio.cn

import com.drake.net.Post
import com.elnerio.cn.model.AppInitInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** App points Net at the backend setting, and the app's interceptor signs and encrypts what it sends. */
@RunWith(RobolectricTestRunner::class)
class AppTest : BackendTest() {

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
