/*
 * Wraps a date picker that is built on the first getTime call and reused after that. The three
 * constructor flags decide which of the year, month and day columns appear, and each confirmed
 * selection is passed to the ResultCallback. The selectable range runs from fifty years before the
 * build time up to that time, with today preselected.
 */
package com.book.accounting9.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.book.accounting9.common.ResultCallback;
import com.twyll.ostew.R;

import java.util.Calendar;
import java.util.Date;

public class ChooseTimeUtil {

    ResultCallback<Date> listen;
    TimePickerView pvTime;

    public ChooseTimeUtil(boolean showYear, boolean showMonth, boolean showDay, ResultCallback<Date> listen) {
        this.listen = listen;
        this.showYear = showYear;
        this.showMonth = showMonth;
        this.showDay = showDay;
    }

    /**
     * Field initializers run before the constructor body, so the constructor's arguments replace
     * these defaults.
     */
    private boolean showYear = true;
    private boolean showMonth = true;
    private boolean showDay = true;

    public void getTime(Context context) {
        // Once built, the picker is reused, so the context only matters on the first call.
        if (pvTime != null) {
            pvTime.iIlLiL();
        } else {
            Calendar startDate = Calendar.getInstance();
            startDate.add(Calendar.YEAR, -50);
            Calendar endDate = Calendar.getInstance();
            // 获取当前日期
            Calendar selectedDate = Calendar.getInstance();
            // setType below shows year, month and day according to the flags and always hides
            // hours, minutes and seconds.
            pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    listen.onResult(date);

                }
            })
                    .setLayoutRes(R.layout.pickerview_custom_time, view -> {
                        ImageView ivConfirm = view.findViewById(R.id.iv_confirm);
                        ImageView ivCancel = view.findViewById(R.id.iv_cancel);

                        // pvTime is read inside these click handlers, which run only after build
                        // has assigned it.
                        ivConfirm.setOnClickListener(v -> {
                            pvTime.丨丨丨1丨();
                            pvTime.l丨Li1LL();
                        });
                        ivCancel.setOnClickListener(v -> pvTime.l丨Li1LL());
                    })
                    .setType(new boolean[]{showYear, showMonth, showDay, false, false, false})
                    .I1I(20)
                    .iI丨LLL1(2f)
                    .I丨iL(false)
                    .ILil(true)
                    .setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .build();

            pvTime.iIlLiL();
        }

    }
}
