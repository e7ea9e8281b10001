/*
 * Shared by the tax search tests. Constructing a TaxServer starts a MockWebServer that answers two
 * SOAP operations for one property and points TaxArrearService at it. submit taps a screen's
 * submit button and polls until a toast or a started activity shows the outcome, and details opens
 * TaxDetailsActivity from that intent and reads its four texts. Tests therefore build the server
 * before the activity, then submit, then either check the latest toast or call details once for
 * that submit.
 */
package vmax.com.karimnagar.taxactivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import services.TaxArrearService;
import vmax.com.karimnagar.R;

/**
 * A MockWebServer for the tax SOAP service holding one property: assessment number 1052000123,
 * door number 1-2-3 in ulb 1052, owner Ravi Kumar, two arrears. Anything else is the service's
 * "404-No Data Found" fault, as is a request without the SOAP headers.
 */
class TaxServer {
    /**
     * The %s takes the Body content, so successes and faults share one envelope.
     */
    static final String ENVELOPE = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope"
            + " xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>%s</soap:Body></soap:Envelope>";

    final MockWebServer server = new MockWebServer();

    /**
     * Both steps have global effect: the static SERVICE_URL makes the newest TaxServer serve every
     * tax request, so it has to be constructed before the activity sends one.
     */
    TaxServer() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                String action = request.getHeader("SOAPAction");
                // Only this exact Content-Type string counts as SOAP; any other spelling gets the
                // fault.
                boolean soap = "text/xml; charset=utf-8".equals(request.getHeader("Content-Type"));
                // SOAPAction must include its surrounding quotes, and doorNo must be followed
                // directly by ulbId 1052 with nothing between, so element order and whitespace in
                // the app's envelope matter.
                if (soap && "\"http://tempuri.org/GetAssessmentNoByHouseNo\"".equals(action)
                        && body.contains("<doorNo>1-2-3</doorNo><ulbId>1052</ulbId>")) {
                    return reply(200, "<GetAssessmentNoByHouseNoResponse xmlns=\"http://tempuri.org/\">"
                            + "<GetAssessmentNoByHouseNoResult>1052000123</GetAssessmentNoByHouseNoResult>"
                            + "</GetAssessmentNoByHouseNoResponse>");
                }
                if (soap && "\"http://tempuri.org/GetTaxArrearDetails\"".equals(action)
                        && body.contains("<assessmentNo>1052000123</assessmentNo>")) {
                    return reply(200, "<GetTaxArrearDetailsResponse xmlns=\"http://tempuri.org/\"><GetTaxArrearDetailsResult>"
                            + "<AssessmentNo>1052000123</AssessmentNo><OwnerName>Ravi Kumar</OwnerName><DoorNo>1-2-3</DoorNo>"
                            + "<Arrears><Arrear><Period>2023-24</Period><Amount>1250.00</Amount></Arrear>"
                            + "<Arrear><Period>2024-25</Period><Amount>1300.00</Amount></Arrear></Arrears>"
                            + "</GetTaxArrearDetailsResult></GetTaxArrearDetailsResponse>");
                }
                // Every other request, including an unknown assessment number, gets HTTP 500 with
                // this fault.
                return reply(500, "<soap:Fault><faultcode>soap:Server</faultcode>"
                        + "<faultstring>404-No Data Found</faultstring></soap:Fault>");
            }
        });
        server.start();
        TaxArrearService.SERVICE_URL = server.url("/TaxService.asmx").toString();
    }

    private static MockResponse reply(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/xml; charset=utf-8")
                .setBody(String.format(ENVELOPE, body));
    }

    /**
     * Taps the screen's submit button and runs the main looper until the activity has shown a new
     * toast or started another activity.
     */
    static void submit(Activity activity) throws InterruptedException {
        // The count is taken before the tap, so only a toast shown after this submit ends the
        // wait.
        int toasts = ShadowToast.shownToastCount();
        activity.findViewById(R.id.img_btn_submit).performClick();
        // Sleeping gives the request time to reach the server, and idling runs what the app posts
        // to the main thread; after 5 seconds the loop simply returns and the caller's assertion
        // decides.
        long end = System.currentTimeMillis() + 5000;
        // peek leaves the started intent in place for details() to take.
        while (ShadowToast.shownToastCount() == toasts && shadowOf(activity).peekNextStartedActivity() == null
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens the details screen that the search started and returns its texts, joined by "|". */
    static String details(Activity search) {
        // Takes the intent off the queue, so details can be read once per submit.
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(TaxDetailsActivity.class.getName(), intent.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(TaxDetailsActivity.class, intent).setup().get();
        StringBuilder texts = new StringBuilder();
        // Each text is followed by "|", in this order, giving e.g. "1052000123|Ravi
        // Kumar|1-2-3|2023-24: 1250.00\n2024-25: 1300.00|", where the arrears show one "period:
        // amount" line each.
        for (int id : new int[]{R.id.tv_assessment_no, R.id.tv_owner_name, R.id.tv_door_no, R.id.tv_arrears}) {
            texts.append(((TextView) details.findViewById(id)).getText()).append('|');
        }
        return texts.toString();
    }
}
