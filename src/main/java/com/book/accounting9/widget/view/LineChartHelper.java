/*
 * Wraps an MPAndroidChart LineChart. setData turns parallel lists into one LineDataSet per series
 * and redraws, and the axis and description setters adjust the chart around the data. Values are
 * matched by index, so xData, names and colors must be at least as long as the lists that index
 * them.
 */
package com.book.accounting9.widget.view;

import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a line chart: one line per series, one point per x value, and the axes around them.
 */
public class LineChartHelper {

    private final LineChart lineChart;

    public LineChartHelper(LineChart lineChart) {
        this.lineChart = lineChart;
    }

    /**
     * Series i becomes a line named names[i] in colors[i]; its point j sits at xData[j] (a number)
     * with the series' j-th value. drawValues shows each point's value. The context is not needed.
     */
    public void setData(List<String> xData, List<List<Float>> series, List<String> names, List<Integer> colors,
                        boolean drawValues, Context context) {
        List<LineDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < series.size(); i++) {
            List<Entry> entries = new ArrayList<>();
            List<Float> values = series.get(i);
            for (int j = 0; j < values.size(); j++) {
                // Every xData entry must parse as a float, and a series longer than xData throws
                // IndexOutOfBoundsException.
                entries.add(new Entry(Float.parseFloat(xData.get(j)), values.get(j)));
            }
            LineDataSet dataSet = new LineDataSet(entries, names.get(i));
            // Only the line color and value labels are set; the library's defaults apply to
            // everything else.
            dataSet.setColor(colors.get(i));
            dataSet.setDrawValues(drawValues);
            dataSets.add(dataSet);
        }
        // Replaces any earlier data, and invalidate redraws right away.
        lineChart.setData(new LineData(dataSets));
        lineChart.invalidate();
    }

    /** Sets the left axis from min to max with count labels. */
    public void setYAxisRange(float max, float min, int count) {
        YAxis axis = lineChart.getAxisLeft();
        // These setters do not redraw; they take effect at the next redraw, for example after
        // setData.
        axis.setAxisMaximum(max);
        axis.setAxisMinimum(min);
        // Without the force flag the library treats this count as a target and may adjust it.
        axis.setLabelCount(count);
    }

    /**
     * The x axis ends at max and shows labelCount labels, visibleCount points at a
     * time. The points sit at x = 1, 2, ..., so x takes labels[x - 1].
     */
    public void setXAxis(int max, int labelCount, int visibleCount, List<String> labels) {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setAxisMaximum(max);
        xAxis.setLabelCount(labelCount);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Rounds to the nearest point, so 2.0 gives labels[1]; values outside 1 to
                // labels.size() get an empty label.
                int i = Math.round(value) - 1;
                return i >= 0 && i < labels.size() ? labels.get(i) : "";
            }
        });
        // The visible range is worked out from the data present, so this must run after setData.
        lineChart.setVisibleXRangeMaximum(visibleCount);
    }

    public void setDescription(String text) {
        lineChart.getDescription().setText(text);
    }
}
