/*
 * Lists the municipality's departments in a vertical RecyclerView and opens a details screen for
 * the tapped row. onCreateView sets up the dialog, prefs, API client and list, and then
 * loadStaffList enqueues the request. StaffListCallback builds a new StaffDirectoryAdapter from
 * the response body and hides the dialog. A tap passes ulbId, the municipality name and the row
 * position to StaffDetailsFragment, which replaces this screen and adds a back-stack entry.
 */
package app.home;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.StaffDirectoryAdapter;

import listeners.ClickListener;
import listeners.RecyclerItemTouchListener;

import network.RetrofitClient;

import api.response.DepartmentResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.SessionPrefs;

import vmax.com.karimnagar.R;
import vmax.com.karimnagar.retrofit_service.ApiInterface;
import vmax.com.karimnagar.subfragments.StaffDetailsFragment;

public class StaffDirectoryFragment extends Fragment {
    private StaffDirectoryAdapter adapter;
    private ApiInterface apiInterface;
    private ProgressDialog progressDialog;
    private SessionPrefs prefs;
    private RecyclerView recyclerView;
    private List<DepartmentResponse> staffList;
    private String ulbId;
    private String municipalityName;

    class StaffListCallback implements Callback<List<DepartmentResponse>> {
        public void onResponse(Call<List<DepartmentResponse>> call, Response<List<DepartmentResponse>> response) {
            // The adapter is created and attached even when the body is null or empty. Only the
            // debug log needs a non-empty list.
            staffList = response.body();
            if (staffList != null && !staffList.isEmpty()) {
                Log.e("msg", "staff Dire " + staffList.get(0).getDeptDesc() + " size" + staffList.size());
            }
            adapter = new StaffDirectoryAdapter(StaffDirectoryFragment.this.getActivity(), staffList);
            recyclerView.setAdapter(adapter);
            hidepDialog();
        }

        /**
         * On failure no adapter is set, so the list stays empty and only a Toast reports the
         * error.
         */
        public void onFailure(Call<List<DepartmentResponse>> call, Throwable t) {
            hidepDialog();
            Log.d("", "the cause of crash " + t.getMessage());
            Toast.makeText(StaffDirectoryFragment.this.getActivity(), "error user", Toast.LENGTH_SHORT).show();
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_staff_directory_layout, container, false);
        this.progressDialog = new ProgressDialog(getActivity());
        this.progressDialog.setMessage("Loading...");
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.prefs = SessionPrefs.getInstance(getActivity());
        ulbId = this.prefs.getPref("ulbId");
        municipalityName = this.prefs.getPref("municipalityName");
        this.apiInterface = RetrofitClient.getClient().create(ApiInterface.class);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // setHasFixedSize tells RecyclerView that content changes do not alter its own size, which
        // lets it skip a full layout pass on updates.
        this.recyclerView.setHasFixedSize(true);
        loadStaffList();
        // Taps are reported through ClickListener with a row position. The long-click handler is
        // left empty, so long presses do nothing.
        this.recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getActivity(), this.recyclerView, new ClickListener() {
            public void onClick(View view, int position) {
                Fragment fragment = new StaffDetailsFragment();
                Bundle args = new Bundle();
                args.putString("mulbid", ulbId);
                args.putString("mname", municipalityName);
                // Only the row index is passed, under "pos", not the department object itself.
                args.putInt("pos", position);
                fragment.setArguments(args);
                FragmentTransaction transaction = StaffDirectoryFragment.this.getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.framelayout, fragment);
                transaction.addToBackStack(null);
                // commitAllowingStateLoss avoids an exception if the tap lands after the activity
                // state was saved, at the risk of losing this transaction on restore.
                transaction.commitAllowingStateLoss();
            }

            public void onLongClick(View view, int position) {
            }
        }));
        return rootView;
    }

    private void loadStaffList() {
        showpDialog();
        this.apiInterface.getStaffDirectoryList(ulbId).enqueue(new StaffListCallback());
    }

    protected void showpDialog() {
        if (!this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }
    }

    /**
     * Both callback paths call this, so the dialog opened in loadStaffList is closed on success
     * and on failure alike.
     */
    protected void hidepDialog() {
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }
}
