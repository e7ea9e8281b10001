/*
 * Fetches the public representatives of the municipality whose id arrives in the fragment
 * arguments and lists each one as its designation over its mobile number. onCreateView reads the
 * arguments, calls showDialogs, and enqueues the request. The callback then either fills a plain
 * one-line-per-item adapter or shows an error toast, calling dismissDialog in both cases.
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

import api.response.DistrictResponse;
import base.BaseFragment;
import network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import vmax.com.karimnagar.R;
import vmax.com.karimnagar.retrofit_service.ApiInterface;

/**
 * The town's public representatives: designation and mobile number of each.
 */
public class PublicRepresentativeListFragment extends BaseFragment {

    private ListView representativeListView;
    private String ulbId, municipalityName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_public_representative_layout, container, false);
        // The fragment must be created with an arguments bundle holding "mulbid"; getArguments()
        // is dereferenced without a check, so a fragment built without arguments throws here.
        ulbId = getArguments().getString("mulbid");
        municipalityName = getArguments().getString("mname");
        representativeListView = view.findViewById(R.id.representative_listView);
        showDialogs();
        // The call runs asynchronously, so onCreateView returns the view at once and the list
        // stays empty until onResponse runs.
        RetrofitClient.getClient().create(ApiInterface.class).getPublicRepresentativeList(ulbId).enqueue(new Callback<DistrictResponse>() {
            @Override
            public void onResponse(Call<DistrictResponse> call, Response<DistrictResponse> response) {
                List<String> rows = new ArrayList<>();
                // A missing body or a null list leaves rows empty, so an adapter with no items is
                // still set and the dialog is still dismissed.
                if (response.body() != null && response.body().getDistic() != null) {
                    for (DistrictResponse.DistrictContact contact : response.body().getDistic()) {
                        // A designation D and mobile M become the two-line row "D\nM" in the
                        // single text view of simple_list_item_1.
                        rows.add(contact.getDesignation() + "\n" + contact.getMobile());
                    }
                }
                representativeListView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, rows));
                dismissDialog();
            }

            @Override
            public void onFailure(Call<DistrictResponse> call, Throwable t) {
                // The dialog is dismissed before the toast, so a failed request never leaves it
                // showing.
                dismissDialog();
                Toast.makeText(getActivity(), "error user", Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
