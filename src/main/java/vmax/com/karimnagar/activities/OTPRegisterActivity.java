/*
 * Handles the step after registration where the user enters the OTP that was sent to them. A
 * 60-second countdown keeps the resend link locked. When it ends, tapping the link clears the
 * fields and calls the register endpoint again, which sends a new OTP and restarts the countdown.
 * The sign-up button checks that the mobile OTP is not empty and that the network is up, then
 * verifies the OTP against the USER_ID that the register call stored in preferences. Both requests
 * read USER_ID, USER_NAME, USER_MAIL, LOGIN_STATUS and ID from preferences shared through
 * BaseActivity. Each request shows a dialog, and every callback path dismisses it.
 */
package vmax.com.karimnagar.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import api.response.OtpStatusResponse;
import api.response.UserOtpResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.RetrofitClient;

import utils.AppUtils;

import vmax.com.karimnagar.R;
import vmax.com.karimnagar.baseClasses.BaseActivity;
import vmax.com.karimnagar.retrofit_service.ApiInterface;

public class OTPRegisterActivity extends BaseActivity implements View.OnClickListener {

    EditText mobileOtpField;
    EditText emailOtpField;
    Button signUpButton;
    TextView resendOtpView;
    TextView countText;
    Button backButton;
    /**
     * Holds the running timer so onDestroy can cancel it. Each call to startCountdown replaces it
     * with a new timer.
     */
    CountDownTimer countDownTimer = null;

    private ApiInterface apiService;

    /**
     * Makes the activity itself the listener, so taps reach onClick below, which checks the view
     * ID. This code attaches the listener only when a countdown finishes.
     */
    private void setResendClickListener() {
        resendOtpView.setOnClickListener(this);
    }

    private void startCountdown() {
        // Runs for 60,000 ms in total and ticks every 1,000 ms, about 60 ticks.
        countDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time, so 45,700 ms left shows as "45
                // seconds".
                countText.setText("will be enable in " + millisUntilFinished / 1000 + " seconds");
            }

