/*
 * Shows a completion screen for a complaint. A square animation area, sized from the screen width,
 * holds a DoneView that a CircleProgressAnimation sweeps through 360 over two seconds. Only when
 * that sweep ends is the hidden tick image shown and its animated vector started. A non-empty
 * "statusdesc" extra replaces the layout's default message, and the OK button, the up navigation
 * and the back key all pass through releaseResources before finishing.
 */
package vmax.com.karimnagar.activities;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import utils.CircleProgressAnimation;

import vmax.com.karimnagar.R;
import vmax.com.karimnagar.classes.DoneView;

public class ComplaintStatusShowActivity extends AppCompatActivity {

    TextView statusDescText;
    Button okButton;

    private RelativeLayout animationLayout;
    private DoneView doneView;
    private ImageView doneImage;
    /**
     * Raw pixel sizes read once in onCreate; only screenWidth drives the layout, so the animation
     * area and the tick image both come out square.
     */
    private int screenHeight;
    private int screenWidth;

    AnimatedVectorDrawableCompat vectorDrawable;
    AnimatedVectorDrawable animatedDrawable;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        releaseResources();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.complaint_register);

        getSupportActionBar().hide();

        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        animationLayout = findViewById(R.id.animation_layout);
        ViewGroup.LayoutParams animationParams = animationLayout.getLayoutParams();
        // Both sides use the width, so the area is square: on a 1080 px wide screen this gives (60
        // * 1080) / 100 = 648 px each way, and multiplying before dividing keeps integer
        // precision.
        animationParams.width = (60 * screenWidth) / 100;
        animationParams.height = (60 * screenWidth) / 100;


        // The DoneView is built in code and added inside the sized layout; the progress animation
        // started below targets this same instance.
        doneView = new DoneView(getApplicationContext());
        animationLayout.addView(doneView);

        doneImage = findViewById(R.id.doneImage);
        ViewGroup.LayoutParams doneImageParams = doneImage.getLayoutParams();
        // A quarter of the width, e.g. 1080 / 4 = 270 px; the image is made invisible so the tick
        // only appears after the circle sweep completes.
        doneImageParams.width = screenWidth / 4;
        doneImageParams.height = screenWidth / 4;
        doneImage.setVisibility(View.INVISIBLE);

        startCircleProgressAnimation();

        statusDescText = findViewById(R.id.tv_status_desc);
        okButton = findViewById(R.id.btn_ok);
        okButton.setOnClickListener(v -> closeScreen());

        // When the extra is missing or empty, the text from the layout is left unchanged.
        String status = getIntent().getStringExtra("statusdesc");
        if (status != null && !status.isEmpty()) {
            statusDescText.setText(status);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        releaseResources();
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Linear interpolation makes the sweep advance at a constant rate to 360 over 2000 ms; the
     * listener's onAnimationEnd is the only place that calls startDoneAnimation, which chains the
     * tick after the circle.
     */
    public void startCircleProgressAnimation() {
        Animation animation = new CircleProgressAnimation(360, doneView);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(2000);
        doneView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                startDoneAnimation();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void closeScreen() {

        releaseResources();
        finish();
    }

    /**
     * The drawable may be either the support AnimatedVectorDrawableCompat or the platform
     * AnimatedVectorDrawable, so each type is tested and started; any other drawable is just made
     * visible without animating.
     */
    private void startDoneAnimation() {

        doneImage.setVisibility(View.VISIBLE);
        Drawable drawable = doneImage.getDrawable();

        if (drawable instanceof AnimatedVectorDrawableCompat) {
            vectorDrawable = (AnimatedVectorDrawableCompat) drawable;
            vectorDrawable.start();
        } else if (drawable instanceof AnimatedVectorDrawable) {
            animatedDrawable = (AnimatedVectorDrawable) drawable;
            animatedDrawable.start();

        }
    }

    private void releaseResources() {
    }
}
