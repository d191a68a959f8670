/*
 * Robolectric tests of the dashboard screens. dashboardType logs in, opens Home, waits for the
 * user record that Home's download stores, and then opens the dashboard type screen. postCaf
 * writes CAF records straight to the test backend over HTTP with the stored token, so the
 * dashboards read server figures. The tests check the CAF tool dashboard's indicators, its chart,
 * table and date check, and the community MIS dashboard's refusal without a network and its
 * counts. Smaller checks cover chart month labels, filter chip binding, and Gson reading a reply
 * that lacks its lists.
 */
package com.evlarex.tbc.tbc_dashboard

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evlarex.tbc.AppTest
import com.evlarex.tbc.R
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.db.DbDataSource
import com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList
import com.evlarex.tbc.di.network.GsonModule
import com.evlarex.tbc.di.network.response.ResponseGetIndicatorTuByKey
import com.evlarex.tbc.presentation.home.HomeActivity
import com.evlarex.tbc.presentation.tbc_dashboard.CafChartDashboardActivity
import com.evlarex.tbc.presentation.tbc_dashboard.CafToolDashBoardActivity
import com.evlarex.tbc.presentation.tbc_dashboard.CommunityMisDashboardActivity
import com.evlarex.tbc.presentation.tbc_dashboard.DashBoardTypeActivity
import com.evlarex.tbc.presentation.tbc_dashboard.Filters
import com.evlarex.tbc.presentation.tbc_dashboard.TbcFilterAdapter
import com.evlarex.tbc.presentation.tbc_dashboard.TestChartActivity
import com.evlarex.tbc.utils.custom.VerticalTextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.CombinedChart
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class DashboardTest : AppTest() {

    /**
     * Text of the TextView with the given id inside this view.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun dashboardType(): DashBoardTypeActivity {
        login()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The CAF tool dashboard sends the user's TU from the user list that Home's download fills.
        val db = instance<DbDataSource>()
        // Waits, with the limit raised to 30_000, until getUserById finds the logged-in id.
        await(30_000) { db.getUserById(db.id) != null }
        home.findViewById<View>(R.id.cardDashboard).performClick()
        return next(home, DashBoardTypeActivity::class.java)
    }

    private fun postCaf(json: String) {
        val c = URL(backend.baseUrl() + "caf/save").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        // doOutput must be set for the body to go out with the POST; any status other than 200
        // fails the test at once.
        c.doOutput = true
        c.setRequestProperty("token", instance<DbDataSource>().getToken())
        c.outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    @Test
    fun cafToolDashboardListsIndicatorsAndChartsOne() {
        val type = dashboardType()
        // CAFs dated today fall in this month's bar; the format matches the dd-MM-yyyy form the
        // records carry.
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())
        postCaf("""{"uniqueId":"u1","name_of_respondent":"A","telephone_number":"1","tu_for_tbc":"111","date":"$today",
            "sex_of_respondent":"1","type_of_tb":"1","form_status":"1","how_many_days_you_get_tests_when_you_came_with_symptoms":"3"}""")
        postCaf("""{"uniqueId":"u2","name_of_respondent":"B","telephone_number":"2","tu_for_tbc":"111","date":"$today",
            "sex_of_respondent":"2","type_of_tb":"2","form_status":"1"}""")
        // Another TU's CAF stays out of the user's figures.
        postCaf("""{"uniqueId":"u3","name_of_respondent":"C","telephone_number":"3","tu_for_tbc":"121","date":"$today",
            "form_status":"1","how_many_days_you_get_tests_when_you_came_with_symptoms":"2"}""")
        type.findViewById<View>(R.id.btn_cafToolDashBoard).performClick()
        val caf = next(type, CafToolDashBoardActivity::class.java)
        pickOption(app.getString(R.string.timeliness))

        val rv = caf.findViewById<RecyclerView>(R.id.rv)
        // The timeliness category lists ten indicators.
        await { rv.adapter?.itemCount == 10 }
        val c11 = row(rv, 0)
        c11.findViewById<View>(R.id.card).performClick()
        assertEquals(View.VISIBLE, c11.findViewById<View>(R.id.cardDetails).visibility)
        val sub = c11.findViewById<RecyclerView>(R.id.rv)
        assertEquals(app.getString(R.string.C1_1) to "1", row(sub, 0).let { it.text(R.id.tvText) to it.text(R.id.tvPercent) })
        // The C1_1 count of 1 and the 50 % match u1, the only TU 111 CAF with a days answer, out
        // of the two CAFs in TU 111; the TU 121 CAF has a days answer too but is not counted.
        assertEquals(app.getString(R.string.total_CAPS) to "50 %", row(sub, 1).let { it.text(R.id.tvText) to it.text(R.id.tvPercent) })

        c11.findViewById<View>(R.id.ivArrow).performClick()
        val chart = next(caf, CafChartDashboardActivity::class.java)
        val bars = chart.findViewById<BarChart>(R.id.barChart1)
        await { bars.data != null }
        // The vertical axis title draws in its text colour.
        val axisTitle = chart.findViewById<VerticalTextView>(R.id.textInterviews)
        // Drawing onto a 1 by 1 bitmap runs the view's draw code once, so its paint holds the
        // colour it drew with.
        axisTitle.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        assertEquals(axisTitle.currentTextColor, axisTitle.paint.color)
        // Last month and this month: no CAFs, then one of two meeting the indicator.
        val set = bars.data.dataSets.single()
        // One data set with an entry for each month, last month first.
        assertEquals(listOf(0f, 50f), (0 until set.entryCount).map { set.getEntryForIndex(it).y })

        val table = chart.findViewById<RecyclerView>(R.id.rvData)
        // The table first shows four rows; the chip switches it to TB type, with three rows. Row 1
        // is checked in each case.
        await { table.adapter?.itemCount == 4 }
        assertEquals("Male" to "1", row(table, 1).let { it.text(R.id.tvFilter) to it.text(R.id.tvCount) })
        chart.findViewById<View>(R.id.chipTypeTb).performClick()
        await { table.adapter?.itemCount == 3 }
        assertEquals("DS TB" to "1", row(table, 1).let { it.text(R.id.tvFilter) to it.text(R.id.tvCount) })

        // A "to" date before the "from" date is refused with its message.
        chart.findViewById<View>(R.id.edToDate).performClick()
        await { ShadowDialog.getLatestDialog() is AlertDialog }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // The date is set by writing values into the picker's year, month and day NumberPickers,
        // giving a day in last year.
        picker.findViewById<NumberPicker>(R.id.picker_year)!!.value = Calendar.getInstance().get(Calendar.YEAR) - 1
        picker.findViewById<NumberPicker>(R.id.picker_month)!!.value = 1
        picker.findViewById<NumberPicker>(R.id.picker_day)!!.value = 1
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.from_date_should_be_lower_then_to_date) }
    }

    @Test
    fun testChartLabelsEveryMonth() {
        val chart = Robolectric.buildActivity(TestChartActivity::class.java).setup().get().findViewById<CombinedChart>(R.id.chart)
        // The formatter turns x value 6 into July, so months count from 0; September shows as
        // "Sept".
        assertEquals(listOf("July", "August", "Sept"), (6..8).map { chart.xAxis.valueFormatter!!.getFormattedValue(it.toFloat()) })
    }

    @Test
    fun communityMisDashboardCountsStoredRecordsOnlineOnly() {
        val type = dashboardType()
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The active network is kept so that it can be restored after the offline check.
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        network.setActiveNetworkInfo(null)
        type.findViewById<View>(R.id.btn_communityMisDash).performClick()
        assertEquals(app.getString(R.string.internet_unavailable), ShadowToast.getTextOfLatestToast())
        // No activity is started without a network.
        assertNull(shadowOf(type).nextStartedActivity)
        network.setActiveNetworkInfo(online)

        // blockingGet waits for the post, so the record is on the server before the dashboard
        // opens.
        instance<DataRepository>().postCommunityAwareness(null, CommunityAwarenessDataList(
            tbcId = instance<DbDataSource>().id, village = "Rampur", maleCount = "3", femaleCount = "2", othersCount = "1"
        )).blockingGet()
        type.findViewById<View>(R.id.btn_communityMisDash).performClick()
        val mis = next(type, CommunityMisDashboardActivity::class.java)
        pickOption(app.getString(R.string.community_awareness))

        val rv = mis.findViewById<RecyclerView>(R.id.rv_dashboardMis)
        await { rv.adapter?.itemCount == 1 }
        val row = row(rv, 0)
        assertEquals("Total People Reached", row.text(R.id.tvName))
        row.findViewById<View>(R.id.card).performClick()
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.cardDetails).visibility)
        // The four columns read 3, 1, 2 and 6: the male, others and female counts, then the total
        // 3 + 2 + 1.
        assertEquals(listOf("3", "1", "2", "6"), listOf(R.id.tv1Count, R.id.tv2Count, R.id.tv3Count, R.id.tv4Count).map { row.text(it) })
    }

    @Test
    fun g2IndicatorShowsItsOwnHeading() {
        login()
        // Opened directly, without going through Home.
        val caf = Robolectric.buildActivity(CafToolDashBoardActivity::class.java).setup().get()
        pickOption(app.getString(R.string.attitude_of_family_and_friends))
        val rv = caf.findViewById<RecyclerView>(R.id.rv)
        await { rv.adapter?.itemCount == 3 }
        // The second indicator's first sub-row carries the G2 heading.
        assertEquals(app.getString(R.string.G2), row(row(rv, 1).findViewById(R.id.rv), 0).text(R.id.tvText))
    }

    @Test
    fun treatmentStatusPickIsShown() {
        val caf = Robolectric.buildActivity(CafToolDashBoardActivity::class.java).setup().get()
        pickOption(app.getString(R.string.timeliness))
        // The view model opens the treatment status selector against edtCategoryList, and the pick
        // ends up in treatmentStatusTextObservable.
        caf.viewModel.requestTreatmentStatus(caf.findViewById(R.id.edtCategoryList))
        pickOption("Recovered from TB")
        assertEquals("Recovered from TB", caf.viewModel.treatmentStatusTextObservable.get())
    }

    @Test
    fun filterChipReboundToAnotherFilterKeepsTheSelection() {
        val selected = mutableListOf(3)
        // The adapter gets the list of selected filter ids, here [3], and an empty callback.
        val filters = TbcFilterAdapter(selected) {}
        filters.submitList(listOf(Filters(3, app.getString(R.string.gender)), Filters(4, app.getString(R.string.age_group))))
        // The themed context lets the item layout inflate. One holder is bound to filter 3 and
        // then to filter 4, as happens when a row is recycled.
        val holder = filters.onCreateViewHolder(FrameLayout(ContextThemeWrapper(app, R.style.AppTheme)), 0)
        filters.onBindViewHolder(holder, 0)
        filters.onBindViewHolder(holder, 1)
        // Rebinding the holder to filter 4 must neither drop 3 nor add 4.
        assertEquals(listOf(3), selected)
    }

    @Test
    fun aChartReplyWithoutItsListsReadsAsEmptyLists() {
        val reply = GsonModule().gson().fromJson("""{"success":false,"message":"No data"}""", ResponseGetIndicatorTuByKey::class.java)
        // If Gson left either list null, reading size would throw; a sum of 0 means both came back
        // empty.
        assertEquals(0, reply.monthDataCount.size + reply.data.size)
    }
}
