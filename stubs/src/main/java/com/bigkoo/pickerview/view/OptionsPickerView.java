// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView: a bottom dialog with one to three
// linked wheels (NumberPicker) that reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final int titleSize, cancelColor, contentTextSize, textColorCenter;
    private final View.OnClickListener cancelListener;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private int option1, option2, option3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int titleSize,
                             int cancelColor, int contentTextSize, int textColorCenter, View.OnClickListener cancelListener) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.titleSize = titleSize;
        this.cancelColor = cancelColor;
        this.contentTextSize = contentTextSize;
        this.textColorCenter = textColorCenter;
        this.cancelListener = cancelListener;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    public void show() {
        // Always shows in its own Dialog. By default the library lays the picker over the
        // activity's decor view and uses a dialog only when asked.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消", 16, cancelColor);
        TextView titleView = text(title, titleSize, Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        TextView submit = text("确定", 16, 0xff057dff);
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        NumberPicker w1 = wheel(wheels);
        NumberPicker w2 = items2 == null ? null : wheel(wheels);
        NumberPicker w3 = items3 == null ? null : wheel(wheels);
        root.addView(wheels);
        fill(w1, items1, option1);
        // Each wheel's list follows the choice in the wheels before it.
        Runnable link3 = () -> {
            if (w3 != null) fill(w3, sub(sub(items3, w1.getValue()), w2.getValue()), option3);
        };
        Runnable link2 = () -> {
            if (w2 != null) fill(w2, sub(items2, w1.getValue()), option2);
            link3.run();
        };
        link2.run();
        w1.setOnValueChangedListener((p, o, n) -> { option2 = 0; option3 = 0; link2.run(); });
        if (w2 != null) w2.setOnValueChangedListener((p, o, n) -> { option3 = 0; link3.run(); });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (cancelListener != null) cancelListener.onClick(v);
        });
        submit.setOnClickListener(v -> {
            option1 = w1.getValue();
            option2 = w2 == null ? 0 : w2.getValue();
            option3 = w3 == null ? 0 : w3.getValue();
            dialog.dismiss();
            listener.onOptionsSelect(option1, option2, option3, v);
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView text(String s, int sp, int color) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextSize(sp);
        t.setTextColor(color);
        int pad = dp(14);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private NumberPicker wheel(LinearLayout wheels) {
        NumberPicker p = new NumberPicker(context);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentTextSize, context.getResources().getDisplayMetrics()));
        // NumberPicker paints every row in textColorCenter. The library's wheel uses that color
        // only for the centre row and a separate color for the rows around it.
        p.setTextColor(textColorCenter);
        wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    private static <E> List<E> sub(List<List<E>> lists, int index) {
        return lists == null || index >= lists.size() ? new ArrayList<>() : lists.get(index);
    }

    /** Puts the items' texts on the wheel and selects index (kept within the list). */
    private static void fill(NumberPicker p, List<?> items, int index) {
        String[] texts = new String[Math.max(1, items == null ? 0 : items.size())];
        for (int i = 0; i < texts.length; i++) {
            // Texts always come from String.valueOf. The library's wheel shows getPickerViewText()
            // for items that implement IPickerViewData.
            texts[i] = items == null || items.isEmpty() ? "" : String.valueOf(items.get(i));
        }
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(texts.length - 1);
        p.setDisplayedValues(texts);
        p.setWrapSelectorWheel(false);
        p.setValue(Math.max(0, Math.min(index, texts.length - 1)));
    }

    private int dp(int v) {
        return (int) (v * context.getResources().getDisplayMetrics().density);
    }
}
