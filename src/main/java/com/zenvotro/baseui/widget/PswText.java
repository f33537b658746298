/*
 * A six-cell PIN field that the view draws itself. Digits arrive as key events in onKeyDown, are
 * kept in password, and each stored digit is drawn as a dot in its cell. Tapping focuses the view
 * and asks for the soft keyboard. onCheckIsTextEditor and onCreateInputConnection make the view a
 * numeric password input target. Every accepted key redraws the view and reports the whole current
 * string to TextWatcher, with a flag that says whether it is full.
 */
package com.zenvotro.baseui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * 6位数字密码输入框：每位显示为一个格子中的圆点
 */
public class PswText extends View {

    /**
     * 输入变化时回调，isFinish 为 true 表示已输满
     */
    public interface TextWatcher {
        void onTextChanged(String password, boolean isFinish);
    }

    /**
     * Sets both the number of cells drawn and the most digits accepted.
     */
    private static final int LENGTH = 6;
    private final StringBuilder password = new StringBuilder();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextWatcher textWatcher;

    public PswText(Context context) {
        this(context, null);
    }

    public PswText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    /**
     * Clears and redraws without calling textWatcher, so the listener is not told about the reset.
     */
    public void clearText() {
        password.setLength(0);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The requested height is one cell, so cells come out square: width 600 asks for height
        // 100, which resolveSize may shrink or replace to fit the parent's limits.
        setMeasuredDimension(width, resolveSize(width / LENGTH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / LENGTH;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        // Subtracting 1 keeps the right and bottom border strokes inside the view's bounds.
        canvas.drawRect(0, 0, getWidth() - 1, getHeight() - 1, paint);
        for (int i = 1; i < LENGTH; i++) {
            canvas.drawLine(cell * i, 0, cell * i, getHeight(), paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        for (int i = 0; i < password.length(); i++) {
            // The dot radius is an eighth of the shorter cell side: cells 100 by 100 give a radius
            // of 12.5.
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, Math.min(cell, getHeight()) / 8, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
        // Consuming every event, ACTION_DOWN included, is what lets the later ACTION_UP arrive
        // here.
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Asks the input method for a numeric keypad with masked input.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // With fullEditor false the connection keeps no editable text of its own and passes typed
        // characters on as key events, which is how digits reach onKeyDown.
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A digit after the sixth falls through to super, and so does DEL on an empty field.
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9 && password.length() < LENGTH) {
            // Turns the key code into its digit character: KEYCODE_7 gives '7'.
            password.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
        } else if (keyCode == KeyEvent.KEYCODE_DEL && password.length() > 0) {
            password.deleteCharAt(password.length() - 1);
        } else {
            return super.onKeyDown(keyCode, event);
        }
        invalidate();
        if (textWatcher != null) {
            // isFinish is true only while exactly six digits are held; it is true after the sixth
            // digit and false again after a DEL.
            textWatcher.onTextChanged(password.toString(), password.length() == LENGTH);
        }
        return true;
    }
}
