package network;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the municipal backend. Replies are handed to the main thread.
 */
public class RetrofitClient {

    /** The backend's address: by default the stand-in in stubs/ on this machine. */
    public static String BASE_URL = "http://127.0.0.1:8080/";

    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
        // Built on first use and rebuilt whenever BASE_URL no longer equals the built base URL.
        // Retrofit requires BASE_URL to end in "/".
        if (retrofit == null || !retrofit.baseUrl().toString().equals(BASE_URL)) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            // Callbacks are posted to the main looper, so onResponse and onFailure
                            // may touch views directly.
                            mainHandler.post(command);
                        }
                    })
                    .build();
        }
        return retrofit;
    }
}
