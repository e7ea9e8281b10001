/*
 * Follows the pay-property-tax path: MainActivity gets a payment link from its startup ulb_det.php
 * reply, and its button starts PayPropertyTaxActivity. That activity titles itself with the ulb
 * name and loads the link in a WebView, and a load error swaps in the bundled error page.
 */
package vmax.com.karimnagar.taxactivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import vmax.com.karimnagar.Backend;
import vmax.com.karimnagar.R;
import vmax.com.karimnagar.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class PayPropertyTaxActivityTest {

    @Test
    public void storedPageLoadsAndFailureShowsErrorPage() throws Exception {
        Backend backend = new Backend();
        // The link points at Backend's own server, so the page URL is a reachable one.
        String page = backend.server.url("/pay_tax.html").toString();
        backend.reply("ulb_det.php", "{\"ulbid\":\"052\",\"ulbname\":\"Karimnagar\",\"status_code\":\"200\","
                + "\"final_data\":[{\"link\":\"" + page + "\"}]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for MainActivity's startup request so the reply with the link has been served
        // before the button is tapped.
        backend.awaitReply("ulb_det.php");
        main.findViewById(R.id.btn_pay_property_tax).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        PayPropertyTaxActivity activity = Robolectric.buildActivity(PayPropertyTaxActivity.class, intent).setup().get();

        assertEquals("Karimnagar", activity.getSupportActionBar().getTitle());
        WebView webView = activity.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(page, shadow.getLastLoadedUrl());

        // Calls the client's error callback directly, as a failed load would, and the activity
        // then loads error.html from its assets.
        shadow.getWebViewClient().onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED", page);
        assertEquals("file:///android_asset/error.html", shadow.getLastLoadedUrl());
    }
}
