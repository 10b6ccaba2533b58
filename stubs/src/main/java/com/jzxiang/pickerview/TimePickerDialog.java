// Stand-in for com.jzxiang.pickerview.TimePickerDialog: a bottom dialog fragment with year,
// month (and day) wheels within a min/max range that reports the chosen time in millis.
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {
    private Builder b = new Builder();
    private NumberPicker year, month, day;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(requireContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(b.themeColor);
        TextView cancel = text(b.cancel);
        TextView title = text(b.title);
        title.setGravity(Gravity.CENTER);
        TextView sure = text(b.sure);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(requireContext());
        year = wheel(wheels);
        month = wheel(wheels);
        day = b.type == Type.YEAR_MONTH_DAY ? wheel(wheels) : null;
        root.addView(wheels);
        Calendar now = Calendar.getInstance();
        // Starts at the current time, held within min..max; the library's Builder also takes a
        // start time through setCurrentMillseconds, which this stub lacks.
        now.setTimeInMillis(Math.max(b.min, Math.min(b.max, System.currentTimeMillis())));
        fill(year, get(b.min, Calendar.YEAR), get(b.max, Calendar.YEAR), b.yearText, now.get(Calendar.YEAR));
        fill(month, 1, 12, b.monthText, now.get(Calendar.MONTH) + 1);
        if (day != null) fill(day, 1, 31, b.dayText, now.get(Calendar.DAY_OF_MONTH));
        bound();
        year.setOnValueChangedListener((p, o, n) -> bound());
        month.setOnValueChangedListener((p, o, n) -> bound());
        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            c.set(year.getValue(), month.getValue() - 1, day == null ? 1 : day.getValue());
            dismiss();
            if (b.callBack != null) b.callBack.onDateSet(this, c.getTimeInMillis());
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /** Limits the month and day wheels to the range and to the month's length. */
    private void bound() {
        Calendar min = cal(b.min), max = cal(b.max);
        int y = year.getValue();
        int m1 = y == min.get(Calendar.YEAR) ? min.get(Calendar.MONTH) + 1 : 1;
        int m2 = y == max.get(Calendar.YEAR) ? max.get(Calendar.MONTH) + 1 : 12;
        fill(month, m1, m2, b.monthText, month.getValue());
        if (day == null) return;
        int m = month.getValue();
        Calendar c = Calendar.getInstance();
        c.set(y, m - 1, 1);
        int d1 = y == min.get(Calendar.YEAR) && m == m1 ? min.get(Calendar.DAY_OF_MONTH) : 1;
        int d2 = y == max.get(Calendar.YEAR) && m == m2 ? max.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(day, d1, d2, b.dayText, day.getValue());
    }

    private TextView text(String s) {
        TextView t = new TextView(requireContext());
        t.setText(s);
        t.setTextSize(16);
        t.setTextColor(Color.WHITE);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private NumberPicker wheel(LinearLayout wheels) {
        NumberPicker p = new NumberPicker(requireContext());
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, b.textSize, getResources().getDisplayMetrics()));
        p.setTextColor(b.selectorColor);
        wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    /** Values from..to shown with the unit, keeping value within them. */
    private void fill(NumberPicker p, int from, int to, String unit, int value) {
        String[] texts = new String[to - from + 1];
        for (int i = 0; i < texts.length; i++) texts[i] = (from + i) + unit;
        p.setDisplayedValues(null);
        p.setMinValue(from);
        p.setMaxValue(to);
        p.setDisplayedValues(texts);
        p.setWrapSelectorWheel(b.cyclic);
        p.setValue(Math.max(from, Math.min(to, value)));
    }

    private static Calendar cal(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c;
    }

    private static int get(long millis, int field) {
        return cal(millis).get(field);
    }

    public static class Builder {
        private OnDateSetListener callBack;
        private String cancel = "Cancel", sure = "Sure", title = "TimePicker";
        private String yearText = "", monthText = "", dayText = "";
        private long min, max; // the app always sets both
        private boolean cyclic = true;
        private int themeColor = 0xffe60012, selectorColor = 0xffe60012, textSize = 12;
        private Type type = Type.YEAR_MONTH_DAY;

        public Builder setCallBack(OnDateSetListener callBack) {
            this.callBack = callBack;
            return this;
        }

        public Builder setCancelStringId(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setSureStringId(String sure) {
            this.sure = sure;
            return this;
        }

        public Builder setTitleStringId(String title) {
            this.title = title;
            return this;
        }

        public Builder setYearText(String yearText) {
            this.yearText = yearText;
            return this;
        }

        public Builder setMonthText(String monthText) {
            this.monthText = monthText;
            return this;
        }

        public Builder setDayText(String dayText) {
            this.dayText = dayText;
            return this;
        }

        public Builder setMinMillseconds(long min) {
            this.min = min;
            return this;
        }

        public Builder setMaxMillseconds(long max) {
            this.max = max;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        /** A NumberPicker draws all rows in one colour, the selector colour; this one goes unused. */
        public Builder setWheelItemTextNormalColor(int normalColor) {
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int selectorColor) {
            this.selectorColor = selectorColor;
            return this;
        }

        public Builder setWheelItemTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.b = this;
            return dialog;
        }
    }
}