            @Override
            public void onFinish() {
                // The red colour and the clickable state mark the link as active again. onClick
                // turns it grey and non-clickable when it is used.
                resendOtpView.setTextColor(Color.parseColor("#ff0000"));
                resendOtpView.setClickable(true);
                setResendClickListener();
            }
        }.start();
    }

    /**
     * Used only by the resend link. The response's user ID, type and ULB ID overwrite the stored
     * values. The fixed "052" first argument is sent unchanged in every request in these files.
     */
    private void registerUser(String userId, String name, String email, String loginState, String loginId) {


        showDialog();

        apiService.getRegisterUser("052", userId, name, email, loginState, loginId).enqueue(new Callback<UserOtpResponse>() {
            @Override
            public void onResponse(Call<UserOtpResponse> call, Response<UserOtpResponse> response) {
                if (response.isSuccessful()) {
                    UserOtpResponse registerResponse = response.body();

                    if (registerResponse != null && registerResponse.getStatusCode() == 200) {

                        showToastMessage("" + registerResponse.getMsg());
                        // Restarts the 60-second lock only when the status is 200. On any other
                        // outcome the link stays grey and non-clickable, as onClick left it.
                        startCountdown();
                        setPreferLogin("USER_ID", registerResponse.getUserId());
                        setPreferLogin("USER_TYPE", registerResponse.getUserType());
                        setPreferLogin("ULBID", registerResponse.getUlbid());

                    } else {
                        // A 200 HTTP reply with no body shows a fixed message; otherwise the
                        // server's own message is shown.
                        showToastMessage(registerResponse == null ? "Data Not Available" : registerResponse.getMsg());
                    }
                } else {
                    showToastMessage(response.message());
                }

                // Reached for both successful and unsuccessful HTTP replies, so the dialog closes
                // either way.
                dismissDialog();
            }

            @Override
            public void onFailure(Call<UserOtpResponse> call, Throwable t) {

                showToastMessage(t.getMessage());
                dismissDialog();
            }
        });
    }

    /**
     * Sends the mobile OTP, with the stored USER_ID, to the server. On status 200 it saves the
     * login state and opens MainActivity as the only screen in a new task.
     */
    private void verifyOtp() {

        showDialog();

        apiService
                .getVerifyUser("052", getPreferLogin("USER_ID"), mobileOtpField.getText().toString().trim(), mobileOtpField.getText().toString().trim())
                .enqueue(new Callback<OtpStatusResponse>() {

                    @Override
                    public void onResponse(Call<OtpStatusResponse> call, Response<OtpStatusResponse> response) {
                        if (response.isSuccessful()) {
                            OtpStatusResponse otpStatusResponse = response.body();

                            if (otpStatusResponse != null && otpStatusResponse.getStatusCode() == 200) {
                                showToastMessage(otpStatusResponse.getMessage());
                                // The OTP status, the name and a fixed marker are saved before the
                                // screen changes, so MainActivity can read them.
                                setPreferLogin("OTP_STATUS",String.valueOf(otpStatusResponse.getOtpStatus()));
                                setPreferLogin("USER_NAME",otpStatusResponse.getUsername());
                                setPreferLogin("UN_KNOWN","2");
                                Intent intent = new Intent(OTPRegisterActivity.this,MainActivity.class);
                                // Clearing the task means Back from MainActivity does not return
                                // to the OTP or registration screens.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            } else {
                                showToastMessage(otpStatusResponse == null ? "Data Not Available" : otpStatusResponse.getMessage());
                            }

                        } else {
                            showToastMessage(response.message());
                        }

                        dismissDialog();
                    }

                    @Override
                    public void onFailure(Call<OtpStatusResponse> call, Throwable t) {
                        showToastMessage(t.getMessage());
                        dismissDialog();
                    }
                });
    }

    /**
     * Checks only the mobile OTP field. The email OTP field is never validated.
     */
    private boolean validateOtpInput() {
        if (TextUtils.isEmpty(mobileOtpField.getText().toString())) {
            AppUtils.showToastMessage(this, "Please enter mobile OTP");
            return false;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_o_t_p_register);

        mobileOtpField = findViewById(R.id.et_mobile_no);
        emailOtpField = findViewById(R.id.et_e_mail);
        signUpButton = findViewById(R.id.log_up_button);
        resendOtpView = findViewById(R.id.resent_otp);
        countText = findViewById(R.id.count_txt);
        backButton = findViewById(R.id.back_button);

        apiService = RetrofitClient.getClient().create(ApiInterface.class);

        // Starts the lock at once, because the register call that opened this screen has just sent
        // an OTP.
        startCountdown();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                if (validateOtpInput() ) {
                    if (isNetworkAvailable()) {
                        verifyOtp();
                    } else {
                        showToastMessage("Please connect internet.....");
                    }
                }
            }
        });

    }


    @Override
    protected void onDestroy() {
        // Stops further ticks from updating views after destruction. The field is set in onCreate,
        // so it is not null here.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Only the resend link is wired to this listener, through setResendClickListener.
        if (view.getId() == R.id.resent_otp) {
            // Clears both OTP fields and disables the link until the next countdown, which starts
            // only after a successful resend.
            emailOtpField.setText("");
            mobileOtpField.setText("");
            resendOtpView.setTextColor(Color.parseColor("#B6B8BD"));
            resendOtpView.setClickable(false);

            if (AppUtils.isNetworkAvailable(this)) {
                // As in RegisterActivity, the login state and stored ID are sent only when
                // LOGIN_STATUS is "1"; a new registration sends both as empty strings.
                if (getPreferLogin("LOGIN_STATUS").equals("1")) {
                    registerUser(getPreferLogin("USER_ID"), getPreferLogin("USER_NAME"), getPreferLogin("USER_MAIL"), getPreferLogin("LOGIN_STATUS"), getPreferLogin("ID"));

                } else {
                    registerUser(getPreferLogin("USER_ID"), getPreferLogin("USER_NAME"), getPreferLogin("USER_MAIL"), "", "");
                }

            } else {
                AppUtils.showToastMessage(this, "Please connect internet ");
            }
        }
    }

}
