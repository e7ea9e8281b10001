/*
 * Signs a user in by mobile number. The number is checked against a ten-digit pattern, old user
 * keys are blanked, and a Retrofit call sends it to getLoginUser. The reply's status code picks
 * the next screen: 200 stores the returned user fields and opens OTPActivity, 102 stores them and
 * opens RegisterActivity only when loginStatus is 1, and any other code opens RegisterActivity
 * with the number prefilled. A skip button instead writes "Guest" and UN_KNOWN "1" and goes
 * straight to MainActivity, while a login tap writes UN_KNOWN "2".
 */
package vmax.com.karimnagar.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import api.response.LoginResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.RetrofitClient;

import vmax.com.karimnagar.R;
import vmax.com.karimnagar.baseClasses.BaseActivity;
import vmax.com.karimnagar.retrofit_service.ApiInterface;

public class Login extends BaseActivity {

    EditText mobileInput;
    Button loginButton;
    TextView createAccountLink,headingText;
    Button skipButton;
    /**
     * Retrofit proxy for ApiInterface, created once in onCreate and reused for every login request
     * from this screen.
     */
    private ApiInterface apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        createAccountLink = findViewById(R.id.create_account_button);
        loginButton = findViewById(R.id.login_button);
        mobileInput = findViewById(R.id.et_mobile_no);
        skipButton = findViewById(R.id.skip_button);
        headingText=findViewById(R.id.heading);
        // The heading is read from the value held under the HEADING key rather than fixed in the
        // layout.
        headingText.setText(getPreferLogin("HEADING"));
        apiService = RetrofitClient.getClient().create(ApiInterface.class);

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                // Written before validation, so UN_KNOWN becomes "2" even when the entered number
                // is then rejected.
                setPreferLogin("UN_KNOWN", "2");
                String phoneNumber = mobileInput.getText().toString();
                boolean isValid = false;
                if (TextUtils.isEmpty(phoneNumber)) {
                    showToastMessage("Enter mobile no");
                } else {
                    if (phoneNumber.isEmpty()) {
                        showToastMessage("Please Enter Contact Number");
                        mobileInput.requestFocus();
                    } else if (phoneNumber.length() > 10
                            || !phoneNumber.matches("^[6789]\\d{9}$")) {
                        showToastMessage("Please Enter valid phone number");
                        mobileInput.requestFocus();
                    } else {
                        isValid = true;
                    }
                }

                if (isValid) {
                    hideKeyboard();
                    if (isNetworkAvailable()) {
                        // Name, mail, ID and login status from any earlier session are blanked
                        // before the request, so a rejected login does not leave the previous
                        // user's values behind.
                        setPreferLogin("USER_NAME", "");
                        setPreferLogin("USER_MAIL", "");
                        setPreferLogin("ID", "");
                        setPreferLogin("LOGIN_STATUS", "");
                        // The trimmed text is sent; validation already ran on the untrimmed text,
                        // so surrounding spaces would have failed the pattern anyway.
                        requestLogin(mobileInput.getText().toString().trim());
                    } else {
                        showToastMessage("Please connect internet.....");
                    }

                }
            }
        });

        createAccountLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                Intent intent = new Intent(Login.this, RegisterActivity.class);
                startActivity(intent);
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guest path: the name "Guest" and UN_KNOWN "1" are written, and finish removes
                // this screen so back from MainActivity does not return here.
                setPreferLogin("USER_NAME", "Guest");
                setPreferLogin("UN_KNOWN", "1");
                hideKeyboard();
                Intent intent = new Intent(Login.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    private void requestLogin(String mobileNumber) {
        // The dialog is shown before the asynchronous call and dismissed in both onResponse and
        // onFailure, so every outcome closes it.
        showDialog();

        // The first argument is a fixed code also sent by OTPActivity's requests; the second is
        // the validated number.
        Call<LoginResponse> loginResponseCall = apiService.getLoginUser("052", mobileNumber);

        loginResponseCall.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.isSuccessful()) {
                    LoginResponse loginResponse = response.body();
                    // On status 200 all returned user fields are stored before OTPActivity opens,
                    // so that screen can read USER_ID when it verifies the code.
                    if (loginResponse != null && loginResponse.getStatusCode() == 200) {

                        setPreferLogin("USER_ID", loginResponse.getUserId());
                        setPreferLogin("USER_TYPE", loginResponse.getUserType());
                        setPreferLogin("ULBID", loginResponse.getUlbid());
                        setPreferLogin("OTP_STATUS", String.valueOf(loginResponse.getOtpStatus()));
                        setPreferLogin("USER_NAME", loginResponse.getUserName());
                        setPreferLogin("USER_MAIL", loginResponse.getUserEmail());
                        setPreferLogin("ID", loginResponse.getId());
                        setPreferLogin("LOGIN_STATUS", String.valueOf(loginResponse.getLoginStatus()));
                        //send to otp screen
                        Intent intent = new Intent(Login.this, OTPActivity.class);
                        startActivity(intent);
                        showToastMessage(loginResponse.getMessage());
                    } else if (loginResponse == null) {
                        showToastMessage("Data Not Available");
                    } else if (loginResponse.getStatusCode() != 102) {
                        hideKeyboard();
                        Intent intent = new Intent(Login.this, RegisterActivity.class);
                        intent.putExtra("mobile", mobileNumber);
                        startActivity(intent);
                    } else {


                        // Status 102 stores the same fields, but a screen change happens only when
                        // loginStatus is 1; any other value leaves the user here with no message.
                        setPreferLogin("USER_ID", loginResponse.getUserId());
                        setPreferLogin("USER_TYPE", loginResponse.getUserType());
                        setPreferLogin("ULBID", loginResponse.getUlbid());
                        setPreferLogin("OTP_STATUS", String.valueOf(loginResponse.getOtpStatus()));
                        setPreferLogin("USER_NAME", loginResponse.getUserName());
                        setPreferLogin("USER_MAIL", loginResponse.getUserEmail());
                        setPreferLogin("ID", loginResponse.getId());
                        setPreferLogin("LOGIN_STATUS", String.valueOf(loginResponse.getLoginStatus()));
                        if (loginResponse.getLoginStatus() == 1) {
                            Intent intent = new Intent(Login.this, RegisterActivity.class);
                            intent.putExtra("mobile", mobileNumber);
                            startActivity(intent);
                            showToastMessage(loginResponse.getMessage());
                        }
                    }
                } else {
                    // A non-2xx HTTP reply shows the HTTP reason phrase from response.message().
                    showToastMessage(response.message());
                }
                dismissDialog();
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable throwable) {
                // Network or parsing errors arrive here, and the throwable's message is shown as
                // it is.
                showToastMessage(throwable.getMessage());
                dismissDialog();
            }
        });

    }
}
