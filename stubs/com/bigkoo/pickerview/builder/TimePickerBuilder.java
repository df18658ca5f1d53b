// Stand-in for Android-PickerView's TimePickerBuilder: collects the settings of a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;
    private int layoutRes;
    private CustomListener customListener;
    private boolean[] type;
    private Calendar date, start, end;
    private String[] labels;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    /** Year, month, day, hour, minute, second: the columns to show. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /* I1I, iI丨LLL1, I丨iL and ILil set how the real wheels are drawn; the stand-in's plain pickers have no such options. */

    public TimePickerBuilder I1I(int value) {
        return this;
    }

    public TimePickerBuilder iI丨LLL1(float value) {
        return this;
    }

    public TimePickerBuilder I丨iL(boolean value) {
        return this;
    }

    public TimePickerBuilder ILil(boolean value) {
        return this;
    }

    /** The date the picker opens on. */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /** The first and last selectable dates. */
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /**
     * Unlike the library's builder, which falls back to defaults, this stub needs setType,
     * setDate, setRangDate and setLabel called first, or the TimePickerView constructor
     * dereferences null.
     */
    public TimePickerView build() {
        return new TimePickerView(context, listener, layoutRes, customListener, type, date, start, end, labels);
    }
}
