package vmax.com.karimnagar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import network.RetrofitClient;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A MockWebServer that the app's backend address points at. It answers each endpoint with the
 * JSON given for it (404 for the others) and waits for the app to handle a reply.
 */
public class Backend {

    public final MockWebServer server = new MockWebServer();
    private final Map<String, String> replies = new ConcurrentHashMap<>();

    public Backend() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The leading slash is cut so "/login_otp.php" matches the key "login_otp.php".
                // The query string is not part of the path, so GET parameters do not affect the
                // lookup.
                String body = replies.get(request.getRequestUrl().encodedPath().substring(1));
                // An endpoint with no reply set gets 404, so the app's failure path runs instead
                // of the call waiting.
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        // url("/") ends with a slash, which Retrofit requires of a base URL.
        RetrofitClient.BASE_URL = server.url("/").toString();
    }

    /** Sets the reply of an endpoint, such as "login_otp.php". */
    public void reply(String endpoint, String json) {
        replies.put(endpoint, json);
    }

    /**
     * Waits for the next request to the endpoint, then runs the main looper until its reply has
     * been handled. Returns that request, whose form fields can be read from its body.
     */
    public RecordedRequest awaitReply(String endpoint) throws InterruptedException {
        RecordedRequest request;
        do {
            // Requests to other endpoints are skipped. After 5 s with no match, request is null
            // and the method returns null.
            request = server.takeRequest(5, TimeUnit.SECONDS);
        } while (request != null && !request.getRequestUrl().encodedPath().equals("/" + endpoint));
        // A finished call has already posted its callback to the main looper.
        OkHttpClient client = (OkHttpClient) RetrofitClient.getClient().callFactory();
        long end = System.currentTimeMillis() + 5000;
        // Waits up to 5 s for OkHttp to finish the call, since only then has Retrofit posted the
        // callback.
        while (client.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // Robolectric's paused main looper runs the posted callback only when idled.
        shadowOf(Looper.getMainLooper()).idle();
        return request;
    }
}
