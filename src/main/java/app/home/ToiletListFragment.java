/*
 * Shows nearby toilets for the current municipality in a ListView, using a latitude and longitude
 * stored in SessionPrefs. onCreateView reads the location and ulbId, and requests data only when
 * both coordinates are present and the network is up. Otherwise it shows a Toast and leaves the
 * list empty. ToiletListCallback hands the response body and the same coordinates to
 * ToiletListAdapter.
 */
package app.home;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.List;

import adapters.ToiletListAdapter;

import network.RetrofitClient;

import api.response.LocationResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.AppUtils;
import utils.SessionPrefs;

import vmax.com.karimnagar.R;
import vmax.com.karimnagar.retrofit_service.ApiInterface;

public class ToiletListFragment extends Fragment {
    private ToiletListAdapter adapter;
    private ApiInterface apiInterface;
    private String latitude;
    private String longitude;
    private String municipalityName;
    private ProgressDialog progressDialog;
    private View rootView;
    private SessionPrefs prefs;
    private List<LocationResponse> toiletList;
    private ListView toiletListView;
    private String ulbId;

    class ToiletListCallback implements Callback<List<LocationResponse>> {
        public void onResponse(Call<List<LocationResponse>> call, Response<List<LocationResponse>> response) {
            toiletList = response.body();
            // With a null or empty body no adapter is set, so the list stays blank.
            if (toiletList != null && toiletList.size() != 0) {
                // The coordinates are passed along with the list, so the adapter gets the same
                // position the request used.
                adapter = new ToiletListAdapter(getActivity(), toiletList, latitude, longitude);
                toiletListView.setAdapter(adapter);
            }
            hidepDialog();
        }

        public void onFailure(Call<List<LocationResponse>> call, Throwable t) {
            hidepDialog();
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_show_toilet_list, container, false);
        this.toiletListView = rootView.findViewById(R.id.toilet_listView);
        this.progressDialog = new ProgressDialog(getActivity());
        this.progressDialog.setMessage("Loading...");
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.prefs = SessionPrefs.getInstance(getActivity());
        this.ulbId = this.prefs.getPref("ulbId");
        this.municipalityName = this.prefs.getPref("municipalityName");
        this.apiInterface = RetrofitClient.getClient().create(ApiInterface.class);
        this.latitude = this.prefs.getPref("latitude");
        this.longitude = this.prefs.getPref("longitude");
        // Location is checked before connectivity, so with no stored coordinates the GPS message
        // is shown even when offline, and no request is made.
        if (this.latitude.isEmpty() || this.longitude.isEmpty()) {
            AppUtils.showToastMessage(getActivity(), "Please enable GPS......... ");
        } else if (AppUtils.isNetworkAvailable(getActivity())) {
            loadToilets();
        } else {
            AppUtils.showToastMessage(getActivity(), "Please connect internet......... ");
        }
        return this.rootView;
    }

    private void loadToilets() {
        showpDialog();
        // Sends latitude, longitude and ulbId as stored strings, plus the fixed value "2" as the
        // fourth argument.
        this.apiInterface.getShowToiletResponse(this.latitude, this.longitude, this.ulbId, "2").enqueue(new ToiletListCallback());
    }

    protected void showpDialog() {
        if (!this.progressDialog.isShowing()) {
            this.progressDialog.show();
        }
    }

    /**
     * Both callback paths call this, so the dialog shown by loadToilets is closed whether the
     * request succeeds or fails.
     */
    protected void hidepDialog() {
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }
}
