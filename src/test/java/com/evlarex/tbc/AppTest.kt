package com.evlarex.tbc

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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
    fun opened(from: Activity): Activity {
        await { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The activity that [from] started last (checked to be a [cls]), created as Android would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val activity = opened(from)
        check(cls.isInstance(activity)) { "started ${activity.javaClass}" }
        return cls.cast(activity)!!
    }

    /** Lays [rv] out on a phone-sized screen and gives the row view at [position]. */
    fun row(rv: RecyclerView, position: Int): View {
        layOut(rv)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Clicks the options [names] in the latest picker dialog (CustomSelector), then its OK button while it shows (multi-select, CustomDatePicker). */
    fun pick(vararg names: String) {
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        for (name in names) {
            val rv = dialog.findViewById<RecyclerView>(R.id.dRecycler)
            val rows = (0 until rv.adapter!!.itemCount).map { row(rv, it) }
            rows.flatMap { if (it is ViewGroup) (0 until it.childCount).map(it::getChildAt) + it else listOf(it) }
                .first { it is TextView && it.text == name }.performClick()
        }
        if (dialog.isShowing) (dialog as? android.app.AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
            ?: (dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in, then runs the app's own download (Home's sync) until it ends. */
    fun loginAndSync() {
        login()
        var synced = false
        instance<DataRepository>().syncGet().subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .onErrorComplete().subscribe { synced = true }
        await(30_000) { synced }
    }

    /** Picks [name] in the latest option selector (CustomSelector's dialog). */
    fun pickOption(name: String) {
        await { org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val rv = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dRecycler)
        layOut(rv)
        (0 until rv.childCount).map { rv.getChildAt(it) as android.widget.TextView }
            .first { it.text == name }.performClick()
        await { true }
    }

    /** Measures and lays out [v] at a phone's size so a RecyclerView binds its rows. */
    fun layOut(v: android.view.View) {
        v.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    /** Opens the screen behind one of Home's cards, as a tap on it does. */
    fun <A : android.app.Activity> openFromHome(card: Int, type: Class<A>): A {
        val home = org.robolectric.Robolectric.buildActivity(com.evlarex.tbc.presentation.home.HomeActivity::class.java).setup().get()
        home.findViewById<android.view.View>(card).performClick()
        await { shadowOf(home).peekNextStartedActivity() != null }
        val intent = shadowOf(home).nextStartedActivity
        org.junit.Assert.assertEquals(type.name, intent.component?.className)
        return org.robolectric.Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The [count] rows of [rv] once loaded, laid out and bound. */
    fun rows(rv: androidx.recyclerview.widget.RecyclerView, count: Int): List<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
        await { rv.adapter?.itemCount == count }
        layOut(rv)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // the rows' pending bindings
        return (0 until count).map { rv.findViewHolderForAdapterPosition(it)!! }
    }
}
