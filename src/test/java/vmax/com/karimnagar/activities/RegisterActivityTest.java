/*
 * Robolectric tests of registration. RegisterActivity posts its form to register_user.php and, on
 * status 200, starts OTPRegisterActivity. That screen checks a single mobile OTP against
 * verify_otp.php and opens home as a new task. The submit helper reaches the form through a 101
 * login reply, fills only the user name and clicks with the given reply set. Other tests cover the
 * order of field checks, a refused registration, the link back to Login, and the resend after the
 * countdown for an account confirmed through a 102 reply.
 */
package vmax.com.karimnagar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
public class RegisterActivityTest {

    /**
     * Registration replies carry their text under "msg" rather than "message", and the toast
     * asserted below comes from that field.
     */
    private static final String SENT = "{\"status_code\":200,\"msg\":\"OTP sent\",\"user_id\":\"9876543210\"}";

    private static RegisterActivity submit(Backend b, String reply) throws Exception {
        // Code 101 gives a form with the number prefilled and locked, so only the name needs
        // filling.
        Intent next = LoginTest.login(b, "9876543210", "{\"status_code\":101,\"message\":\"Not registered\"}");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        set(register, R.id.et_user_name, "Ravi");
        b.reply("register_user.php", reply);
        register.findViewById(R.id.log_up_button).performClick();
        // The helper returns right after the click, before the reply is handled, so callers can
        // inspect the in-flight state.
        return register;
    }

    private static void set(RegisterActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void registrationOpensItsOtpScreen() throws Exception {
        Backend b = new Backend();
        RegisterActivity register = submit(b, SENT);
        // Before awaitReply runs, the progress bar is showing for the pending request.
        assertEquals(View.VISIBLE, register.findViewById(R.id.progressBar).getVisibility());
        // Empty email, login_status and id are still sent as empty fields.
        assertEquals("ulbid=052&user_id=9876543210&user_name=Ravi&user_email=&login_status=&id=",
                b.awaitReply("register_user.php").getBody().readUtf8());
        assertEquals(OTPRegisterActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertEquals("OTP sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registrationOtpOpensHomeAsNewTask() throws Exception {
        Backend b = new Backend();
        RegisterActivity register = submit(b, SENT);
        b.awaitReply("register_user.php");
        OTPRegisterActivity otp = Robolectric.buildActivity(OTPRegisterActivity.class, shadowOf(register).getNextStartedActivity()).setup().get();
        // An empty OTP field is refused before any request.
        otp.findViewById(R.id.log_up_button).performClick();
        assertEquals("Please enter mobile OTP", ShadowToast.getTextOfLatestToast());

        ((EditText) otp.findViewById(R.id.et_mobile_no)).setText("4321");
        b.reply("verify_otp.php", "{\"status_code\":200,\"message\":\"Verified\",\"username\":\"Ravi\"}");
        otp.findViewById(R.id.log_up_button).performClick();
        // The single entered code is sent as both otp and emailotp.
        assertEquals("ulbid=052&user_id=9876543210&otp=4321&emailotp=4321", b.awaitReply("verify_otp.php").getBody().readUtf8());
        Intent home = shadowOf(otp).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Both flags must be set, so home starts in a cleared task with the login and registration
        // screens gone from the back stack.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void fieldsAreCheckedInOrder() throws Exception {
        Backend b = new Backend();
        // Built without an intent, the form checks name, number presence, number format and email
        // in that order, and each click stops at the first failure.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View button = register.findViewById(R.id.log_up_button);
        button.performClick();
        assertEquals("Please Enter User Name", ShadowToast.getTextOfLatestToast());
        set(register, R.id.et_user_name, "Ravi");
        button.performClick();
        assertEquals("Please Enter Contact Number", ShadowToast.getTextOfLatestToast());
        set(register, R.id.et_mobile_no, "98765");
        button.performClick();
        assertEquals("Please Enter valid phone number", ShadowToast.getTextOfLatestToast());
        set(register, R.id.et_mobile_no, "9876543210");
        set(register, R.id.et_e_mail, "ravi@mail");
        button.performClick();
        assertEquals("Invalid email address", ShadowToast.getTextOfLatestToast());
        // None of the refused submissions reached the server.
        assertEquals(0, b.server.getRequestCount());
    }

    @Test
    public void refusedRegistrationShowsMessageAndButtonAgain() throws Exception {
        Backend b = new Backend();
        // Status 201 shows its msg, shows the button again and hides the progress bar, so the form
        // can be sent again.
        RegisterActivity register = submit(b, "{\"status_code\":201,\"msg\":\"Already registered\"}");
        b.awaitReply("register_user.php");
        assertEquals("Already registered", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, register.findViewById(R.id.log_up_button).getVisibility());
        assertEquals(View.GONE, register.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void loginLinkGoesBackToLogin() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.findViewById(R.id.account_button).performClick();
        assertEquals(Login.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void confirmedAccountCanResendAfterCountdown() throws Exception {
        Backend b = new Backend();
        // A 102 reply with login_status 1 and id 7 prefills a form that is submitted as a
        // confirmation.
        Intent next = LoginTest.login(b, "9876543210", "{\"status_code\":102,\"login_status\":1,\"message\":\"Confirm\",\"user_id\":\"9876543210\","
                + "\"user_name\":\"Ravi\",\"user_email\":\"ravi@mail.in\",\"id\":\"7\"}");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        b.reply("register_user.php", SENT);
        register.findViewById(R.id.log_up_button).performClick();
        // The confirmed details are posted with login_status 1 and id 7, and form encoding turns
        // the "@" into %40.
        assertEquals("ulbid=052&user_id=9876543210&user_name=Ravi&user_email=ravi%40mail.in&login_status=1&id=7",
                b.awaitReply("register_user.php").getBody().readUtf8());
        OTPRegisterActivity otp = Robolectric.buildActivity(OTPRegisterActivity.class, shadowOf(register).getNextStartedActivity()).setup().get();
        // Sixty-one simulated seconds pass the resend countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        otp.findViewById(R.id.resent_otp).performClick();
        // The resend repeats the same register_user.php form instead of calling login_otp.php, and
        // it gets the SENT reply that is still registered.
        assertEquals("ulbid=052&user_id=9876543210&user_name=Ravi&user_email=ravi%40mail.in&login_status=1&id=7",
                b.awaitReply("register_user.php").getBody().readUtf8());
    }
}
