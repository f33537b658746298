/*
 * Draws a short text label inside a rounded outline, as a span that replaces its characters in the
 * line. The constructor converts fixed dp and sp sizes to pixels, measures the box width, then
 * builds the two paints; getSize reports that width plus padding to the layout, and draw paints
 * the outline and centred label at the position the layout gives.
 */
package com.zenvotro.mod_order.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.zenvotro.mod_order.R;

public class IconTextSpan extends ReplacementSpan {

    public int strokeColor;

    public Context context;

    public float width;

    public float height;

    public float padding;

    public float radius;

    public String text;

    public Paint textPaint;

    public Paint strokePaint;

    public float textSize;

    public int textColorRes;

    public float offsetX;

    public IconTextSpan(Context context, int strokeColor, String text) {
        if (TextUtils.isEmpty(text)) return;
        init(context, strokeColor, text);
        width = measureWidth(text);
        initPaints();
    }

    private void initPaints() {
        strokePaint = new Paint();
        strokePaint.setColor(context.getResources().getColor(strokeColor));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setColor(context.getResources().getColor(textColorRes));
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centres the box on the host font's ascent-to-descent span: with ascent -30, descent 8
        // and height 40, extra is -1, so the box runs from y-31 to y+9.
        float extra = (metrics.descent - metrics.ascent - height) / 2;
        float top2 = y + metrics.ascent + extra;
        float bottom2 = y + metrics.ascent + height + extra;
        float right2 = x + width + offsetX;
        // The outline is shifted right by offsetX, while the label is centred on x + width / 2
        // without that shift.
        RectF rect = new RectF(x + offsetX, top2, right2, bottom2);
        canvas.drawRoundRect(rect, radius, radius, strokePaint);

        Paint.FontMetrics textMetrics = textPaint.getFontMetrics();
        float textWidth = textMetrics.bottom - textMetrics.top;
        // textWidth holds the label font's full line height (bottom minus top); subtracting top, a
        // negative value, turns the top of that centred line box into a baseline.
        float baseLineY_text = top2 + (height - textWidth) / 2 - textMetrics.top;
        canvas.drawText(this.text, x + width / 2, baseLineY_text, textPaint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The FontMetricsInt is left untouched, so the span claims horizontal space only and does
        // not change the line height.
        return (int) (width + padding);
    }

    private void init(Context context, int strokeColor, String text) {
        this.context = context.getApplicationContext();
        this.strokeColor = strokeColor;
        this.text = text;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP and 2 is COMPLEX_UNIT_SP: a 20dp box with a 10dp
        // radius, so the ends are full half-circles, and 12sp text.
        height = TypedValue.applyDimension(1, 20, this.context.getResources().getDisplayMetrics());
        padding = TypedValue.applyDimension(1, 6, this.context.getResources().getDisplayMetrics());
        radius = TypedValue.applyDimension(1, 10, this.context.getResources().getDisplayMetrics());
        textSize = TypedValue.applyDimension(2, 12, this.context.getResources().getDisplayMetrics());
        offsetX = TypedValue.applyDimension(1, 0.5f, this.context.getResources().getDisplayMetrics());
        textColorRes = R.color.color_ff8956;
    }

    private float measureWidth(String text) {
        float extraWidth;
        // One character gets a width equal to the height, making a circle with the 10dp radius;
        // longer text gets its bounds plus 12dp per side, e.g. 50px of text at density 2 gives
        // 98px.
        if (text.length() > 1) {
            Rect bounds = new Rect();
            Paint paint = new Paint();
            paint.setTextSize(textSize);
            paint.getTextBounds(text, 0, text.length(), bounds);

            float width = bounds.width();
            extraWidth = width + TypedValue.applyDimension(1, 12, this.context.getResources().getDisplayMetrics()) * 2f;
        } else {
            extraWidth = height;
        }
        return extraWidth;
    }

    public void setPadding(int padding) {
        // Takes dp and converts to pixels; it changes only the gap getSize adds after the box.
        this.padding = TypedValue.applyDimension(1, padding, context.getResources().getDisplayMetrics());
    }
}
