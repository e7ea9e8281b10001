/*
 * Collects a name, a mobile number and an optional email, checks them, and posts them to the
 * register endpoint. On status 200 it saves the returned IDs, the entered name and the email to
 * preferences. It then replaces itself with OTPRegisterActivity, which reads those values. The
 * "mobile" intent extra and the LOGIN_STATUS preference decide the button label, which fields are
 * prefilled or locked, and whether the login state and stored ID go with the request. While a
 * request runs, the register button is hidden and a progress bar is shown. Every failure path
 * swaps them back.
 */
package vmax.com.karimnagar.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import api.response.UserOtpResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.RetrofitClient;

import utils.AppUtils;

import vmax.com.karimnagar.R;
import vmax.com.karimnagar.baseClasses.BaseActivity;
import vmax.com.karimnagar.retrofit_service.ApiInterface;

public class RegisterActivity extends BaseActivity {

    EditText userNameField;
    EditText mobileNoField;
    EditText emailField;
    Button registerButton;
    Button backButton;
    TextView loginLink;
    /**
     * Shown in place of the register button while a registration request is in flight.
     */
    ProgressBar progressBar;

    private ProgressDialog loadingDialog;
    private ApiInterface apiService;

    /**
     * Checks name, then phone, then email, and stops at the first failure. Only one toast appears
     * per tap.
     */
    private boolean validateForm() {
        if (TextUtils.isEmpty(this.userNameField.getText().toString().trim())) {
            AppUtils.showToastMessage(getApplicationContext(), "Please Enter User Name");
            userNameField.requestFocus();
            return false;
        } else if (!validatePhone()) {
            return false;
        } else if (emailField.getText().toString().trim().length() == 0 || validateEmail()) {
            return true;
        } else {
            return false;
        }
    }

