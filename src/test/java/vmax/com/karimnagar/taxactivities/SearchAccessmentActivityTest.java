/*
 * Searches by assessment number against TaxServer: the known number 1052000123 leads to the
 * details screen with owner, door number and two arrears, while a four-digit number is refused
 * with a toast.
 */
package vmax.com.karimnagar.taxactivities;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import utils.SessionPrefs;
import vmax.com.karimnagar.R;

@RunWith(RobolectricTestRunner.class)
public class SearchAccessmentActivityTest {

    @Test
    public void assessmentNumberOpensDetailsAndShortOneIsRefused() throws Exception {
        // Only its side effect is needed: TaxArrearService.SERVICE_URL now points at this server.
        new TaxServer();
        SessionPrefs.getInstance(RuntimeEnvironment.getApplication()).setPref("ulbId", "052");
        SearchAccessmentActivity activity = Robolectric.buildActivity(SearchAccessmentActivity.class).setup().get();
        EditText number = activity.findViewById(R.id.et_ptin);

        number.setText("1052000123");
        TaxServer.submit(activity);
        assertEquals("1052000123|Ravi Kumar|1-2-3|2023-24: 1250.00\n2024-25: 1300.00|", TaxServer.details(activity));

        // Too short, so the screen refuses it with its own toast, unlike the fault toast that an
        // unknown ten-digit number gets in SearchPTINActivityTest.
        number.setText("1052");
        TaxServer.submit(activity);
        assertEquals("Enter valid assesment number", ShadowToast.getTextOfLatestToast());
    }
}
