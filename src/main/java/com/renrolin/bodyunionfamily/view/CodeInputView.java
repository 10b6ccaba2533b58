/*
 * Draws a 4-digit code into a row of rounded boxes over an EditText whose own text, cursor and
 * background are hidden. Input stays in the normal text buffer and onDraw repaints the boxes from
 * it on every change.
 */
package com.renrolin.bodyunionfamily.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入框：一排方框，每格一位数字。文字由本类画在格子里，EditText 自己的文字和光标不显示。
 */
public class CodeInputView extends AppCompatEditText {
    /**
     * Sets both the length filter and the number of boxes drawn.
     */
    private static final int CODE_LENGTH = 4;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    public CodeInputView(Context context) {
        this(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        // Transparent text keeps the buffer and input working while only the boxes show the
        // digits.
        setTextColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(24 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String code = getText() == null ? "" : getText().toString();
        float gap = 12 * density;
        // Boxes are square and as large as height and width allow: width 1080, height 200, density
        // 3 gives gap 36, width limit (1080 - 108) / 4 = 243, size 200, left 86.
        float size = Math.min(getHeight(), (getWidth() - gap * (CODE_LENGTH - 1)) / CODE_LENGTH);
        float left = (getWidth() - size * CODE_LENGTH - gap * (CODE_LENGTH - 1)) / 2;
        float top = (getHeight() - size) / 2;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < CODE_LENGTH; i++) {
            rect.set(left, top, left + size, top + size);
            // Inset by the stroke width so the border, drawn centered on the edge, is not clipped.
            rect.inset(density, density);
            // 下一个要输入的格子用蓝色框标出
            boxPaint.setColor(i == code.length() ? Color.parseColor("#1d74b6") : Color.parseColor("#CCCCCC"));
            canvas.drawRoundRect(rect, 4 * density, 4 * density, boxPaint);
            if (i < code.length()) {
                // Subtracting half of ascent plus descent moves the baseline so the glyph's middle
                // sits at the box center.
                canvas.drawText(code.substring(i, i + 1), rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
            }
            left += size + gap;
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // 光标始终留在末尾，只能从后往前删
        CharSequence text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            // setSelection calls back into this method at the end position, which then passes the
            // check and reaches super.
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
