/*
 * Collects a citizen suggestion (name, mobile, email, address and idea text) and posts it with the
 * stored ulbId and a device identifier. onCreateView reads session values, prefills the contact
 * fields for a verified login, resolves the device id and wires the submit button. A tap copies
 * the trimmed field text into fields and runs validateForm, and only on success does sendSmartIdea
 * enqueue the request. SmartIdeaCallback shows the server's status text in a dialog whose OK
 * button clears the back stack.
 */
package app.home;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import java.util.regex.Pattern;

import base.BaseFragment;

import network.RetrofitClient;

import api.response.StatusDescInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.SessionPrefs;

import vmax.com.karimnagar.R;
import vmax.com.karimnagar.retrofit_service.ApiInterface;

public class SmartIdeaFragment extends BaseFragment {
    private String address;
    private ApiInterface apiInterface;
    private EditText addressField;
    private SessionPrefs prefs;
    private ProgressDialog progressDialog;
    private EditText emailField;
    private String email;
    private String name, mobile;
    private EditText nameField, mobileField;
    private String municipalityName, deviceId;
    private String ulbId;
    private EditText suggestionField;
    private Button submitButton;
    private String suggestion;

    /**
     * Retrofit delivers these callbacks on the main thread, possibly after the fragment has been
     * detached. The getActivity() null check stops a Toast or dialog from being built without a
     * context.
     */
    class SmartIdeaCallback implements Callback<StatusDescInfo> {
        public void onResponse(Call<StatusDescInfo> call, Response<StatusDescInfo> response) {
            if (getActivity() == null) {
                return;
            }
            StatusDescInfo responseSmartIdea = response.body();
            if (responseSmartIdea == null) {
                Toast.makeText(getActivity(), "error user", Toast.LENGTH_SHORT).show();
            } else {
                Log.e("msg response", "" + responseSmartIdea.getStatusDesc());
                SmartIdeaFragment.this.showAlert(responseSmartIdea.getStatusDesc());
            }
            // dismissDialog runs after both the null-body branch and the success branch, so the
            // loading dialog opened by showDialogs is closed either way.
            SmartIdeaFragment.this.dismissDialog();
        }

