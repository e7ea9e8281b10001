/*
 * Robolectric tests that open each home screen from MainActivity's buttons and check both sides of
 * its traffic. Each test queues canned JSON for a PHP endpoint with b.reply, acts on the views,
 * then reads the form body the app posted with b.awaitReply and checks what the screen shows. The
 * helpers keep a fixed order: click idles the main looper after every tap so fragment changes and
 * posted callbacks have run, and row lays a list out before reading a child. Every request body
 * checked here carries ulbid=052.
 */
package vmax.com.karimnagar.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import utils.SessionPrefs;
import vmax.com.karimnagar.Backend;
import vmax.com.karimnagar.R;
import vmax.com.karimnagar.activities.MainActivity;

/** Each home screen opened from MainActivity's buttons, against a Backend. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    private Backend b;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Created before the activity is built, since MainActivity already sends ulb_det.php while
        // it starts.
        b = new Backend();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        // Idling runs everything posted to the main thread, such as fragment transactions and
        // reply handlers that are ready, before the test asserts; where a reply comes later, tests
        // call body() first and idle again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text only; nothing runs until the next click, when the screen reads its fields.
     */
    private void type(int id, String text) {
        ((EditText) main.findViewById(id)).setText(text);
    }

    /**
     * The cast fails for anything but a TextView, so a row checked this way must be a single
     * TextView whose text joins its fields with newlines.
     */
    private String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private String body(String endpoint) throws Exception {
        // Waits through Backend for a request to endpoint and returns its form-encoded body, e.g.
        // "ulbid=052&ward_id=1"; each call takes one request, so a repeated request is read again
        // with a new call.
        return b.awaitReply(endpoint).getBody().readUtf8();
    }

    /** Lays the list out and returns its row i. */
    private View row(int listId, int i) {
        ViewGroup list = main.findViewById(listId);
        // Exact specs of 1000 by 2000 pixels make the list measure and lay out at once, creating
        // row views for the few items these tests use; getChildAt counts on-screen rows, which
        // match adapter positions only while the list is unscrolled.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(i);
    }

    @Test
    public void representatives() throws Exception {
        // Replies are queued before the taps that trigger their requests.
        b.reply("get_wards_chairmat.php", "[{\"ward_id\":\"1\",\"ward_desc\":\"Ward 1\"},{\"ward_id\":\"2\",\"ward_desc\":\"Ward 2\"}]");
        b.reply("get_council_details.php", "[{\"name\":\"Ravi\",\"designation\":\"Councillor\",\"party\":\"ABC\",\"mobile\":\"9876543210\"},"
                + "{\"name\":\"Sita\",\"designation\":\"Co-option\",\"party\":\"XYZ\",\"mobile\":\"9876500000\"}]");
        click(R.id.btn_representatives);
        click(R.id.iv_municipal);
        // Opening the municipal view asks for this ulb's ward list.
        assertEquals("ulbid=052", body("get_wards_chairmat.php"));
        row(R.id.spinner_ward, 0); // a spinner reports its selection on layout
        shadowOf(Looper.getMainLooper()).idle();
        // Layout made the spinner report position 0, so councillors of the first ward, id 1, are
        // requested.
        assertEquals("ulbid=052&ward_id=1", body("get_council_details.php"));
        // Row 1 is the second councillor, shown as name (designation), then party, then mobile on
        // separate lines.
        assertEquals("Sita (Co-option)\nXYZ\n9876500000", text(row(R.id.councillor_listView, 1)));
        ((Spinner) main.findViewById(R.id.spinner_ward)).setSelection(1);
        // Layout after setSelection(1), followed by idling, delivers the new selection, so
        // ward_id=2 is requested.
        row(R.id.spinner_ward, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ulbid=052&ward_id=2", body("get_council_details.php"));

        // Public representatives come wrapped in a "distic" object rather than a bare array; each
        // row shows designation, then mobile.
        b.reply("public_representatives.php", "{\"distic\":[{\"designation\":\"MLA\",\"mobile\":\"9876543210\"},{\"designation\":\"MP\",\"mobile\":\"9876500000\"}]}");
        // The representatives screen is opened again from MainActivity's button before the public
        // view is chosen.
        click(R.id.btn_representatives);
        click(R.id.iv_public);
        assertEquals("ulbid=052", body("public_representatives.php"));
        assertEquals("MP\n9876500000", text(row(R.id.representative_listView, 1)));
    }

    @Test
    public void smartIdea() throws Exception {
        click(R.id.btn_smart_idea);
        click(R.id.btn_submit_idea);
        assertEquals("Name should not be empty", ((EditText) main.findViewById(R.id.et_name_idea)).getError().toString());
        type(R.id.et_name_idea, "Ravi");
        type(R.id.et_mobileNumber_idea, "9876543210");
        type(R.id.et_emailId_idea, "ravi@example.com");
        type(R.id.et_address, "Karimnagar");
        type(R.id.et_write_idea, "Parks");
        click(R.id.btn_submit_idea);
        // No reply is queued yet, so the request reaches Backend but the screen ends in the "error
        // user" toast.
        b.awaitReply("insert_smart_idea.php");
        assertEquals("error user", ShadowToast.getTextOfLatestToast());
        // A success reply is queued and the same filled form is submitted again.
        b.reply("insert_smart_idea.php", "{\"status_desc\":\"Thank you for your idea\"}");
        click(R.id.btn_submit_idea);
        // The form is URL-encoded, so the @ of the email arrives as %40; this is the second
        // request, the first having been taken by the awaitReply above.
        assertEquals("ulbid=052&name=Ravi&mobile=9876543210&email=ravi%40example.com&address=Karimnagar&idea_desc=Parks", body("insert_smart_idea.php"));
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog shows status_desc from the reply.
        assertEquals("Thank you for your idea", text(alert.findViewById(android.R.id.message)));
        // Confirming the dialog leaves the screen: the back stack is emptied and the frame layout
        // holds no fragment.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.framelayout));
    }

    @Test
    public void socialMedia() throws Exception {
        // An activity registered for the exact VIEW intent lets the package manager resolve the
        // link the screen opens.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/karimnagar")), browser);
        b.reply("sociallink.php", "[{\"fb_link\":\"www.facebook.com/karimnagar\"}]");
        click(R.id.btn_social_media);
        assertEquals("ulbid=052", body("sociallink.php"));
        click(R.id.layout_name_facebook);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://www.facebook.com/karimnagar", opened.getDataString());
        // With no twitter_link in the reply, the Twitter row shows "Data Not Available" instead of
        // opening a link.
        click(R.id.layout_name_twitter);
        assertEquals("Data Not Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staffDirectory() throws Exception {
        b.reply("get_dept.php", "[{\"dept_id\":\"7\",\"dept_desc\":\"Engineering\"},{\"dept_id\":\"9\",\"dept_desc\":\"Health\"}]");
        b.reply("get_emp.php", "[{\"emp_name\":\"Ravi\",\"desg_desc\":\"Engineer\",\"emp_mobile\":\"9876543210\"},"
                + "{\"emp_name\":\"Sita\",\"desg_desc\":\"Inspector\",\"emp_mobile\":\"9876500000\"}]");
        click(R.id.btn_staff_directory);
        assertEquals("ulbid=052", body("get_dept.php"));
        // Row 1 is Health, department id 9.
        View health = row(R.id.recycler_view, 1);
        assertEquals("Health", text(health));
        View list = main.findViewById(R.id.recycler_view);
        // The tap is sent to the RecyclerView as a DOWN and then an UP event 50 ms apart, 5 px
        // inside the Health row, so the list's own touch handling finds the row.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, health.getLeft() + 5, health.getTop() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, health.getLeft() + 5, health.getTop() + 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The tap is followed by another get_dept.php request; it is awaited and ignored so the
        // get_emp.php body can be read next.
        body("get_dept.php");
        // Employees are requested for the tapped department's id, 9.
        assertEquals("dept_id=9&ulbid=052", body("get_emp.php"));
        assertEquals("Sita\nInspector\n9876500000", text(row(R.id.staff_listView, 1)));
    }

    @Test
    public void toilets() throws Exception {
        // With no latitude or longitude stored in SessionPrefs, the screen asks for GPS instead of
        // listing places.
        click(R.id.btn_toilets);
        assertEquals("Please enable GPS......... ", ShadowToast.getTextOfLatestToast());
        // The screen reads the position from these prefs; it is sent as lat and lng and becomes
        // the saddr of the directions link.
        SessionPrefs.getInstance(main).setPref("latitude", "18.43");
        SessionPrefs.getInstance(main).setPref("longitude", "79.12");
        b.reply("nearest_lat_lngs.php", "[{\"location\":\"Bus Stand\",\"distance\":\"0.5\",\"lat\":\"18.44\",\"lng\":\"79.13\"},"
                + "{\"location\":\"Clock Tower\",\"distance\":\"1.2\",\"lat\":\"18.45\",\"lng\":\"79.14\"}]");
        click(R.id.btn_toilets);
        assertEquals("lat=18.43&lng=79.12&ulbid=052&cat_type_id=2", body("nearest_lat_lngs.php"));
        View clockTower = row(R.id.toilet_listView, 1);
        assertEquals("Clock Tower", text(clockTower.findViewById(R.id.tv_location)));
        assertEquals("1.2", text(clockTower.findViewById(R.id.tv_distance)));
        // Directions open Google Maps from the stored position (18.43,79.12) to the row's own lat
        // and lng (18.45,79.14).
        clockTower.findViewById(R.id.tv_directions).performClick();
        assertEquals("http://maps.google.com/maps?saddr=18.43,79.12&daddr=18.45,79.14", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void applicationStatus() throws Exception {
        click(R.id.btn_application_status);
        // A number starting with 5 fails the screen's mobile check, so an error is set on the
        // field.
        type(R.id.et_mNo, "5876543210");
        click(R.id.img_btn_submit);
        assertEquals("Please enter valid mobile number ", ((EditText) main.findViewById(R.id.et_mNo)).getError().toString());
        type(R.id.et_mNo, "9876543210");
        type(R.id.et_sno, "R42");
        // Three replies in turn: a 202 status shows its error_desc as a toast, an empty array
        // shows "No Data Available", and a 200 record fills the details.
        b.reply("get_my_services.php", "[{\"status_code\":\"202\",\"error_desc\":\"No record found\"}]");
        click(R.id.img_btn_submit);
        assertEquals("ulbid=052&ref_no=R42&mobile=9876543210", body("get_my_services.php"));
        assertEquals("No record found", ShadowToast.getTextOfLatestToast());
        b.reply("get_my_services.php", "[]");
        click(R.id.img_btn_submit);
        // Awaited so this request is taken and the next body() call reads the following one.
        body("get_my_services.php");
        assertEquals("No Data Available", ShadowToast.getTextOfLatestToast());
        b.reply("get_my_services.php", "[{\"status_code\":\"200\",\"person_name\":\"Ravi\",\"mobile\":\"9876543210\",\"ward_id\":\"3\",\"subject\":\"Water\","
                + "\"date_regd\":\"2024-01-02\",\"cutt_of_time\":\"2024-01-09\",\"grievance_status_desc\":\"Resolved\"}]");
        click(R.id.img_btn_submit);
        body("get_my_services.php");
        // Idling after the request has been answered runs the handler that shows the details.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ravi", text(main.findViewById(R.id.tv_name_display)));
        assertEquals("Resolved", text(main.findViewById(R.id.tv_cstatus_display)));

        // Pops the details and returns to the search form, whose fields still hold the valid
        // values.
        main.getSupportFragmentManager().popBackStackImmediate();
        // Tapped without idling, so the reply cannot be handled before the form is left.
        main.findViewById(R.id.img_btn_submit).performClick();
        main.getSupportFragmentManager().popBackStackImmediate(); // left before the reply came
        body("get_my_services.php");
        // Once the form has been left, the late reply does not bring up the details.
        assertNull(main.findViewById(R.id.tv_name_display));
    }
}
