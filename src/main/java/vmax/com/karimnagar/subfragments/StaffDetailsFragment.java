/*
 * Shows the staff of one department of the municipality named in the arguments, using two requests
 * in sequence. The first fetches the department list and takes the entry at the "pos" argument to
 * get its department id. loadStaff then fetches that department's employees and fills the list
 * with name, designation and mobile on each row. showDialogs runs once before the first request,
 * and dismissDialog runs at whichever step ends the chain: a missing or too-short department list,
 * a failure at either step, or the filled staff list.
 */
package vmax.com.karimnagar.subfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import api.response.DepartmentResponse;
import api.response.EmployeeResponse;
import base.BaseFragment;
import network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import vmax.com.karimnagar.R;
import vmax.com.karimnagar.retrofit_service.ApiInterface;

/**
 * Staff of the department tapped in StaffDirectoryFragment. Only its position arrives, so the
 * department list is fetched again to find its dept_id.
 */
public class StaffDetailsFragment extends BaseFragment {

    /**
     * Created in onCreateView and reused by loadStaff, so loadStaff must not run before
     * onCreateView.
     */
    private ApiInterface apiService;
    private ListView staffListView;
    private String ulbId;
    /**
     * Index into the department list returned by getStaffDirectoryList; it is read from the "pos"
     * argument.
     */
    private int position;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_staff_details_layout, container, false);
        ulbId = getArguments().getString("mulbid");
        position = getArguments().getInt("pos");
        staffListView = view.findViewById(R.id.staff_listView);
        apiService = RetrofitClient.getClient().create(ApiInterface.class);
        showDialogs();
        // The department list is fetched again here because only the position is passed, and this
        // reply supplies the dept_id for that position.
        apiService.getStaffDirectoryList(ulbId).enqueue(new Callback<List<DepartmentResponse>>() {
            @Override
            public void onResponse(Call<List<DepartmentResponse>> call, Response<List<DepartmentResponse>> response) {
                List<DepartmentResponse> departments = response.body();
                // Only the upper bound is checked: with 3 departments, position 3 falls to the "No
                // Data Available" branch instead of throwing.
                if (departments != null && position < departments.size()) {
                    // The dialog is left showing on purpose; loadStaff's callbacks dismiss it when
                    // the second request ends.
                    loadStaff(departments.get(position).getDeptId());
                } else {
                    // This ends the chain, so the dialog is dismissed here because no second
                    // request will run.
                    dismissDialog();
                    Toast.makeText(getActivity(), "No Data Available", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<DepartmentResponse>> call, Throwable t) {
                dismissDialog();
                Toast.makeText(getActivity(), "error user", Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }

    private void loadStaff(String deptId) {
        // The department id and the municipality id are both sent, the same ulbId that was used
        // for the department list.
        apiService.getStaffDirectoryDetails(deptId, ulbId).enqueue(new Callback<List<EmployeeResponse>>() {
            @Override
            public void onResponse(Call<List<EmployeeResponse>> call, Response<List<EmployeeResponse>> response) {
                List<String> rows = new ArrayList<>();
                // A null body leaves rows empty, so the list shows nothing instead of keeping old
                // rows.
                if (response.body() != null) {
                    for (EmployeeResponse employee : response.body()) {
                        // Each employee becomes a three-line row, for example name N, designation
                        // D and mobile M give "N\nD\nM".
                        rows.add(employee.getEmpName() + "\n" + employee.getDesgDesc() + "\n" + employee.getEmpMobile());
                    }
                }
                staffListView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, rows));
                dismissDialog();
            }

            @Override
            public void onFailure(Call<List<EmployeeResponse>> call, Throwable t) {
                // A failure at the second step is handled like one at the first: dismiss the
                // dialog, then show the toast.
                dismissDialog();
                Toast.makeText(getActivity(), "error user", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
