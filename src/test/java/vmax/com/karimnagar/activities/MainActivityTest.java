/*
 * Robolectric tests of the home screen. At setup MainActivity requests "ulb_det.php" with ulbid
 * 052 and stores in SessionPrefs the id, the municipality name, the first payment link and, when
 * fine-location permission is granted, the current fix's coordinates. The first test then checks
 * that the representatives button puts MunicipalityFragment in the frame and that the search
 * button starts SearchHouseActivity. The second test checks that latitude stays empty without the
 * permission.
 */
package vmax.com.karimnagar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.MunicipalityFragment;
import utils.SessionPrefs;
import vmax.com.karimnagar.Backend;
import vmax.com.karimnagar.R;
import vmax.com.karimnagar.taxactivities.SearchHouseActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeStoresSessionValuesAndOpensScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(18.43);
        here.setLongitude(79.12);
        // The simulated GPS fix is set before the activity is built so that a location is already
        // available during setup.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        Backend b = new Backend();
        // Two links are returned, and only the first one is expected under Pay_Property_Tax.
        b.reply("ulb_det.php", "{\"ulbname\":\"Karimnagar\",\"final_data\":[{\"link\":\"https://pay.example/052\"},{\"link\":\"x\"}]}");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("052", b.awaitReply("ulb_det.php").getRequestUrl().queryParameter("ulbid"));
        SessionPrefs prefs = SessionPrefs.getInstance(app);
        assertEquals("052", prefs.getPref("ulbId"));
        assertEquals("Karimnagar", prefs.getPref("municipalityName"));
        assertEquals("https://pay.example/052", prefs.getPref("Pay_Property_Tax"));
        // Coordinates are stored as decimal strings, so 18.43 becomes "18.43".
        assertEquals("18.43", prefs.getPref("latitude"));
        assertEquals("79.12", prefs.getPref("longitude"));

        main.findViewById(R.id.btn_representatives).performClick();
        // Fragment commits are posted, so the looper is idled before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof MunicipalityFragment);
        main.findViewById(R.id.btn_search_house).performClick();
        assertEquals(SearchHouseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noLocationWithoutPermission() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // A fix exists but the permission is not granted, so only the missing permission can keep
        // the coordinates out.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        Backend b = new Backend();
        // No reply is registered here, so ulb_det.php answers 404.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The test waits for the request so that setup's network work has been handled before the
        // preferences are read.
        b.awaitReply("ulb_det.php");
        // getPref yields an empty string, not null, for the latitude that was never stored.
        assertEquals("", SessionPrefs.getInstance(app).getPref("latitude"));
    }
}
