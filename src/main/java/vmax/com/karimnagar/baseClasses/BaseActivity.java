/*
 * Gives each subclass screen shared helpers: reads and writes of the LOGIN_PREFS store, toasts and
 * network checks through AppUtils, hiding the soft keyboard from the focused view, and one lazily
 * built loading dialog.
 */
package vmax.com.karimnagar.baseClasses;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import utils.AppUtils;

/**
 * Common base of the sign-in screens: the login preferences store, toasts, the keyboard and a
 * loading dialog.
 */
public class BaseActivity extends AppCompatActivity {

    /** The preferences store shared with base.BaseFragment. */
    public static final String LOGIN_PREFS = "login_prefs";

    /**
     * Built on the first showDialog and reused, so repeated shows reuse one dialog and
     * dismissDialog acts on it.
     */
    private ProgressDialog progressDialog;

    /** An unset key reads as "". */
    public String getPreferLogin(String key) {
        return getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    public void setPreferLogin(String key, String value) {
        // apply writes in the background, and a read right after still sees the new value from
        // memory.
        getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public void showToastMessage(String message) {
        AppUtils.showToastMessage(this, message);
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to use, and the keyboard is left as it is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public boolean isNetworkAvailable() {
        return AppUtils.isNetworkAvailable(this);
    }

    public void showDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
