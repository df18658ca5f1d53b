// Stand-in for Android-PickerView's TimePickerView: a dialog of the custom layout with year/month/day pickers.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {

    private final OnTimeSelectListener listener;
    private final Calendar selected, start, end;
    private final Dialog dialog;
    private final View root;
    private final NumberPicker year, month, day;

    /**
     * The pickers go into the layout's view with the id "timepicker". Columns not asked for by type
     * stay hidden and keep the values of the opening date.
     */
    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
                          boolean[] type, Calendar date, Calendar start, Calendar end, String[] labels) {
        this.listener = listener;
        this.selected = (Calendar) date.clone();
        this.start = start;
        this.end = end;
        root = LayoutInflater.from(context).inflate(layoutRes, null);
        ViewGroup container = root.findViewById(context.getResources().getIdentifier("timepicker", "id", context.getPackageName()));
        // Only year, month and day are built: type and label entries 3 to 5 are ignored, where the
        // library's view also has hour, minute and second wheels.
        year = column(context, container, type[0], labels[0]);
        month = column(context, container, type[1], labels[1]);
        day = column(context, container, type[2], labels[2]);
        year.setMinValue(start.get(Calendar.YEAR));
        year.setMaxValue(end.get(Calendar.YEAR));
        year.setValue(selected.get(Calendar.YEAR));
        limit();
        month.setValue(selected.get(Calendar.MONTH) + 1);
        limit();
        day.setValue(selected.get(Calendar.DAY_OF_MONTH));
        year.setOnValueChangedListener((p, o, n) -> limit());
        month.setOnValueChangedListener((p, o, n) -> limit());
        customListener.customLayout(root);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
    }

    private static NumberPicker column(Context context, ViewGroup container, boolean shown, String label) {
        // Unlike the library, which drives the wheel views already in the custom layout, this stub
        // adds a new NumberPicker for each column to the container.
        NumberPicker picker = new NumberPicker(context);
        picker.setFormatter(v -> v + label);
        picker.setVisibility(shown ? View.VISIBLE : View.GONE);
        container.addView(picker);
        return picker;
    }

    /** Keeps the month and day columns inside the range and the chosen month. */
    private void limit() {
        int y = year.getValue();
        boolean first = y == start.get(Calendar.YEAR), last = y == end.get(Calendar.YEAR);
        month.setMinValue(first ? start.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(last ? end.get(Calendar.MONTH) + 1 : 12);
        int m = month.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        day.setMinValue(first && m == start.get(Calendar.MONTH) + 1 ? start.get(Calendar.DAY_OF_MONTH) : 1);
        day.setMaxValue(last && m == end.get(Calendar.MONTH) + 1 ? end.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** Shows the picker; it can be shown again after it closed. */
    public void iIlLiL() {
        dialog.show();
    }

    /** Hands the chosen date to the OnTimeSelectListener. */
    public void 丨丨丨1丨() {
        selected.set(year.getValue(), month.getValue() - 1, day.getValue());
        listener.onTimeSelect(selected.getTime(), root);
    }

    /** Closes the picker. */
    public void l丨Li1LL() {
        dialog.dismiss();
    }
}
