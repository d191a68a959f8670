package com.evlarex.tbc

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.network.request.LoginRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tbcbackend.BackendStandIn

/** Base of the app's tests: ReachApp under Robolectric, pointed at a backend stand-in per class. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        const val EMAIL = "tbc@example.org"
        const val PASSWORD = "tbc12345"
        lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn.start()
            System.setProperty("tbc.base_url", backend.baseUrl())
            System.setProperty("tbc.version_url", backend.versionUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    val app: ReachApp get() = ApplicationProvider.getApplicationContext()

    inline fun <reified T : Any> instance(): T = app.di.direct.instance()

    /** Runs the main looper until [done] holds, while the app's background threads work. */
    fun await(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Logs in through the app's own repository, as the login screen does. */
    fun login(email: String = EMAIL, password: String = PASSWORD) {
        var finished = false
        instance<DataRepository>().login(LoginRequest(userName = email, password = password), { finished = true }, { finished = true })
        await { finished }
    }

    @After
    fun resetWorkManager() {
        // WorkManager keeps its instance in static fields that outlive each test's Application.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /** Waits for the activity that [from] starts, then builds it from the app's own Intent. */
    fun opened(from: android.app.Activity): android.app.Activity {
        await { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<android.app.Activity>
        return org.robolectric.Robolectric.buildActivity(type, intent).setup().get()
    }
}
