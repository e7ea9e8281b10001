/*
 * Draws a green stroked arc that starts at twelve o'clock and sweeps clockwise by the angle field;
 * a change of angle shows on the next draw.
 */
package vmax.com.karimnagar.classes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Draws a circle as an arc from the top, clockwise, over the current sweep angle; the
 * CircleProgressAnimation advances the angle.
 */
public class DoneView extends View {
    private static final float STROKE_WIDTH = 12f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float angle;

    public DoneView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(STROKE_WIDTH);
        paint.setColor(Color.parseColor("#4CAF50"));
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        // Does not redraw by itself; the caller invalidates the view, as CircleProgressAnimation
        // does.
        this.angle = angle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // Inset by the stroke width so the stroke stays inside the view; for a 200 by 300 view the
        // square runs from 12 to 188 on both axes.
        rect.set(STROKE_WIDTH, STROKE_WIDTH, size - STROKE_WIDTH, size - STROKE_WIDTH);
        canvas.drawArc(rect, -90, angle, false, paint);
    }
}
