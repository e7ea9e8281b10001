/*
 * Searches by PTIN against TaxServer: 1052000123 opens the details screen, and a well-formed but
 * unknown number comes back as TaxServer's fault and ends in the no-data toast.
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
public class SearchPTINActivityTest {

    @Test
    public void ptinOpensDetailsAndUnknownOneIsRefused() throws Exception {
        new TaxServer();
        SessionPrefs.getInstance(RuntimeEnvironment.getApplication()).setPref("ulbId", "052");
        SearchPTINActivity activity = Robolectric.buildActivity(SearchPTINActivity.class).setup().get();
        EditText ptin = activity.findViewById(R.id.et_ptin);

        ptin.setText("1052000123");
        TaxServer.submit(activity);
        assertEquals("1052000123|Ravi Kumar|1-2-3|2023-24: 1250.00\n2024-25: 1300.00|", TaxServer.details(activity));

        // Ten digits like the valid number, so the screen sends it, and TaxServer answers with its
        // 404-No Data Found fault.
        ptin.setText("1052999999");
        TaxServer.submit(activity);
        assertEquals("Invalid Assessment Number/No Data Found", ShadowToast.getTextOfLatestToast());
    }
}
