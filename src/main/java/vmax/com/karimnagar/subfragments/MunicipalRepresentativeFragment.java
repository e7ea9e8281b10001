/*
 * Shows a ward picker and the councillors of the picked ward. onCreateView reads ulbId from the
 * arguments, asks the backend for the wards and fills the spinner with their names. Each selection
 * then calls loadCouncillors, which fetches that ward's councillors and lists them as text rows.
 * Both replies arrive on the main thread, so the callbacks set the views directly.
 */
package vmax.com.karimnagar.subfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import api.response.PartyContactResponse;
import api.response.WardInfo;
import base.BaseFragment;
import network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import vmax.com.karimnagar.R;
import vmax.com.karimnagar.retrofit_service.ApiInterface;

/**
 * Ward councillors: the town's wards in a spinner, and the councillors of the chosen ward.
 */
public class MunicipalRepresentativeFragment extends BaseFragment {

    private ApiInterface apiService;
    private Spinner wardSpinner;
    private ListView councillorListView;
    /**
     * Kept so a spinner position maps back to a ward; wardNames is built in the same order, so the
     * indexes match.
     */
    private List<WardInfo> wardList;
    private String ulbId, municipalityName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_municipal_representative_layout, container, false);
        // Arguments with the keys mulbid and mname are required; with none set, getArguments
        // returns null and this throws.
        ulbId = getArguments().getString("mulbid");
        municipalityName = getArguments().getString("mname");
        wardSpinner = view.findViewById(R.id.spinner_ward);
        councillorListView = view.findViewById(R.id.councillor_listView);
        apiService = RetrofitClient.getClient().create(ApiInterface.class);
        // Set before any adapter exists, so the first selection, made when the wards arrive, is
        // already handled.
        wardSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                loadCouncillors(wardList.get(position).getWardId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        showDialogs();
        apiService.getMunicipalityWard(ulbId).enqueue(new Callback<List<WardInfo>>() {
            @Override
            public void onResponse(Call<List<WardInfo>> call, Response<List<WardInfo>> response) {
                wardList = response.body();
                List<String> wardNames = new ArrayList<>();
                // A failed or empty reply gives an empty spinner, so nothing gets selected and no
                // councillors load.
                if (wardList != null) {
                    for (WardInfo ward : wardList) {
                        wardNames.add(ward.getWardDesc());
                    }
                }
                // Setting the wards selects the first one, which loads its councillors.
                wardSpinner.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, wardNames));
                dismissDialog();
            }

            @Override
            public void onFailure(Call<List<WardInfo>> call, Throwable t) {
                dismissDialog();
                Toast.makeText(getActivity(), "error user", Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }

    private void loadCouncillors(String wardId) {
        // showDialogs reuses one dialog, so with quick successive selections the first reply to
        // arrive dismisses it.
        showDialogs();
        apiService.getMunicipalityWardDetails(ulbId, wardId).enqueue(new Callback<List<PartyContactResponse>>() {
            @Override
            public void onResponse(Call<List<PartyContactResponse>> call, Response<List<PartyContactResponse>> response) {
                // Each councillor gives one three-line row; for example, name A, designation
                // Member, party P and mobile 123 give the lines A (Member), P and 123.
                List<String> rows = new ArrayList<>();
                if (response.body() != null) {
                    for (PartyContactResponse councillor : response.body()) {
                        rows.add(councillor.getName() + " (" + councillor.getDesignation() + ")\n" + councillor.getParty() + "\n" + councillor.getMobile());
                    }
                }
                // A new adapter for each reply replaces the previous ward's rows, and an empty
                // body clears the list.
                councillorListView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, rows));
                dismissDialog();
            }

            @Override
            public void onFailure(Call<List<PartyContactResponse>> call, Throwable t) {
                dismissDialog();
                Toast.makeText(getActivity(), "error user", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
