package utils;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import vmax.com.karimnagar.classes.DoneView;

/**
 * Takes the DoneView's sweep from its current angle to the given one over the duration.
 */
public class CircleProgressAnimation extends Animation {
    private final DoneView doneView;
    private final float oldAngle;
    private final float newAngle;

    public CircleProgressAnimation(int angle, DoneView doneView) {
        this.doneView = doneView;
        // The start angle is read when the animation is built, not when it starts, so build it
        // just before starting.
        this.oldAngle = doneView.getAngle();
        this.newAngle = angle;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // interpolatedTime runs from 0 to 1; from 90 to 360, the angle at 0.5 is 90 + 270 × 0.5 =
        // 225.
        doneView.setAngle(oldAngle + (newAngle - oldAngle) * interpolatedTime);
        doneView.invalidate();
    }
}
