/*
 * Verifies a four-digit code after login. Four single-character boxes move focus forward as each
 * gets a digit and back on delete, and the verify button joins them and calls getVerifyUser with
 * the stored USER_ID. A 60-second CountDownTimer started in onCreate keeps the resend link inert;
 * only when it finishes is the click listener attached and the link turned red, and each
 * successful resend restarts it. A 200 verification stores OTP status and user name, then opens
 * MainActivity and finishes this screen. The activity serves as key listener for the boxes and
 * click listener for the verify button and resend link, dispatching by view id.
 */
package vmax.com.karimnagar.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Objects;

import utils.AppUtils;

import api.response.LoginResponse;
import api.response.OtpStatusResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.RetrofitClient;

import vmax.com.karimnagar.R;
import vmax.com.karimnagar.baseClasses.BaseActivity;
import vmax.com.karimnagar.retrofit_service.ApiInterface;

/**
 * Suppresses the lint warning for switching on R.id values, which are not compile-time constants
 * in library modules.
 */
@SuppressLint("NonConstantResourceId")
public class OTPActivity extends BaseActivity implements View.OnKeyListener, View.OnClickListener {

    Button backButton;
    /**
     * One box per digit; their text joined in order one to four forms the code sent for
     * verification.
     */
    EditText otpOne, otpTwo, otpThree, otpFour;
    Button verifyButton;
    TextView resendText;
    TextView countText;
    private ProgressDialog progressDialog;
    private ApiInterface apiService;
    /**
     * Holds the current countdown so onDestroy can cancel it; replaced each time startResendTimer
     * runs.
     */
    CountDownTimer resendTimer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_o_t_p);

        backButton = findViewById(R.id.back_button);
        otpOne = findViewById(R.id.et_otp_one);
        otpTwo = findViewById(R.id.et_otp_two);
        otpThree = findViewById(R.id.et_otp_three);
        otpFour = findViewById(R.id.et_otp_four);
        verifyButton = findViewById(R.id.btn_otp_verification);
        resendText = findViewById(R.id.resent_otp);
        countText = findViewById(R.id.count_txt);


        progressDialog = new ProgressDialog(getApplicationContext());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(true);
        apiService = RetrofitClient.getClient().create(ApiInterface.class);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        verifyButton.setOnClickListener(this);

        // Starting the timer here means the resend link has no click listener at all until the
        // first 60 seconds pass.
        startResendTimer();


        otpOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // As soon as the first box holds a digit, focus jumps to the second so the user
                // can keep typing without tapping; the next two boxes follow the same pattern.
                if (s.length() == 1) {
                    otpTwo.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        otpOne.setOnKeyListener(this);

        otpTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    otpThree.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        otpTwo.setOnKeyListener(this);

        otpThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    otpFour.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        otpThree.setOnKeyListener(this);

        otpFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    // The last box has no next box, so a digit here only marks the verify button
                    // clickable instead of moving focus.
                    verifyButton.setClickable(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        otpFour.setOnKeyListener(this);


    }

    /**
     * This method will be invoked by every key down / up.
     * When delete is pressed, the focus moves to the previous editText and the current one is cleared.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning false below lets the box still run its own delete handling; the first box has
        // no earlier box, so it simply keeps focus.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            switch (v.getId()) {
                case R.id.et_otp_one:
                    otpOne.requestFocus();
                    break;
                case R.id.et_otp_two:
                    otpOne.requestFocus();
                    otpTwo.setText("");
                    break;
                case R.id.et_otp_three:
                    otpTwo.requestFocus();
                    otpThree.setText("");
                    break;
                case R.id.et_otp_four:
                    otpThree.requestFocus();
                    otpFour.setText("");
                    break;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Resend path: the boxes are emptied and the link is greyed and made unclickable at
            // once, so further taps do nothing while the request runs; it becomes clickable again
            // only when a restarted timer finishes.
            case R.id.resent_otp:
                otpOne.setText("");
                otpTwo.setText("");
                otpThree.setText("");
                otpFour.setText("");
                resendText.setTextColor(Color.parseColor("#B6B8BD"));
                resendText.setClickable(false);

                if (AppUtils.isNetworkAvailable(this)) {
                    resendOtp();
                } else {
                    AppUtils.showToastMessage(this, "Please connect internet ");
                }
                break;
            case R.id.btn_otp_verification:
                hideKeyboard();
                // Connectivity is checked before the inputs, so an offline user sees the
                // connection message even when boxes are empty.
                if (AppUtils.isNetworkAvailable(this)) {
                    if (validateOtpInputs()) {
                        verifyOtp();
                    }
                } else {
                    AppUtils.showToastMessage(this, "Please connect internet ");
                }
                break;
            default:
                break;
        }
    }

    private void resendOtp() {
        showDialog();

        // Reuses the login endpoint with the same fixed code as Login, passing the stored USER_ID
        // as the second argument.
        Call<LoginResponse> loginResponseCall = apiService.getLoginUser("052", getPreferLogin("USER_ID"));
        loginResponseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.isSuccessful()) {
                    LoginResponse loginResponse = response.body();
                    if (loginResponse != null && loginResponse.getStatusCode() == 200) {
                        // Only a 200 reply restarts the countdown and refreshes USER_ID,
                        // USER_TYPE, ULBID and OTP_STATUS; other replies just show their message.
                        startResendTimer();
                        setPreferLogin("USER_ID", loginResponse.getUserId());
                        setPreferLogin("USER_TYPE", loginResponse.getUserType());
                        setPreferLogin("ULBID", loginResponse.getUlbid());
                        setPreferLogin("OTP_STATUS", String.valueOf(loginResponse.getOtpStatus()));
                    }
                    // For any successful HTTP reply the server message is shown, or "Data Not
                    // Available" when the body is null.
                    showToastMessage(loginResponse == null ? "Data Not Available" : loginResponse.getMessage());
                } else {
                    showToastMessage(response.message());
                }
                dismissDialog();
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable throwable) {
                showToastMessage(throwable.getMessage());
                dismissDialog();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // resendTimer is set by onCreate before this can run; cancelling stops pending ticks from
        // updating views after the screen is gone.
        resendTimer.cancel();
        super.onDestroy();
    }

    private void enableResendClick() {
        // The listener is attached only from the timer's onFinish, so until a countdown ends, taps
        // on the resend link have no effect.
        resendText.setOnClickListener(this);
    }

    private void startResendTimer() {
        // 60000 ms in total with a tick every 1000 ms; the count shown is whole seconds by integer
        // division, e.g. 45500 ms left shows 45.
        resendTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                countText.setText("will be enable in " + millisUntilFinished / 1000 + " seconds");
            }

            public void onFinish() {
                // When the time runs out the link turns red, becomes clickable and gets its click
                // listener.
                resendText.setTextColor(Color.parseColor("#ff0000"));
                resendText.setClickable(true);
                enableResendClick();
            }

        }.start();
    }

    private void verifyOtp() {
        showDialog();

        // Each box is trimmed and the four are joined in order: boxes holding 1, 2, 3 and 4 give
        // "1234".
        String digitOne = Objects.requireNonNull(otpOne.getText()).toString().trim();
        String digitTwo = Objects.requireNonNull(otpTwo.getText()).toString().trim();
        String digitThree = Objects.requireNonNull(otpThree.getText()).toString().trim();
        String digitFour = Objects.requireNonNull(otpFour.getText()).toString().trim();
        String otpData = digitOne + digitTwo + digitThree + digitFour;

        // The joined code is passed as both the third and fourth arguments, together with the
        // fixed code and the USER_ID stored by the login step.
        Call<OtpStatusResponse> otpStatusResponseCall = apiService.getVerifyUser("052", getPreferLogin("USER_ID"), otpData, otpData);

        otpStatusResponseCall.enqueue(new Callback<OtpStatusResponse>() {
            @Override
            public void onResponse(Call<OtpStatusResponse> call, Response<OtpStatusResponse> response) {
                if (response.isSuccessful()) {
                    OtpStatusResponse otpResponse = response.body();
                    if (otpResponse != null && otpResponse.getStatusCode() == 200) {
                        showToastMessage(otpResponse.getMessage());
                        // On 200 the OTP status and user name from the reply are stored, then
                        // MainActivity opens with CLEAR_TOP and finish removes this screen so back
                        // does not return to code entry.
                        setPreferLogin("OTP_STATUS", String.valueOf(otpResponse.getOtpStatus()));
                        setPreferLogin("USER_NAME", otpResponse.getUsername());

                        Intent intent = new Intent(OTPActivity.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();

                    } else {
                        // Any non-200 body shows its server message and keeps the user here with
                        // the entered digits still in place.
                        showToastMessage(otpResponse == null ? "Data Not Available" : otpResponse.getMessage());
                    }
                } else {
                    showToastMessage(response.message());
                }
                dismissDialog();
            }

            @Override
            public void onFailure(Call<OtpStatusResponse> call, Throwable throwable) {
                showToastMessage(throwable.getMessage());
                dismissDialog();
            }
        });

    }

    private boolean validateOtpInputs() {
        // Boxes are checked in order one to four and the first empty one stops with the same
        // toast; true comes back only when all four hold text.
        if (TextUtils.isEmpty(otpOne.getText().toString())) {
            AppUtils.showToastMessage(this, "Please enter OTP");
            return false;
        }
        if (TextUtils.isEmpty(otpTwo.getText().toString())) {
            AppUtils.showToastMessage(this, "Please enter OTP");
            return false;
        }

        if (TextUtils.isEmpty(otpThree.getText().toString())) {
            AppUtils.showToastMessage(this, "Please enter OTP");
            return false;
        } else if (TextUtils.isEmpty(otpFour.getText().toString())) {
            AppUtils.showToastMessage(this, "Please enter OTP");
            return false;
        } else {
            return true;
        }
    }

}
