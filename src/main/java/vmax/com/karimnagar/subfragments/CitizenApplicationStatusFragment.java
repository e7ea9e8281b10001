/*
 * Lets a citizen look up an application's status by mobile number and reference number, then opens
 * the details screen for the result. onCreateView reads the municipality id from the arguments,
 * prepares a non-cancelable progress dialog and the Retrofit service, and wires up the submit
 * image. A click runs onSubmit, which trims both inputs, validates them and, when they pass, posts
 * them with the municipality id to getApplicationStatus. The callback either shows a toast or
 * swaps in ApplicationStatusDetailsFragment built from the first returned record.
 */
package vmax.com.karimnagar.subfragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;
import java.util.regex.Pattern;

import api.response.GrievanceStatus;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.RetrofitClient;
import vmax.com.karimnagar.R;
import vmax.com.karimnagar.retrofit_service.ApiInterface;

public class CitizenApplicationStatusFragment extends Fragment implements View.OnClickListener {

    private ImageView submitButton;
    private String ulbId, municipalityName, mobileNo, refNo;
    private EditText mobileInput, refInput;
    private List<GrievanceStatus> statusList;
    private ProgressDialog progressDialog;
    private ApiInterface apiService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_citizen_application_status_layout, container, false);
        // Arguments must be present; mulbid becomes the ulbid field of every lookup this fragment
        // makes.
        ulbId = getArguments().getString("mulbid");
        municipalityName = getArguments().getString("mname");
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        // With both flags off, neither Back nor a touch outside closes the dialog, so it stays up
        // until hidepDialog runs and blocks a second submit while a request is in flight.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // The service is built before initView attaches the click listener, so onSubmit always
        // finds it ready.
        apiService = RetrofitClient.getClient().create(ApiInterface.class);
        initView(view);
        return view;
    }

    private void initView(View view) {
        mobileInput = view.findViewById(R.id.et_mNo);
        refInput = view.findViewById(R.id.et_sno);
        submitButton = view.findViewById(R.id.img_btn_submit);
        submitButton.setOnClickListener(this);
    }

    /**
     * Accepts exactly 10 digits starting with 6 to 9, for example "9876543210"; mixed input such
     * as "98765abcde" fails. The inner length < 10 check can never be true.
     */
    private boolean isValidMobile(String mobile) {
        if (Pattern.matches("\\d+", mobile)) {
            if (mobile.startsWith("9") || mobile.startsWith("8") || mobile.startsWith("7") || mobile.startsWith("6")) {
                if ((mobile.length() == 10)) {
                    if (mobile.length() < 10) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    private void onSubmit() {
        // Values are stored in fields so that validateInput and fetchApplicationStatus read the
        // same trimmed strings; for example " 9876543210 " becomes "9876543210" before the digit
        // check.
        mobileNo = mobileInput.getText().toString().trim();
        refNo = refInput.getText().toString().trim();
        if (validateInput()) {
            fetchApplicationStatus();
        }
    }

    private void fetchApplicationStatus() {
        showpDialog();
        // Argument order is ulbid, ref_no, mobile, matching the interface; enqueue runs the
        // request off the main thread, and Retrofit on Android delivers the callback on the main
        // thread.
        Call<List<GrievanceStatus>> call = apiService.getApplicationStatus(ulbId, refNo, mobileNo);
        call.enqueue(new Callback<List<GrievanceStatus>>() {
            @Override
            public void onResponse(Call<List<GrievanceStatus>> call, Response<List<GrievanceStatus>> response) {
                // The fragment may be detached while the request is in flight; returning early
                // keeps a null activity out of Toast and the fragment transaction.
                if (getActivity() == null) {
                    return;
                }
                statusList = response.body();
                // Only the first record is read. Status codes 201 and 202 count as server-side
                // errors, and their text is shown; any other code, including null, is treated as a
                // match, because "202".equals(null) is false.
                if (statusList == null || statusList.isEmpty()) {
                    Toast.makeText(getActivity(), "No Data Available", Toast.LENGTH_SHORT).show();
                } else if ("202".equals(statusList.get(0).getStatusCode())) {
                    Toast.makeText(getActivity(), "" + (statusList.get(0).getErrorDesc()), Toast.LENGTH_SHORT).show();
                } else if ("201".equals(statusList.get(0).getStatusCode())) {
                    Toast.makeText(getActivity(), "" + (statusList.get(0).getErrorDesc()), Toast.LENGTH_SHORT).show();
                } else {
                    Fragment fragment = new ApplicationStatusDetailsFragment();
                    Bundle args = new Bundle();
                    args.putString("name", statusList.get(0).getPersonName());
                    args.putString("mNo", statusList.get(0).getMobile());
                    args.putString("ward_id", statusList.get(0).getWardId());
                    args.putString("subject", statusList.get(0).getSubject());
                    args.putString("date", statusList.get(0).getDateRegd());
                    args.putString("ctime", statusList.get(0).getCuttOfTime());
                    args.putString("status_desc", statusList.get(0).getGrievanceStatusDesc());
                    fragment.setArguments(args);
                    // Replaces the host's framelayout container and adds the change to the back
                    // stack, so Back returns to this form; commitAllowingStateLoss lets the commit
                    // proceed even after the activity has saved its state, but then the change may
                    // not be restored.
                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.framelayout, fragment);
                    ft.addToBackStack(null);
                    ft.commitAllowingStateLoss();
                }
                // Reached after the empty, error and success outcomes alike, so the dialog closes
                // whichever branch ran.
                hidepDialog();
            }

            @Override
            public void onFailure(Call<List<GrievanceStatus>> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                hidepDialog();
                Log.d("", "the cause of crash " + t.getMessage());
                Toast.makeText(getActivity(), "error user", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks in order and stops at the first problem: an empty mobile, then an invalid mobile,
     * then an empty reference number. Focus moves to the failing field, and errors on both inputs
     * are cleared only when all checks pass.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(mobileNo)) {
            mobileInput.setError("Please Enter mobile ");
            mobileInput.requestFocus();
            return false;
        } else {
            if (isValidMobile(mobileNo)) {
                if (!TextUtils.isEmpty(refNo)) {
                    refInput.setError(null);
                    mobileInput.setError(null);
                    return true;
                } else {
                    refInput.setError("Please Enter Reference number");
                    refInput.requestFocus();
                    return false;
                }
            } else {
                mobileInput.setError("Please enter valid mobile number ");
                mobileInput.requestFocus();
                return false;
            }
        }
    }

    /**
     * The isShowing guard makes repeated calls harmless, so callers need not track whether the
     * dialog is already up.
     */
    protected void showpDialog() {

        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    protected void hidepDialog() {

        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        // Only the submit image is handled; a click from any other view falls through the switch
        // and does nothing.
        switch (view.getId()) {
            case R.id.img_btn_submit:
                onSubmit();
                break;
        }
    }
}
