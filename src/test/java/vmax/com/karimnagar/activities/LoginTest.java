/*
 * Robolectric tests of the login screen against the Backend mock server. The static login helper,
 * also used by the OTP and registration tests, opens Login through the package's launch intent,
 * types a number, sets the "login_otp.php" reply and returns the activity that reply started, or
 * null. The tests cover each reply code: 200 leads to OTP entry, and 101 and 102 lead to
 * registration. They also cover a "null" reply, local number checks that send nothing, the guest
 * skip and the create-account link.
 */
package vmax.com.karimnagar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;
import vmax.com.karimnagar.Backend;
import vmax.com.karimnagar.R;
import vmax.com.karimnagar.baseClasses.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Besides driving the login, this asserts that Login is the launcher activity and that the
     * posted form holds ulbid 052 and the typed number, so every caller checks these too.
     */
    static Intent login(Backend b, String number, String reply) throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("vmax.com.karimnagar");
        assertEquals(Login.class.getName(), launch.getComponent().getClassName());
        Login login = Robolectric.buildActivity(Login.class, launch).setup().get();
        ((EditText) login.findViewById(R.id.et_mobile_no)).setText(number);
        // The reply must be registered before the click, since Backend answers 404 for any
        // endpoint without a stored reply.
        b.reply("login_otp.php", reply);
        login.findViewById(R.id.login_button).performClick();
        // awaitReply returns only after the response callback has run on the main looper, so
        // toasts and started activities are already recorded when it returns.
        RecordedRequest r = b.awaitReply("login_otp.php");
        assertEquals("ulbid=052&user_id=" + number, r.getBody().readUtf8());
        // This is null when the reply started no activity, which
        // emptyReplyIsReportedAndOpensNothing relies on.
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void knownNumberOpensOtpScreenWithoutKeepingTheOtp() throws Exception {
        Intent next = login(new Backend(), "9876543210",
                "{\"status_code\":200,\"message\":\"OTP sent\",\"user_id\":\"9876543210\",\"otp\":4321,\"otp_status\":0,\"login_status\":0}");
        assertEquals(OTPActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("OTP sent", ShadowToast.getTextOfLatestToast());
        // The OTP in the reply, 4321, must not be written into the login preferences.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences(BaseActivity.LOGIN_PREFS, 0).contains("OTP"));
    }

    @Test
    public void emptyReplyIsReportedAndOpensNothing() throws Exception {
        // A JSON "null" body starts nothing and reports "Data Not Available".
        assertNull(login(new Backend(), "9876543210", "null"));
        assertEquals("Data Not Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownNumberOpensRegistrationPrefilled() throws Exception {
        Intent next = login(new Backend(), "9876543210", "{\"status_code\":101,\"message\":\"Not registered\"}");
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        EditText mobile = register.findViewById(R.id.et_mobile_no);
        assertEquals("9876543210", mobile.getText().toString());
        // With code 101 the typed number is carried over and its field is disabled.
        assertFalse(mobile.isEnabled());
    }

    @Test
    public void status102OpensConfirmFormButCreateAccountRegistersAfresh() throws Exception {
        Backend b = new Backend();
        // Code 102 with login_status 1 gives a Confirm form prefilled with the returned user's
        // details, and the number stays editable.
        Intent next = login(b, "9876543210", "{\"status_code\":102,\"login_status\":1,\"message\":\"Confirm details\","
                + "\"user_id\":\"9876543210\",\"user_name\":\"Ravi\",\"user_email\":\"ravi@x.in\",\"id\":\"7\"}");
        assertEquals("Confirm details", ShadowToast.getTextOfLatestToast());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        assertEquals("Confirm", ((TextView) register.findViewById(R.id.log_up_button)).getText().toString());
        assertEquals("Ravi", ((EditText) register.findViewById(R.id.et_user_name)).getText().toString());
        assertTrue(register.findViewById(R.id.et_mobile_no).isEnabled());

        // A fresh Login reached through the create-account link sends a plain registration with
        // empty email, login_status and id, which shows that none of the 102 details carry over.
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.create_account_button).performClick();
        register = Robolectric.buildActivity(RegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        ((EditText) register.findViewById(R.id.et_user_name)).setText("Sita");
        ((EditText) register.findViewById(R.id.et_mobile_no)).setText("9123456780");
        register.findViewById(R.id.log_up_button).performClick();
        assertEquals("ulbid=052&user_id=9123456780&user_name=Sita&user_email=&login_status=&id=",
                b.awaitReply("register_user.php").getBody().readUtf8());
    }

    @Test
    public void emptyAndMalformedNumbersShowTheirMessages() throws Exception {
        Backend b = new Backend();
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.login_button).performClick();
        // An empty field is reported first.
        assertEquals("Enter mobile no", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_mobile_no)).setText("5876543210");
        login.findViewById(R.id.login_button).performClick();
        assertEquals("Please Enter valid phone number", ShadowToast.getTextOfLatestToast());
        // The toast is reset so that the next assertion cannot pass on the identical earlier
        // message.
        ShadowToast.reset();
        ((EditText) login.findViewById(R.id.et_mobile_no)).setText("98765abcde");
        login.findViewById(R.id.login_button).performClick();
        assertEquals("Please Enter valid phone number", ShadowToast.getTextOfLatestToast());
        // None of the refused inputs reached the server.
        assertEquals(0, b.server.getRequestCount());
    }

    @Test
    public void skipOpensHomeAsGuest() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.skip_button).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The skip stores "Guest" as the user name and finishes Login.
        assertEquals("Guest", login.getPreferLogin("USER_NAME"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void createAccountLinkOpensEmptyEditableForm() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.create_account_button).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        EditText mobile = register.findViewById(R.id.et_mobile_no);
        assertEquals("", mobile.getText().toString());
        // The link opens an empty form with both the number and email fields editable, unlike the
        // 101 path.
        assertTrue(mobile.isEnabled() && register.findViewById(R.id.et_e_mail).isEnabled());
    }
}
