/*
 * Draws a chart that stacks bars under a flat line, built from fixed values, with month names on
 * the x axis. onCreate sets up the chart, merges the bar data from getBarData and the line data
 * from initLineData into one CombinedData, sets up the x axis through initPropertiesMonth, and
 * then hands the data to the chart. LabelFormatter turns each x value into a month label.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.evlarex.tbc.R
import java.util.ArrayList

class TestChartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_chart)
        val mChart = findViewById<CombinedChart>(R.id.chart)
        mChart.axisLeft.axisMinimum = 0f
        if (mChart != null) {
            // Bars come first in the draw order, so the line is painted on top of them.
            mChart.drawOrder = arrayOf(
                CombinedChart.DrawOrder.BAR,CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.BUBBLE
                ,CombinedChart.DrawOrder.CANDLE ,CombinedChart.DrawOrder.SCATTER)
        }

        val data = CombinedData()
        // CombinedData keeps one dataset per kind, so the bar data and the line data sit side by
        // side.
        data.setData(getBarData())
        data.setData(initLineData())

        var monthList = ArrayList<String>()
        monthList.add("January")
        monthList.add("February")
        monthList.add("March")
        monthList.add("April")
        monthList.add("May")
        monthList.add("June")
        monthList.add("July")
        monthList.add("August")
        monthList.add("Sept")
        monthList.add("Oct")
        monthList.add("Nov")
        monthList.add("Dec")

        initPropertiesMonth(mChart, monthList)

        mChart.setData(data)
    }


    /**
     * Eight points at x 1 to 8, all with y 17, form a horizontal line across the same x range as
     * the bars.
     */
    private fun initLineData(): LineData? {
        val entries = ArrayList<Entry>()
        entries.add(Entry(1F, 17F))
        entries.add(Entry(2F, 17F))
        entries.add(Entry(3F, 17F))
        entries.add(Entry(4F, 17F))
        entries.add(Entry(5F, 17F))
        entries.add(Entry(6F, 17F))
        entries.add(Entry(7F, 17F))
        entries.add(Entry(8F, 17F))
        val linedataset = LineDataSet(entries, "Line data")
        return LineData(linedataset)
    }

    fun getBarData(): BarData? {
        val values = ArrayList<BarEntry>()

        // Each BarEntry with an array is one stacked bar, so at x 1 the segments 0 and 2 stack to
        // a total of 2, and at x 8 the segments 7 and 9 stack to 16.
        values.add(BarEntry( 1F, floatArrayOf( 0F, 2F)))
        values.add(BarEntry( 2F, floatArrayOf( 1F, 3F)))
        values.add(BarEntry( 3F, floatArrayOf( 2F, 4F)))
        values.add(BarEntry( 4F, floatArrayOf( 3F, 5F)))
        values.add(BarEntry( 5F, floatArrayOf( 4F, 6F)))
        values.add(BarEntry( 6F, floatArrayOf( 5F, 7F)))
        values.add(BarEntry( 7F, floatArrayOf(6F, 8F)))
        values.add(BarEntry( 8F, floatArrayOf( 7F, 9F)))

        val set = BarDataSet(values, "# of Calls")

        return BarData(set)
    }

    private fun initPropertiesMonth(
        mChart1: CombinedChart,
        mMonthLabels: List<String>) {

        val xAxis = mChart1.xAxis
        val labelFormatter: ValueFormatter

        val myLabels = ArrayList<String>()

        myLabels.addAll(mMonthLabels)

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        labelFormatter = LabelFormatter(myLabels)

        // A granularity of 1 keeps axis labels on whole numbers, so each label lands on exactly
        // one month index.
        xAxis.granularity = 1f
        xAxis.valueFormatter = labelFormatter
        xAxis.isGranularityEnabled = true

        var legend = mChart1.legend
        legend.isEnabled = true;
    }

    // Maps an x value to its label; out-of-range values fall back to the first label.
    internal class LabelFormatter(private val mLabels: List<String>) : ValueFormatter() {

        override fun getFormattedValue(value: Float): String {
            // toInt cuts off the fraction, and the data starts at x 1, so the first bar shows
            // "February" and x 8 shows "September".
            var index = value.toInt()
            if (index < 0) {
                index = 0
            }
            // An index of 12 or more is past the last month and wraps back to "January".
            index = if (index < mLabels.size) index else 0
            return mLabels[index]
        }
    }
}