    private boolean validateEmail() {
        if (emailField.getText().toString().trim().length() == 0) {
            return true;
        } else if (emailField.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z]+\\.+[a-zA-Z]+")) {
            return true;
        } else {
            AppUtils.showToastMessage(getApplicationContext(), "Invalid email address");
            return false;
        }
    }

    private boolean validatePhone() {
        // Concatenating with "" turns the Editable into a String without trimming, so a number
        // with spaces fails the pattern below.
        String phone = "" + this.mobileNoField.getText();
        if (phone.isEmpty()) {
            AppUtils.showToastMessage(getApplicationContext(), "Please Enter Contact Number");
            mobileNoField.requestFocus();
            return false;
        } else if (phone.length() > 10 || !phone.matches("^[6789]\\d{9}$")) {
            AppUtils.showToastMessage(getApplicationContext(), "Please Enter valid phone number");
            mobileNoField.requestFocus();
            return false;
        } else {
            return true;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        backButton = findViewById(R.id.back_button);
        loginLink = findViewById(R.id.account_button);
        userNameField = findViewById(R.id.et_user_name);
        mobileNoField = findViewById(R.id.et_mobile_no);
        emailField = findViewById(R.id.et_e_mail);
        registerButton = findViewById(R.id.log_up_button);
        progressBar = findViewById(R.id.progressBar);
        loadingDialog = new ProgressDialog(getApplicationContext());
        loadingDialog.setMessage("Loading...");
        loadingDialog.setCancelable(true);

        apiService = RetrofitClient.getClient().create(ApiInterface.class);

        loginLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterActivity.this,Login.class);
                // If Login is already in the task, the screens above it are removed rather than a
                // second copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

       // The mobile extra, when given, holds either an email or a phone number; a value containing
       // "@" is treated as an email.
       String details= getIntent().getStringExtra("mobile");
       // With LOGIN_STATUS "1" the form is prefilled from saved preferences and both fields stay
       // editable, with the incoming value overriding one of them. Otherwise only the incoming
       // value is filled in and its field is locked. Without a value it is a new registration, so
       // a LOGIN_STATUS left by an earlier login is cleared.
       if(details == null)
       { registerButton.setText("Register"); setPreferLogin("LOGIN_STATUS", ""); }
       else if(getPreferLogin("LOGIN_STATUS").equals("1"))
       {
           // A returning user confirms details instead of registering fresh, so the label changes.
           registerButton.setText("Confirm");
           userNameField.setText(""+getPreferLogin("USER_NAME"));
           emailField.setText(""+getPreferLogin("USER_MAIL"));
           mobileNoField.setText(""+getPreferLogin("USER_ID"));
           emailField.setEnabled(true);
           mobileNoField.setEnabled(true);
           if(details.contains("@"))
           { emailField.setText(details); }
           else{ mobileNoField.setText(details); }
       }
       else {
           if(details.contains("@")){
               emailField.setText(details);
               emailField.setEnabled(false);
           }
           else{
               mobileNoField.setText(details);
               mobileNoField.setEnabled(false);
           }
           registerButton.setText("Register");

       }


        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                if (validateForm()) {
                    if (isNetworkAvailable()) {
                        // LOGIN_STATUS is read again at click time. For a new registration it was
                        // cleared above, so the last two arguments are empty strings.
                        if(getPreferLogin("LOGIN_STATUS").equals("1")){
                            registerUser(mobileNoField.getText().toString().trim(), userNameField.getText().toString().trim(), emailField.getText().toString().trim(),getPreferLogin("LOGIN_STATUS"),getPreferLogin("ID"));

                        }else {
                            registerUser(mobileNoField.getText().toString().trim(), userNameField.getText().toString().trim(), emailField.getText().toString().trim(),"","");
                        }
                    } else {
                        showToastMessage("Please connect internet.....");
                    }
                }
            }
        });
    }

    /**
     * The mobile number is sent as the user ID argument. logStatus and id are either both stored
     * values or both empty.
     */
    private void registerUser(final String userId, final String userName, String userMail,String logStatus,String id) {

       // Hiding the button stops a second request from being fired while this one is pending.
       registerButton.setVisibility(View.GONE);
      progressBar.setVisibility(View.VISIBLE);
        apiService.getRegisterUser("052", userId, userName, userMail,logStatus,id).enqueue(new Callback<UserOtpResponse>() {
            @Override
            public void onResponse(Call<UserOtpResponse> call, Response<UserOtpResponse> response) {
                if (response.isSuccessful()) {
                    UserOtpResponse registerResponse = response.body();

                    if (registerResponse != null && registerResponse.getStatusCode() == 200) {

                        showToastMessage("" + registerResponse.getMsg());
                        setPreferLogin("USER_ID", registerResponse.getUserId());
                        setPreferLogin("USER_TYPE", registerResponse.getUserType());
                        setPreferLogin("ULBID", registerResponse.getUlbid());
                        // The name and email are read again from the fields rather than from the
                        // arguments, and saved as USER_NAME and USER_MAIL for the resend request.
                        setPreferLogin("USER_NAME",userNameField.getText().toString().trim());
                        setPreferLogin("OTP_STATUS",String.valueOf(registerResponse.getOtpStatus()));
                        setPreferLogin("USER_MAIL",emailField.getText().toString().trim());

                        // No flags are added. finish removes this screen, so Back from the OTP
                        // screen skips it.
                        Intent intent = new Intent(RegisterActivity.this, OTPRegisterActivity.class);
                        startActivity(intent);
                        finish();

                    }else {
                        // Restores the button so the user can correct the form and retry.
                        registerButton.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        showToastMessage("" + (registerResponse == null ? "Data Not Available" : registerResponse.getMsg()));
                    }
                } else {
                    // An HTTP error shows the response's status message and restores the button.
                    showToastMessage(response.message());
                    registerButton.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);


                }
            }

            @Override
            public void onFailure(Call<UserOtpResponse> call, Throwable t) {
                // A network or parsing failure shows the exception message and restores the
                // button.
                showToastMessage(t.getMessage());
                registerButton.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

}
