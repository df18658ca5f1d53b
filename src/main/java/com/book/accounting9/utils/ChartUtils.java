/*
 * Helpers that prepare and configure MPAndroidChart views for the accounting screens.
 * getDailyDataByMonth groups flow records by day of month and returns one Record per calendar day
 * whose remark holds that day's expense total as numeric text, the form setLineChart parses with
 * Float.valueOf when it plots an expense and an income series through LineChartHelper.
 * initBarChart and setupPieChart set chart appearance only, while loadPieChartData supplies the
 * pie slices. No state is kept between calls.
 */
package com.book.accounting9.utils;

import android.content.Context;
import android.graphics.Color;

import com.blankj.utilcode.util.CollectionUtils;
import com.book.accounting9.model.Goal;
import com.book.accounting9.model.Record;
import com.book.accounting9.entitys.FlowingWaterWithDetails;
import com.book.accounting9.widget.view.LineChartHelper;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.PieDataSet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChartUtils {

    /**
     * Builds one Record per day, from 1 to the month length taken from date. Each Record's amount
     * carries the day number and its remark the summed expense. Records whose day falls outside
     * that range are grouped but never read.
     */
    public static List<Record> getDailyDataByMonth(String date, List<FlowingWaterWithDetails> list) {

        List<Record> records = new ArrayList<>();
        // Buckets list by day of month. A day with no records gets no key and later receives
        // remark "0".
        Map<Integer, List<FlowingWaterWithDetails>> map = new HashMap<>();
        for (FlowingWaterWithDetails flowingWaterWithDetails : list) {
            int day = VTBTimeUtils.getDayOfMonth(flowingWaterWithDetails.getTime());
            List<FlowingWaterWithDetails> dayFlowingWaterWithDetails = map.get(day);
            if (dayFlowingWaterWithDetails == null) {
                dayFlowingWaterWithDetails = new ArrayList<>();
            }
            dayFlowingWaterWithDetails.add(flowingWaterWithDetails);
            // The put is needed the first time a day is seen, because the new list is not in the
            // map until then. Later puts store the same list again.
            map.put(day, dayFlowingWaterWithDetails);
        }
        //求解这个月的天数
        int daysInMonth = VTBTimeUtils.getDaysInMonth(date);
        for (int i = 1; i <= daysInMonth; i++) {
            List<FlowingWaterWithDetails> flowingWaterWithDetails = map.get(i);
            Record record = new Record();
            record.setAmount(i);
            if (flowingWaterWithDetails == null) {
                record.setRemark("0");
            } else {
                BigDecimal ex = BigDecimal.ZERO;
                BigDecimal in = BigDecimal.ZERO;
                for (FlowingWaterWithDetails f : flowingWaterWithDetails) {
                    // Only records whose income field is "0" are summed. Among them, type "ex"
                    // adds the amount without a leading minus, so "-12.50" and "12.50" both add
                    // 12.50. Other types go into in.
                    if ("0".equals(f.getIncome())) {


                        if ("ex".equals(f.getType())) {
                            if (f.getAmount().startsWith("-")) {
                                ex = ex.add(new BigDecimal(f.getAmount().substring(1)));
                            } else {
                                ex = ex.add(new BigDecimal(f.getAmount()));
                            }
                        } else {
                            in = in.add(new BigDecimal(f.getAmount()));
                        }


                    }
                }
                // The remark is the BigDecimal text of the expense total: "-12.50" and "7.50" on
                // the same day give "20.00".
                record.setRemark(ex.toString());
            }

            records.add(record);
        }
        return records;
    }

    /**
     * Sets bar chart appearance only: no description, no double-tap zoom, no border or grid
     * background, X labels at the bottom and the right Y axis hidden. It sets no data.
     */
    public static void initBarChart(BarChart barChart) {
        com.github.mikephil.charting.components.Description description = new com.github.mikephil.charting.components.Description();
        description.setEnabled(false);//设置不显示描述，否则显示默认的描述dataseries1
        barChart.setDescription(description);
        // 是否可以双击缩放
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setDrawBorders(false); //不绘制边框
        barChart.setDrawGridBackground(false);
        barChart.setVisibleXRangeMaximum(30);//最大显示30个条目，超过后变成画布滑动
        barChart.ILL丨Ii(10, YAxis.AxisDependency.LEFT);
        barChart.ILL丨Ii(10, YAxis.AxisDependency.RIGHT);

        XAxis xAxis = barChart.getXAxis();
        xAxis.llI(false);
        xAxis.l1IIi1丨(3);//颗粒度为3
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴位置
        xAxis.丨丨LLlI1(31);//超出31天不再显示

        //设置Y 轴左边的信息
        AxisBase axisLeft = barChart.getAxisLeft();
        //设置Y 轴右边的信息
        YAxis axisRight = barChart.getAxisRight();
        axisLeft.丨丨(0);
        axisRight.丨丨(0);
        axisRight.setEnabled(false);
        axisLeft.llI(false);
        axisRight.llI(false);
        axisLeft.l1IIi1丨(100);
        axisRight.l1IIi1丨(100);

    }

    /**
     * Replaces the pie chart's data with one slice per goal, in list order, and redraws it. An
     * empty homeGoals gives a data set with no entries.
     */
    public static void loadPieChartData(PieChart pieChart, List<Goal> homeGoals) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        Map<String, Integer> colors = new HashMap<>();
        ArrayList<Integer> pieChartColors = new ArrayList<>();
        for (Goal goal : homeGoals) {
            // Slice size is the goal's target and its label is the title. The hue steps by 137.5
            // degrees for each new description: 0, 137.5 and 275, then 52.5 for the fourth, since
            // 412.5 wraps past 360.
            entries.add(new PieEntry(goal.getTarget(), goal.getTitle()));
            // Each new description takes the next hue, so goals of one description share a colour.
            colors.putIfAbsent(goal.getDescription(), Color.HSVToColor(new float[]{colors.size() * 137.5f % 360, 0.6f, 0.9f}));
            Integer color = colors.get(goal.getDescription());
            // pieChartColors grows in step with entries, so color i belongs to slice i.
            pieChartColors.add(color == null ? Color.GRAY : color);
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.LL丨(pieChartColors);
        dataSet.丨丨l丨1L(3f);
        dataSet.丨iI丨Ii丨1(10f);
        PieData pieData = new PieData(dataSet);
        pieData.iIlLiL(false);
        pieData.丨lL(12f); // 设置饼图内字体大小
        pieData.I11li1(Color.BLACK); // 设置饼图内字体颜色

        pieChart.L丨1丨1丨I();
        // Calling invalidate after setData makes the chart redraw with the new slices.
        pieChart.setData(pieData);
        pieChart.invalidate();

    }

    /**
     * out and in hold one Record per day, in order. index becomes the x value, and
     * remark is parsed with Float.valueOf, which throws on non-numeric text. Labels come from out
     * only, so in is matched to them by index.
     */
    public static void setLineChart(Context context, LineChart lineChart, List<Record> out, List<Record> in, int pageNumber, List<String> xList) {

        // X labels come from each out record's index, and xList is passed separately to setXAxis.
        LineChartHelper lineChartHelper = new LineChartHelper(lineChart);
        //初始化x轴数据
        List<String> xData = new ArrayList<>();
        //支出与收入数据
        List<Float> outList = new ArrayList<>();
        List<Float> inList = new ArrayList<>();
        //初始化y轴数据
        List<List<Float>> list = new ArrayList<>();
        for (Record r : out) {
            //表示日期
            xData.add(r.getIndex() + "");
            outList.add(Float.valueOf(r.getRemark()));
        }
        for (Record r : in) {
            inList.add(Float.valueOf(r.getRemark()));
        }
        // Series order is expense then income, and it must match labels and lineColors below.
        list.add(outList);
        list.add(inList);
        //设置最大值和最小值
        //支出与收入最大值
        Float maxOut = 0f;
        Float minOut = 0f;
        if (CollectionUtils.isNotEmpty(outList)) {
            maxOut = Collections.max(outList);
            minOut = Collections.min(outList);
        }
        Float maxIn = 0f;
        Float minIn = 0f;
        //这个是收入的最大最小值
        if (CollectionUtils.isNotEmpty(inList)) {

            maxIn = Collections.max(inList);
            minIn = Collections.min(inList);
            //如果收入比支出还大，就用收入的
            if (maxIn > maxOut) {
                maxOut = maxIn;
            }

            if (minIn < minOut) {
                minOut = minIn;
            }
        }
        // Colors pair by position with list and labels: cyan for expense, blue for income.
        List<Integer> lineColors = new ArrayList<>();
        lineColors.add(Color.CYAN);
        lineColors.add(Color.BLUE);
        List<String> labels = new ArrayList<>();
        labels.add("支出");
        labels.add("收入");
        lineChartHelper.setData(xData, list, labels, lineColors, true, context);
        // Adding 100 to the top leaves headroom above the highest point.
        lineChartHelper.setYAxisRange(maxOut + 100, minOut, 11);
        lineChartHelper.setXAxis(pageNumber, pageNumber, pageNumber, xList);
        lineChartHelper.setDescription("");


    }

    /**
     * Sets appearance only, with no data; loadPieChartData supplies the slices. Entry labels are
     * turned off below, so slice names reach the user only through the legend.
     */
    public static void setupPieChart(PieChart pieChart) {
        pieChart.setCenterText("");
        pieChart.setDrawCenterText(false); // 不显示中心文本

        pieChart.setDrawHoleEnabled(true);

        // 显示数据为实际的值，隐藏百分比
        pieChart.setUsePercentValues(false);

        // 设置饼图内文字字体大小
        pieChart.setEntryLabelTextSize(12f);

        // 设置饼图内文字颜色
        pieChart.setEntryLabelColor(Color.BLACK);

        pieChart.setCenterTextSize(24f);

        pieChart.getDescription().setEnabled(false); // 隐藏描述

        pieChart.I11L(0f, 0f, 20f, 0f);

        // 配置图例的显示方式
        Legend legend = pieChart.getLegend();
        legend.setEnabled(true); // 显示图例
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP); // 图例在饼图上方
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT); // 图例靠右对齐
        legend.setOrientation(Legend.LegendOrientation.VERTICAL); // 图例竖排排列
        legend.丨丨(false); // 不将图例绘制在图表内部
        legend.丨丨丨丨(true); // 自动换行显示图例
        // 调整图例项之间的间距
        legend.LlIl丨(5f); // 适当的间距，让图例项更紧凑，但不至于超出图表边界
        legend.setForm(Legend.LegendForm.DEFAULT); // 设置图例形状为默认

        // 调整图例项间的间距
        legend.丨iI丨丨LLl(10f); // 设置图例条目之间的间距，单位为 dp

        // 调整图例标记和文本之间的间距
        legend.L丨1l(10f); // 设置图例标记和文本之间的间距，单位为 dp

        // 禁用饼图内实体标签，防止显示数字
        pieChart.setDrawEntryLabels(false); // 不显示饼图中的实体标签，即不显示数字

        // 禁用饼图旋转和触摸交互
        pieChart.setRotationEnabled(false); // 禁用饼图旋转
        pieChart.setHighlightPerTapEnabled(false); // 禁用点击高亮
    }
}
