/*
 * Runs the home screen. onCreate wires each id in BUTTONS to onClick and fills SessionPrefs with
 * the fixed ulbId, the last known position and, once the backend answers, the town name and
 * payment link. onClick either swaps a fragment into R.id.framelayout through showFragment or
 * starts a tax activity. The Retrofit callbacks arrive on the main thread through RetrofitClient's
 * executor, so they write prefs and show toasts directly.
 */
package vmax.com.karimnagar.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import api.response.FinalDataResponse;
import app.home.MunicipalityFragment;
import app.home.SmartIdeaFragment;
import app.home.SocialMediaFragment;
import app.home.StaffDirectoryFragment;
import app.home.ToiletListFragment;
import network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.SessionPrefs;
import vmax.com.karimnagar.R;
import vmax.com.karimnagar.baseClasses.BaseActivity;
import vmax.com.karimnagar.retrofit_service.ApiInterface;
import vmax.com.karimnagar.subfragments.CitizenApplicationStatusFragment;
import vmax.com.karimnagar.taxactivities.PayPropertyTaxActivity;
import vmax.com.karimnagar.taxactivities.SearchAccessmentActivity;
import vmax.com.karimnagar.taxactivities.SearchHouseActivity;
import vmax.com.karimnagar.taxactivities.SearchPTINActivity;

/**
 * The home screen: stores the town's session values and opens each service, the fragments in
 * R.id.framelayout and the property tax screens as activities.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Every id here must exist in activity_main, because onCreate calls setOnClickListener on each
     * findViewById result.
     */
    private static final int[] BUTTONS = {R.id.btn_representatives, R.id.btn_smart_idea, R.id.btn_social_media,
            R.id.btn_staff_directory, R.id.btn_toilets, R.id.btn_application_status, R.id.btn_search_house,
            R.id.btn_search_ptin, R.id.btn_search_accessment, R.id.btn_pay_property_tax};

    private SessionPrefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int id : BUTTONS) {
            findViewById(id).setOnClickListener(this);
        }
        // prefs must be set before storeLocation, which writes through it.
        prefs = SessionPrefs.getInstance(this);
        prefs.setPref("ulbId", "052");
        storeLocation();
        // The request runs in the background while the screen is usable. A tap that reads
        // municipalityName or Pay_Property_Tax before the reply gets "" or the value stored by an
        // earlier launch.
        RetrofitClient.getClient().create(ApiInterface.class).getULBName("052").enqueue(new Callback<FinalDataResponse>() {
            @Override
            public void onResponse(Call<FinalDataResponse> call, Response<FinalDataResponse> response) {
                // body is null for a non-success reply, and then nothing is stored.
                FinalDataResponse details = response.body();
                if (details != null) {
                    prefs.setPref("municipalityName", details.getUlbname());
                    if (details.getFinalData() != null && !details.getFinalData().isEmpty()) {
                        // Only the first entry's link is kept; an empty or missing list leaves any
                        // earlier value.
                        prefs.setPref("Pay_Property_Tax", details.getFinalData().get(0).getLink());
                    }
                }
            }

            @Override
            public void onFailure(Call<FinalDataResponse> call, Throwable throwable) {
                showToastMessage(throwable.getMessage());
            }
        });
    }

    /** Keeps the last known position, when location is allowed, for the nearby toilets. */
    private void storeLocation() {
        // Without fine location permission nothing is written, and any earlier latitude and
        // longitude stay.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Enabled providers are tried in the order returned and the first with a last known fix
        // wins; if none has one, nothing is updated.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                prefs.setPref("latitude", String.valueOf(location.getLatitude()));
                prefs.setPref("longitude", String.valueOf(location.getLongitude()));
                return;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each case builds a new fragment, so a repeated tap stacks another instance and another
        // back stack entry.
        switch (v.getId()) {
            case R.id.btn_representatives:
                showFragment(new MunicipalityFragment());
                break;
            case R.id.btn_smart_idea:
                showFragment(new SmartIdeaFragment());
                break;
            case R.id.btn_social_media:
                showFragment(new SocialMediaFragment());
                break;
            case R.id.btn_staff_directory:
                showFragment(new StaffDirectoryFragment());
                break;
            case R.id.btn_toilets:
                showFragment(new ToiletListFragment());
                break;
            case R.id.btn_application_status:
                // This fragment gets the town name and ulbId as arguments under the keys mname and
                // mulbid.
                Fragment fragment = new CitizenApplicationStatusFragment();
                Bundle args = new Bundle();
                args.putString("mname", prefs.getPref("municipalityName"));
                args.putString("mulbid", prefs.getPref("ulbId"));
                fragment.setArguments(args);
                showFragment(fragment);
                break;
            case R.id.btn_search_house:
                startActivity(new Intent(this, SearchHouseActivity.class));
                break;
            case R.id.btn_search_ptin:
                startActivity(new Intent(this, SearchPTINActivity.class));
                break;
            case R.id.btn_search_accessment:
                startActivity(new Intent(this, SearchAccessmentActivity.class));
                break;
            case R.id.btn_pay_property_tax:
                startActivity(new Intent(this, PayPropertyTaxActivity.class));
                break;
            default:
                break;
        }
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.framelayout, fragment);
        // The back stack entry lets Back restore the previous fragment.
        transaction.addToBackStack(null);
        // Unlike commit, this does not throw when called after the activity has saved its state,
        // but the transaction can then be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
