/*
 * Shows a dashboard screen for the DashboardData passed in the intent: a monthly bar chart of
 * numerator-to-denominator percentages and a table grouped by whichever chip is checked. onCreate
 * sets the chart date range in the view model, from the first day of the previous month to today,
 * and asks it to load the chart. initLiveData observes the view model's date, chart, loading and
 * table LiveData and redraws the matching views. Each of the four date fields opens a
 * CustomDatePicker with its own type code. The one shared dateSelectListener passes the chosen
 * date, that code and the chip states to viewModel.onDateSelected. Chip changes go to
 * viewModel.setDataChange.
 */
package com.evlarex.tbc.presentation.tbc_dashboard

import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ActivityDashboardChartActivityBinding
import com.evlarex.tbc.di.network.response.DashboardData
import com.evlarex.tbc.di.network.response.MonthDataCount
import com.evlarex.tbc.di.network.response.TableResponse
import com.evlarex.tbc.utils.extensions.DateExtension
import com.evlarex.tbc.utils.view.CustomDatePicker
import com.evlarex.tbc.utils.view.DateSelectListener
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale

class CafChartDashboardActivity :
    BaseVmBindingActivity<ActivityDashboardChartActivityBinding, TbcDashboardViewModel>(
        R.layout.activity_dashboard_chart_activity,
        TbcDashboardViewModel::class
    ) {
    /**
     * Assigned in onCreate from the "data" extra; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: DashboardData
    /**
     * Lazy, so every picker and any picker restored in onCreate reports to this one instance.
     */
    private val dateSelectListener by lazy {
        object : DateSelectListener {
            override fun dateSelector(dd: String, mm: String, yy: String, type: Int, hideDay: Boolean) {
                // The type says which field was picked: 1 edToDate, 2 edFromDate, 3 edToDateGraph,
                // 4 edFromDateGraph, as the click listeners in initLiveData set it. The date is
                // passed as year-month-day.
                viewModel.onDateSelected(type,
                    "$yy-$mm-$dd", binding.chipGender.isChecked,
                    binding.chipTypeTb.isChecked,
                    binding.chipAgeGroup.isChecked,
                    binding.chipStatusOfTB.isChecked
                )
            }
        }
    }

    /**
     * Starts empty; setTableData refills its list in place rather than creating a new adapter.
     */
    val adapter = TableAdapter(arrayListOf())

    companion object {
        const val LEGEND_1 = "1"
        const val LEGEND_2 = "2"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A date picker recreated with the screen reports to this screen's listener.
        (supportFragmentManager.findFragmentByTag("CustomDatePicker") as? CustomDatePicker)?.listener = dateSelectListener

        supportActionBar?.setTitle(R.string.dashboard)
        // Without the "data" extra the screen finishes and returns before any loading or view
        // setup runs.
        val data: DashboardData = intent.getParcelableExtra<DashboardData>("data") ?: run {
            finish()
            return
        }
        // first day of the previous month; rolling the month alone would not change the year in January
        var fromDate = DateExtension.getTodayDateOnlyCalendarInstance().let {
            if (it.get(Calendar.MONTH) == 0) {
                it.roll(Calendar.YEAR, -1)
            }
            it.roll(Calendar.MONTH, -1)
            // roll on the month keeps the day inside the new month's length (the 31st becomes the
            // 30th, 29th or 28th), and setting the day to 1 afterwards gives the month's first
            // day.
            it.set(Calendar.DAY_OF_MONTH, 1)
            DateExtension.toServerDate(it.time)
        }
        // LiveData keeps this value, so the fromLiveDataChart observer fills edFromDateGraph even
        // if it is registered afterwards.
        viewModel.fromLiveDataChart.value = fromDate

        val toDateGraph = DateExtension.getTodayDateOnlyCalendarInstance().let {
            DateExtension.toServerDate(it.time)
        }
        viewModel.toLiveDataChart.value = toDateGraph
        this.data = data
        viewModel.loadDataChart(data, fromDate, toDateGraph)

        // The from and to fields get the same range that was sent to loadDataChart, so the fields
        // and the first chart agree.
        binding.edFromDate.setText(DateExtension.toViewDate(fromDate))
        binding.edToDate.setText(DateExtension.toViewDate(toDateGraph))
        binding.tvHeading.text = data.label
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initTable()
    }

    override fun initLiveData() {
        super.initLiveData()
        viewModel.fromLiveData.observe(this) {
            binding.edFromDate.setText(DateExtension.toViewDate(it))
        }

        viewModel.toLiveData.observe(this) {
            binding.edToDate.setText(DateExtension.toViewDate(it))

        }

        viewModel.fromLiveDataChart.observe(this) {
            binding.edFromDateGraph.setText(DateExtension.toViewDate(it))

        }

        viewModel.toLiveDataChart.observe(this) {
            binding.edToDateGraph.setText(DateExtension.toViewDate(it))

        }
        // Before a new response is drawn, an existing chart's values and x-axis formatter are
        // cleared, so labels from the previous response are not applied to the new bars.
        viewModel.responseGetIndicatorTuByKeyLiveData.observe(this) {


            if (binding.barChart1.data != null) {
                binding.barChart1.data.clearValues()
                binding.barChart1.xAxis.valueFormatter = null;
                binding.barChart1.notifyDataSetChanged()
                binding.barChart1.clear()
                binding.barChart1.data?.notifyDataChanged()
            }


            // initProperties runs first because initBarChart then overrides some of its settings,
            // such as the x-axis position (BOTH_SIDED becomes BOTTOM).
            initProperties(binding.barChart1)
            initBarChart(it.monthDataCount, binding.barChart1)



        }


        viewModel.isLoading().observe(this) {
            binding.progress.isVisible = it == true
        }
        viewModel.tableResponse.observe(this) {
            setTableData(it)
        }

        // Captured by the listener below. It starts as chipGender, and events where the first
        // checked chip has not changed are ignored, so setDataChange runs once for each real
        // change.
        var lastChipChecked = R.id.chipGender
        binding.chipGrp.setOnCheckedChangeListener { group, checkedId ->
            val currentChip = when {
                binding.chipGender.isChecked -> R.id.chipGender
                binding.chipTypeTb.isChecked -> R.id.chipTypeTb
                binding.chipAgeGroup.isChecked -> R.id.chipAgeGroup
                binding.chipStatusOfTB.isChecked -> R.id.chipStatusOfTB
                else -> 0
            }
            if (lastChipChecked == currentChip) return@setOnCheckedChangeListener
            lastChipChecked = currentChip
            viewModel.setDataChange(
                binding.chipGender.isChecked,
                binding.chipTypeTb.isChecked,
                binding.chipAgeGroup.isChecked,
                binding.chipStatusOfTB.isChecked
            )

        }
        // The tag "CustomDatePicker" lets onCreate find this dialog after the activity is
        // recreated and reattach the listener.
        binding.edToDate.setOnClickListener {
            CustomDatePicker(
                binding.edToDate.text.toString(),
                ContextCompat.getColor(this, R.color.colorAccent),
                false
            ).let {
                it.setListener(
                    dateSelectListener, 1,
                    Calendar.getInstance().get(Calendar.YEAR)
                )
                it.show(supportFragmentManager, "CustomDatePicker")
            }
        }

        binding.edFromDate.setOnClickListener {
            CustomDatePicker(
                binding.edFromDate.text.toString(),
                ContextCompat.getColor(this, R.color.colorAccent),
                false
            ).let {
                it.setListener(
                    dateSelectListener, 2,
                    Calendar.getInstance().get(Calendar.YEAR)
                )
                it.show(supportFragmentManager, "CustomDatePicker")
            }
        }

        binding.edToDateGraph.setOnClickListener {
            CustomDatePicker(
                binding.edToDateGraph.text.toString(),
                ContextCompat.getColor(this, R.color.colorAccent),
                false
            ).let {
                it.setListener(
                    dateSelectListener, 3,
                    Calendar.getInstance().get(Calendar.YEAR)
                )
                it.show(supportFragmentManager, "CustomDatePicker")
            }
        }

        binding.edFromDateGraph.setOnClickListener {
            CustomDatePicker(
                binding.edFromDateGraph.text.toString(),
                ContextCompat.getColor(this, R.color.colorAccent),
                false
            ).let {
                it.setListener(
                    dateSelectListener, 4,
                    Calendar.getInstance().get(Calendar.YEAR)
                )
                it.show(supportFragmentManager, "CustomDatePicker")
            }
        }
    }




    /**
     * Builds one bar per month at x = index, so bar i lines up with label i from the months list.
     */
    private fun initBarChart(
        monthDataList: List<MonthDataCount>,
        barChart1: BarChart
    ) {
        var months: ArrayList<String> = ArrayList()
        val graphList: ArrayList<BarEntry> = ArrayList()
        monthDataList.forEachIndexed { index, monthDataCount ->
            // percentage truncated to two decimals
            val percent = if (monthDataCount.denominator != 0f) {
                (monthDataCount.numerator * 10000.0f / monthDataCount.denominator).toInt() / 100f
            } else 0f

            // A zero percent skips formatting and gives a zero-height bar.
            val entry = if (percent != 0f) {
                // fixed symbols so the formatted text can be parsed back as a float
                val format = DecimalFormat("##.#", DecimalFormatSymbols(Locale.ROOT))
                // DecimalFormat rounds half-even to one decimal, so 33.33 becomes "33.3" and 12.35
                // becomes "12.4". The bar height is this one-decimal value, not the two-decimal
                // percent.
                val value: String = format.format(percent)
                (BarEntry(index.toFloat(), value.toFloat()))
            } else {
                (BarEntry(index.toFloat(), 0f))
            }


            graphList.add(entry)

        }

        // This is null for an empty month list, so the chart's data becomes null and the later
        // data?.notifyDataChanged call is skipped.
        val chartData=setMultipleColorBarChartData(graphList)

        barChart1.data =chartData
        // Bars are one x unit apart, so at most 8 bars show at a time. initProperties enables
        // dragging to reach the rest.
        barChart1.setVisibleXRangeMaximum(8f);
        // A month with no name gets an empty label, which keeps the labels aligned with the bar
        // indexes.
        months = monthDataList.map {
            it.month ?: ""
        }.toCollection(ArrayList())
        initPropertiesMonth(barChart1, months);
        barChart1.axisLeft.setDrawGridLines(false);
        barChart1.xAxis.setDrawGridLines(false);
        barChart1.xAxis.position = XAxis.XAxisPosition.BOTTOM;
        barChart1.xAxis.granularity = 1f;
        barChart1.invalidate()
        barChart1.notifyDataSetChanged()
        barChart1.data?.notifyDataChanged()
    }



    private fun initTable() {
        binding.rvData.layoutManager = LinearLayoutManager(context)
        binding.rvData.adapter = adapter
    }

    /**
     * The title comes from the first checked chip, or is empty if none is checked.
     * notifyDataSetChanged then redraws every row.
     */
    fun setTableData(list: List<TableResponse>) {
        adapter.list.clear()
        adapter.list.addAll(list)
        val title: String = when {
            binding.chipGender.isChecked -> binding.chipGender.text.toString()
            binding.chipTypeTb.isChecked -> binding.chipTypeTb.text.toString()
            binding.chipAgeGroup.isChecked -> binding.chipAgeGroup.text.toString()
            binding.chipStatusOfTB.isChecked -> binding.chipStatusOfTB.text.toString()
            else -> ""
        }
        adapter.setTitle(title)
        adapter.notifyDataSetChanged()
    }

    /**
     * The home arrow, shown by setDisplayHomeAsUpEnabled in onCreate, closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {

            super.onOptionsItemSelected(item)
        }
    }



    /**
     * Copies the entries into a single data set. colors holds one color, so every bar is drawn in
     * it. Returns null when there are no entries.
     */
    fun setMultipleColorBarChartData(dataSets: List<BarEntry>): BarData? {
        if (dataSets.isEmpty()) return null
        val dataToUse = arrayListOf<BarEntry>().also { it.addAll(dataSets) }
        val barDataSet = BarDataSet(dataToUse, "")
        barDataSet.setDrawIcons(false)
        barDataSet.setColors(*colors)
        // Labels use the default locale here, unlike the Locale.ROOT format in initBarChart. The
        // label text is only shown on screen and never parsed back.
        barDataSet.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return DecimalFormat("##.#").format(value)
            }
        }
        val dataSetsList = arrayListOf<IBarDataSet>()
        dataSetsList.add(barDataSet)
        barDataSet.valueTextSize = resources.getDimension(R.dimen._2sdp)


        return BarData(dataSetsList)
    }


    /**
     * Does nothing for a null chart. Otherwise it sets fixed styling: no zoom or scaling, dragging
     * on, the left axis starting at 0 and the right axis hidden.
     */
    private fun initProperties(mChart1: BarChart?) {
        if (mChart1 != null) {

            mChart1.description.isEnabled = false
            mChart1.setMaxVisibleValueCount(120)
            mChart1.setScaleEnabled(false)
            mChart1.setPinchZoom(false)
            mChart1.setDrawGridBackground(false)
            mChart1.setDrawBarShadow(false);
            mChart1.setDrawValueAboveBar(true)
            mChart1.isDragEnabled = true
            mChart1.isHighlightFullBarEnabled = false
            mChart1.isDoubleTapToZoomEnabled = false



            val leftAxis = mChart1.axisLeft
            leftAxis.axisMinimum = 0f
            mChart1.axisRight.isEnabled = false
            val xAxis = mChart1.xAxis;
            xAxis.position = XAxis.XAxisPosition.BOTH_SIDED;
            // With the first bar centred at x = 0, starting the axis at -0.5 leaves half a slot on
            // the left so that bar is not cut off.
            xAxis.axisMinimum = -0.5f;
            xAxis.granularity = 1f;
            val l = mChart1.legend
            l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            l.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            l.orientation = Legend.LegendOrientation.HORIZONTAL
            l.setDrawInside(false)
            l.formSize = 4f
            l.formToTextSpace = 4f
            mChart1.setDrawValueAboveBar(true)
        }
    }

    /**
     * Upper-cases the month names and gives them to LabelFormatter. With an empty list the
     * formatter is cleared instead. The legend is turned off here, so the legend settings made in
     * initProperties never show.
     */
    private fun initPropertiesMonth(mChart1: BarChart, months: List<String>) {
        val xAxis = mChart1.xAxis
        val str_monthsList = months.map {
            it.uppercase()
        }
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        if (str_monthsList.isNotEmpty()) {
            val formatter =
                LabelFormatter(str_monthsList)
            // Granularity 1 keeps axis labels on whole x values, one for each bar.
            xAxis.granularity = 1f
            xAxis.valueFormatter = formatter
            xAxis.isGranularityEnabled = true

        } else xAxis.valueFormatter = null

        val legend = mChart1.legend
        legend.isEnabled = false
    }

    /**
     * A getter, so a new one-color array is built on each read.
     */
    private val colors: IntArray get() = intArrayOf(getColors(R.color.color_pie_chart_1))


    private fun getColors(res: Int) =
        ResourcesCompat.getColor(resources, res, null)
}