        public void onFailure(Call<StatusDescInfo> call, Throwable t) {
            if (getActivity() == null) {
                return;
            }
            dismissDialog();
            Log.d("", "the cause of crash " + t.getMessage());
            Toast.makeText(getActivity(), "error user", Toast.LENGTH_SHORT).show();
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_smart_idea_layout, container, false);
        this.progressDialog = new ProgressDialog(getActivity());
        this.progressDialog.setMessage("Loading...");
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.prefs = SessionPrefs.getInstance(getActivity());
        ulbId = this.prefs.getPref("ulbId");
        municipalityName = this.prefs.getPref("municipalityName");
        apiInterface = RetrofitClient.getClient().create(ApiInterface.class);
        nameField = rootView.findViewById(R.id.et_name_idea);
        mobileField = rootView.findViewById(R.id.et_mobileNumber_idea);
        emailField = rootView.findViewById(R.id.et_emailId_idea);
        addressField = rootView.findViewById(R.id.et_address);
        suggestionField = rootView.findViewById(R.id.et_write_idea);
        // When the stored OTP_STATUS is "2", name, mobile and email are prefilled from the saved
        // login values so the user need not retype them.
        if (getPreferLogin("OTP_STATUS").equals("2")) {
            nameField.setText("" + getPreferLogin("USER_NAME"));
            mobileField.setText("" + getPreferLogin("USER_ID"));
            emailField.setText("" + getPreferLogin("USER_MAIL"));
        }
        submitButton = rootView.findViewById(R.id.btn_submit_idea);
        // Picks a device identifier: ANDROID_ID on Android 10 (Q) and later, otherwise the
        // telephony device id. It falls back to ANDROID_ID when that id is null or empty, or when
        // the call throws SecurityException for a missing permission.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            } else {
                TelephonyManager mTelephony = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                if (mTelephony != null) {
                    deviceId = mTelephony.getDeviceId();
                }
                if (deviceId == null || deviceId.length() == 0) {
                    deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
                }
                Log.e("imeiString2", deviceId);
            }
        } catch (SecurityException e) {
            deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                submitIfValid();
            }
        });
        return rootView;
    }

    private void showAlert(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("ALert!");
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // popBackStack only queues a pop, so getBackStackEntryCount stays the same during
                // the loop and one pop is scheduled per entry. For example, with 3 entries, three
                // pops run and the screen returns to the root of the stack.
                FragmentManager fm = getActivity().getSupportFragmentManager();
                for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
                    fm.popBackStack();
                }
            }
        });
        builder.create().show();
    }

    private boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The mobile number must be exactly 10 digits and start with 6, 7, 8 or 9. For example,
     * "9876543210" passes, while "5876543210", "987654321" and "98765abcde" fail.
     */
    private boolean isValidMobile(String phone) {
        return Pattern.matches("\\d+", phone) && (phone.startsWith("9") || phone.startsWith("8") || phone.startsWith("7") || phone.startsWith("6")) && phone.length() == 10 && phone.length() >= 10;
    }

    /**
     * Fields are read and trimmed before validation, so "  abc " is checked and sent as "abc".
     */
    private void submitIfValid() {
        name = nameField.getText().toString().trim();
        mobile = mobileField.getText().toString().trim();
        email = emailField.getText().toString().trim();
        address = addressField.getText().toString().trim();
        suggestion = suggestionField.getText().toString().trim();
        if (validateForm()) {
            sendSmartIdea();
        }
        Log.e("msg", "" + validateForm());
    }

    private void sendSmartIdea() {
        showDialogs();
        // Sends ulbId, name, mobile, email, address and suggestion in that order, then the device
        // id resolved in onCreateView.
        apiInterface.getSmartIdeaResponse(ulbId, name, mobile, email, address, suggestion, deviceId).enqueue(new SmartIdeaCallback());
    }

    /**
     * Checks fields in a fixed order and stops at the first failure: empty name, name length
     * outside 3 to 15, empty mobile, invalid mobile, then email, address and suggestion. Only the
     * failing field gets an error and focus, and earlier errors are cleared only when everything
     * passes. For example, the name "Al" has length 2 and fails the length check, so the mobile
     * field is not checked at all.
     */
    private boolean validateForm() {
        View focusView = null;
        if (TextUtils.isEmpty(name)) {
            nameField.setError("Name should not be empty");
            focusView = nameField;
        } else if (name.length() < 3 || name.length() > 15) {
            nameField.setError("Name should be 3-15 characters long");
            focusView = nameField;
        } else if (TextUtils.isEmpty(mobile)) {
            mobileField.setError("Please Enter mobile");
            focusView = mobileField;
        } else if (isValidMobile(mobileField.getText().toString().trim())) {
            // Email is required here, and isValidEmail matches the re-read trimmed text against
            // the platform EMAIL_ADDRESS pattern.
            if (TextUtils.isEmpty(email) || !isValidEmail(emailField.getText().toString().trim())) {
                emailField.setError("Enter please enter a valid email address");
                focusView = emailField;
            } else if (TextUtils.isEmpty(address)) {
                addressField.setError("Enter please enter address");
                focusView = addressField;
            } else if (TextUtils.isEmpty(suggestion)) {
                suggestionField.setError("Enter please enter Suggestion");
                focusView = suggestionField;
            } else {
                nameField.setError(null);
                mobileField.setError(null);
                addressField.setError(null);
                emailField.setError(null);
                suggestionField.setError(null);
                return true;
            }
        } else {
            mobileField.setError("Please enter valid mobile number");
            focusView = mobileField;
        }
        // Every branch that reaches this point has set focusView, so it is never null here.
        focusView.requestFocus();
        return false;
    }
}
