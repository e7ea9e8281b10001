package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The session store that MainActivity fills (ulbId, municipalityName, Pay_Property_Tax, latitude,
 * longitude) and the screens read.
 */
public class SessionPrefs {

    private final SharedPreferences preferences;

    private SessionPrefs(Context context) {
        // The application context means a wrapper held past its screen keeps no activity alive.
        preferences = context.getApplicationContext().getSharedPreferences("session_prefs", Context.MODE_PRIVATE);
    }

    /** The platform keeps one store per name, so each wrapper reads and writes the same values. */
    public static SessionPrefs getInstance(Context context) {
        return new SessionPrefs(context);
    }

    /** An unset key reads as "". */
    public String getPref(String key) {
        return preferences.getString(key, "");
    }

    public void setPref(String key, String value) {
        // apply() writes to disk in the background, but getPref sees the new value at once.
        preferences.edit().putString(key, value).apply();
    }
}
