// Stand-in for com.andrognito.patternlockview (not served by any registry here): a 3x3 grid of
// dots, ids 0-8 (row * 3 + column); a drag across them is reported to the listeners.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {
    public enum PatternViewMode { CORRECT, WRONG }

    public static class Dot {
        private final int id;

        Dot(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final List<Dot> pattern = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PatternViewMode viewMode = PatternViewMode.CORRECT;
    private boolean tactileFeedbackEnabled = true;
    private boolean inStealthMode = false;

    /**
     * Unlike the library, this stub reads no styled attributes from attrs, so the dot count, the
     * colours and the path width stay fixed.
     */
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void clearPattern() {
        pattern.clear();
        viewMode = PatternViewMode.CORRECT;
        invalidate();
        for (PatternLockViewListener listener : listeners) listener.onCleared();
    }

    public PatternViewMode getViewMode() {
        return viewMode;
    }

    public void setViewMode(PatternViewMode viewMode) {
        this.viewMode = viewMode;
        invalidate();
    }

    public boolean isTactileFeedbackEnabled() {
        return tactileFeedbackEnabled;
    }

    public void setTactileFeedbackEnabled(boolean tactileFeedbackEnabled) {
        this.tactileFeedbackEnabled = tactileFeedbackEnabled;
    }

    public boolean isInStealthMode() {
        return inStealthMode;
    }

    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
    }

    private float centerX(int id) {
        return (id % 3 + 0.5f) * getWidth() / 3;
    }

    private float centerY(int id) {
        return (id / 3 + 0.5f) * getHeight() / 3;
    }

    /** The dot whose cell the point falls in, if the point is near its centre; else -1. */
    private int dotAt(float x, float y) {
        if (x < 0 || y < 0 || x >= getWidth() || y >= getHeight()) return -1;
        int id = (int) (y * 3 / getHeight()) * 3 + (int) (x * 3 / getWidth());
        float radius = Math.min(getWidth(), getHeight()) / 6f * 0.8f;
        return Math.hypot(x - centerX(id), y - centerY(id)) <= radius ? id : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                viewMode = PatternViewMode.CORRECT;
                // fall through: the touch-down point may already be on a dot
            case MotionEvent.ACTION_MOVE:
                int id = dotAt(event.getX(), event.getY());
                boolean taken = false;
                for (Dot dot : pattern) taken |= dot.getId() == id;
                if (id >= 0 && !taken) {
                    pattern.add(new Dot(id));
                    if (tactileFeedbackEnabled) performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    for (PatternLockViewListener listener : listeners) {
                        if (pattern.size() == 1) listener.onStarted();
                        listener.onProgress(new ArrayList<>(pattern));
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!pattern.isEmpty()) {
                    for (PatternLockViewListener listener : listeners) listener.onComplete(new ArrayList<>(pattern));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int drawn = viewMode == PatternViewMode.WRONG ? Color.rgb(0xD3, 0x2F, 0x2F) : Color.rgb(0x19, 0x76, 0xD2);
        float radius = Math.min(getWidth(), getHeight()) / 18f;
        paint.setColor(drawn);
        for (int i = 1; i < pattern.size() && !inStealthMode; i++) {
            int from = pattern.get(i - 1).getId(), to = pattern.get(i).getId();
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), paint);
        }
        for (int id = 0; id < 9; id++) {
            boolean selected = false;
            for (Dot dot : pattern) selected |= dot.getId() == id;
            paint.setColor(selected && !inStealthMode ? drawn : Color.GRAY);
            canvas.drawCircle(centerX(id), centerY(id), radius, paint);
        }
    }
}
