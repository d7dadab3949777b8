// Stand-in for com.andrognito.pinlockview (not served by any registry here): a digit pad (1-9, 0
// and delete) that reports each change, and the fourth digit as the complete PIN.
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;

public class PinLockView extends GridLayout {
    static final int PIN_LENGTH = 4;

    private final Button deleteButton;
    private String pin = "";
    private PinLockListener pinLockListener;
    private IndicatorDots indicatorDots;

    /**
     * Unlike the library, this stub reads no styled attributes from attrs: the PIN length stays
     * fixed at four, and key colours and sizes cannot be set.
     */
    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        for (String key : new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0"}) {
            if (key.isEmpty()) {
                LayoutParams blank = key();
                blank.height = 0;
                addView(new View(context), blank);
                continue;
            }
            Button button = new Button(context);
            button.setText(key);
            button.setOnClickListener(v -> onDigit(key));
            addView(button, key());
        }
        deleteButton = new Button(context);
        deleteButton.setText("Del");
        deleteButton.setOnClickListener(v -> onDelete());
        addView(deleteButton, key());
    }

    /** Three equal columns across the pad's width; each row as tall as its keys. */
    private static LayoutParams key() {
        LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
        params.width = 0;
        return params;
    }

    private void onDigit(String digit) {
        if (pin.length() == PIN_LENGTH) return;
        pin += digit;
        changed();
        if (pin.length() == PIN_LENGTH && pinLockListener != null) pinLockListener.onComplete(pin);
    }

    private void onDelete() {
        if (pin.isEmpty()) return;
        pin = pin.substring(0, pin.length() - 1);
        changed();
        if (pin.isEmpty() && pinLockListener != null) pinLockListener.onEmpty();
    }

    private void changed() {
        if (indicatorDots != null) indicatorDots.setFilled(pin.length());
        if (pinLockListener != null) pinLockListener.onPinChange(pin.length(), pin);
    }

    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        this.indicatorDots = indicatorDots;
    }

    public PinLockListener getPinLockListener() {
        return pinLockListener;
    }

    public void setPinLockListener(PinLockListener pinLockListener) {
        this.pinLockListener = pinLockListener;
    }

    public void setDeleteButtonDrawable(Drawable drawable) {
        deleteButton.setText("");
        deleteButton.setBackground(drawable);
    }

    /** Clears the typed digits without reporting it. */
    public void resetPinLockView() {
        pin = "";
        if (indicatorDots != null) indicatorDots.setFilled(0);
    }
}
