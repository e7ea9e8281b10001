/*
 * Checks the door-number search. The municipality list comes from Backend's ulb_mst_api.php, the
 * search itself goes to TaxServer's SOAP service, and the screen refuses to search until a
 * municipality other than the placeholder is chosen and a door number is entered. With Karimnagar
 * (ulb 1052) and door 1-2-3, TaxServer returns assessment 1052000123 and the details screen shows
 * its owner and arrears.
 */
package vmax.com.karimnagar.taxactivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import utils.SessionPrefs;
import vmax.com.karimnagar.Backend;
import vmax.com.karimnagar.R;

@RunWith(RobolectricTestRunner.class)
public class SearchHouseActivityTest {

    @Test
    public void doorNumberInChosenMunicipalityFindsOwner() throws Exception {
        Backend backend = new Backend();
        // Position 0 is a placeholder with ulb_id 0; the real municipality is at position 1.
        backend.reply("ulb_mst_api.php", "{\"status_code\":\"200\",\"final_data\":[{\"ulb_id\":\"0\",\"ulb_name\":\"-- Select Municipality --\"},"
                + "{\"ulb_id\":\"1052\",\"ulb_name\":\"Karimnagar\"}]}");
        new TaxServer();
        SessionPrefs.getInstance(RuntimeEnvironment.getApplication()).setPref("ulbId", "052");
        SearchHouseActivity activity = Robolectric.buildActivity(SearchHouseActivity.class).setup().get();
        // The screen requests the list as it starts, with the ulbId from SessionPrefs.
        assertEquals("ulbid=052", backend.awaitReply("ulb_mst_api.php").getBody().readUtf8());
        Spinner spinner = activity.findViewById(R.id.sp_muni);
        // The spinner holds the ulb names, in reply order.
        assertEquals("Karimnagar", spinner.getItemAtPosition(1));
        EditText doorNo = activity.findViewById(R.id.et_hno);

        // The spinner is still on the placeholder, so a door number alone is refused.
        doorNo.setText("1-2-3");
        TaxServer.submit(activity);
        assertEquals("Please select Municipality", ShadowToast.getTextOfLatestToast());

        // Idling lets the selection reach the screen before the next submit.
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        doorNo.setText("");
        TaxServer.submit(activity);
        assertEquals("Door no required...", ShadowToast.getTextOfLatestToast());

        // TaxServer matches only door 1-2-3 directly followed by ulbId 1052, so this shows the
        // chosen municipality's ulb_id is what gets sent.
        doorNo.setText("1-2-3");
        TaxServer.submit(activity);
        assertEquals("1052000123|Ravi Kumar|1-2-3|2023-24: 1250.00\n2024-25: 1300.00|", TaxServer.details(activity));
    }
}
