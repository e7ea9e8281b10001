/*
 * Robolectric tests of OTPActivity, the four-box code screen opened after a login request
 * succeeds. The type helper puts one digit in each box in turn, which also exercises the automatic
 * focus moves. The tests cover a refused code, an empty reply and success on verify_otp.php, focus
 * moving forward and back, the empty-box check, and the resend link, which does nothing until its
 * countdown has run out.
 */
package vmax.com.karimnagar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import vmax.com.karimnagar.Backend;
import vmax.com.karimnagar.R;

@RunWith(RobolectricTestRunner.class)
public class OTPActivityTest {

    /**
     * A status 200 login reply with a user id; LoginTest.login turns it into the intent that
     * starts OTPActivity.
     */
    private static final String SENT = "{\"status_code\":200,\"message\":\"OTP sent\",\"user_id\":\"9876543210\"}";

    /**
     * Fills as many boxes as the code has characters, so "12" fills only boxes one and two; more
     * than four characters would overrun the id array.
     */
    private static void type(OTPActivity otp, String code) {
        int[] boxes = {R.id.et_otp_one, R.id.et_otp_two, R.id.et_otp_three, R.id.et_otp_four};
        for (int i = 0; i < code.length(); i++) {
            ((EditText) otp.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
    }

    @Test
    public void wrongOtpShowsServerMessageAndRightOneOpensHome() throws Exception {
        Backend b = new Backend();
        Intent next = LoginTest.login(b, "9876543210", SENT);
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, next).setup().get();
        type(otp, "1111");
        // Status 201 is a refusal: its message is shown and no activity is started.
        b.reply("verify_otp.php", "{\"status_code\":201,\"message\":\"Invalid OTP\"}");
        otp.findViewById(R.id.btn_otp_verification).performClick();
        b.awaitReply("verify_otp.php");
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).getNextStartedActivity());
        // An empty "null" body is reported as "Data Not Available".
        b.reply("verify_otp.php", "null");
        otp.findViewById(R.id.btn_otp_verification).performClick();
        b.awaitReply("verify_otp.php");
        assertEquals("Data Not Available", ShadowToast.getTextOfLatestToast());

        // Typing again overwrites all four boxes, giving the code 4321.
        type(otp, "4321");
        b.reply("verify_otp.php", "{\"status_code\":200,\"message\":\"Verified\",\"username\":\"Ravi\",\"otp_status\":1}");
        otp.findViewById(R.id.btn_otp_verification).performClick();
        // The four digits are joined and sent as both otp and emailotp, with the user id taken
        // from the login reply.
        assertEquals("ulbid=052&user_id=9876543210&otp=4321&emailotp=4321",
                b.awaitReply("verify_otp.php").getBody().readUtf8());
        assertEquals(MainActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Ravi", otp.getPreferLogin("USER_NAME"));
        // A verified code stores the returned user name, opens home and finishes this screen.
        assertTrue(otp.isFinishing());
    }

    @Test
    public void focusMovesOnAndEmptyBoxIsRefused() {
        // The activity is built without an intent, and these checks never reach the server.
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class).setup().get();
        type(otp, "12");
        // Two digits moved focus past boxes one and two to box three.
        assertTrue(otp.findViewById(R.id.et_otp_three).hasFocus());
        otp.findViewById(R.id.btn_otp_verification).performClick();
        // With a box still blank, verification is refused locally.
        assertEquals("Please enter OTP", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteStepsBack() {
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class).setup().get();
        type(otp, "123");
        EditText three = otp.findViewById(R.id.et_otp_three);
        // Delete in box three clears it and moves focus back to box two.
        three.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("", three.getText().toString());
        assertTrue(otp.findViewById(R.id.et_otp_two).hasFocus());
    }

    @Test
    public void resendWorksOnlyAfterCountdown() throws Exception {
        Backend b = new Backend();
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, LoginTest.login(b, "9876543210", SENT)).setup().get();
        // A click right away and another after 59 simulated seconds both send nothing.
        otp.findViewById(R.id.resent_otp).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        otp.findViewById(R.id.resent_otp).performClick();
        // The single recorded request is the earlier login_otp.php call made by the login helper.
        assertEquals(1, b.server.getRequestCount());

        // Two more seconds, 61 in all, end the countdown, so the link becomes active.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        b.reply("login_otp.php", "null");
        otp.findViewById(R.id.resent_otp).performClick();
        b.awaitReply("login_otp.php");
        assertEquals("Data Not Available", ShadowToast.getTextOfLatestToast());
        b.reply("login_otp.php", "{\"status_code\":200,\"message\":\"OTP resent\",\"user_id\":\"9876543210\"}");
        otp.findViewById(R.id.resent_otp).performClick();
        // A resend posts only ulbid and user_id to login_otp.php, the same endpoint and form that
        // login uses.
        assertEquals("ulbid=052&user_id=9876543210", b.awaitReply("login_otp.php").getBody().readUtf8());
        assertEquals("OTP resent", ShadowToast.getTextOfLatestToast());
    }
}
