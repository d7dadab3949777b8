// Stand-in for com.andrognito.pinlockview (not served by any registry here): a row of dots, one
// filled for each digit typed on the attached PinLockView.
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorDots extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int filled = 0;

    /**
     * Unlike the library, this stub reads no styled attributes such as dot size, colours or PIN
     * length.
     */
    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setFilled(int filled) {
        this.filled = filled;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int cell = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(cell * PinLockView.PIN_LENGTH, widthMeasureSpec), resolveSize(cell, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) PinLockView.PIN_LENGTH;
        for (int i = 0; i < PinLockView.PIN_LENGTH; i++) {
            paint.setColor(i < filled ? Color.rgb(0x19, 0x76, 0xD2) : Color.LTGRAY);
            canvas.drawCircle(cell * (i + 0.5f), getHeight() / 2f, Math.min(cell, getHeight()) / 4f, paint);
        }
    }
}
