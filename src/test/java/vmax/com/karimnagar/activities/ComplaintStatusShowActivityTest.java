/*
 * Robolectric test of the complaint status screen. The text passed in the "statusdesc" extra is
 * shown right after create while the done image is still invisible. After three seconds of
 * simulated main-looper time the circle has swept a full 360 degrees and the image is visible, and
 * the OK button then finishes the activity.
 */
package vmax.com.karimnagar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import vmax.com.karimnagar.R;
import vmax.com.karimnagar.classes.DoneView;

@RunWith(RobolectricTestRunner.class)
public class ComplaintStatusShowActivityTest {

    @Test
    public void showsStatusThenDoneImageAndOkCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintStatusShowActivity.class)
                .putExtra("statusdesc", "Complaint registered: ref 4711");
        // Only create() runs at first, so the checks below see the state before start, resume and
        // the animation.
        ActivityController<ComplaintStatusShowActivity> controller = Robolectric.buildActivity(ComplaintStatusShowActivity.class, intent).create();
        ComplaintStatusShowActivity activity = controller.get();
        assertEquals("Complaint registered: ref 4711", ((TextView) activity.findViewById(R.id.tv_status_desc)).getText().toString());
        View doneImage = activity.findViewById(R.id.doneImage);
        assertEquals(View.INVISIBLE, doneImage.getVisibility());

        controller.start().resume().visible();
        // The main looper is paused under Robolectric, so it is advanced by three simulated
        // seconds to run the posted animation steps without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The circle is taken as the second child of the animation layout, so reordering that
        // layout's children breaks this cast.
        DoneView circle = (DoneView) ((ViewGroup) activity.findViewById(R.id.animation_layout)).getChildAt(1);
        // The 0.01 tolerance absorbs float rounding in the accumulated angle.
        assertEquals(360f, circle.getAngle(), 0.01f);
        assertEquals(View.VISIBLE, doneImage.getVisibility());

        activity.findViewById(R.id.btn_ok).performClick();
        assertTrue(activity.isFinishing());
    }
}
