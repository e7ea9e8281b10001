package base;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

import vmax.com.karimnagar.baseClasses.BaseActivity;

/**
 * Common base of the home fragments: the login preferences of BaseActivity and a loading dialog.
 */
public class BaseFragment extends Fragment {

    private ProgressDialog progressDialog;

    /** Reads the store that BaseActivity writes; an unset key reads as "". */
    public String getPreferLogin(String key) {
        // Same file name and mode as BaseActivity, so values set there are read here.
        // getActivity() is null once detached, so call this only while attached.
        return getActivity().getSharedPreferences(BaseActivity.LOGIN_PREFS, Context.MODE_PRIVATE).getString(key, "");
    }

    public void showDialogs() {
        // One dialog per fragment, built on first use and then shown again, never stacked.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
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
