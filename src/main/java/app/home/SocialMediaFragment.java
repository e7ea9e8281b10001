/*
 * Shows Facebook and Twitter entries for the current municipality and opens the matching link in a
 * browser. onCreateView reads ulbId, starts loadSocialContacts behind a non-cancelable progress
 * dialog and wires the two rows. SocialContactsCallback fills facebookLink and twitterLink when
 * the response arrives and then hides the dialog. The click handlers read those fields, so a tap
 * before the response lands shows "Data Not Available".
 */
package app.home;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.List;

import network.RetrofitClient;

import api.response.SocialLinksResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.SessionPrefs;

import vmax.com.karimnagar.R;
import vmax.com.karimnagar.retrofit_service.ApiInterface;

public class SocialMediaFragment extends Fragment {
    private ApiInterface apiInterface;
    private String facebookLink;
    private ProgressDialog progressDialog;
    private SessionPrefs prefs;
    private List<SocialLinksResponse> socialContacts;
    private String twitterLink;
    private String ulbId;
    private String municipalityName;

    class SocialContactsCallback implements Callback<List<SocialLinksResponse>> {
        public void onResponse(Call<List<SocialLinksResponse>> call, Response<List<SocialLinksResponse>> response) {
            socialContacts = response.body();
            // Each element overwrites both links, so with several entries the values from the last
            // one are kept. A null or empty body leaves both links as they were.
            if (!(socialContacts == null || socialContacts.size() == 0)) {
                for (int i = 0; i < socialContacts.size(); i++) {
                    facebookLink = socialContacts.get(i).getFbLink();
                    twitterLink = socialContacts.get(i).getTwitterLink();
                }
            }
            hidepDialog();
        }

        public void onFailure(Call<List<SocialLinksResponse>> call, Throwable t) {
            // On failure the links stay null, and both rows report missing data.
            hidepDialog();
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_social_media_contct_layout, container, false);
        prefs = SessionPrefs.getInstance(getActivity());
        ulbId = prefs.getPref("ulbId");
        municipalityName = prefs.getPref("municipalityName");
        apiInterface = RetrofitClient.getClient().create(ApiInterface.class);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // The request starts before the click listeners exist, but Retrofit callbacks run on the
        // main thread, so they cannot arrive before onCreateView returns.
        loadSocialContacts();
        rootView.findViewById(R.id.layout_name_facebook).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The link is still null before the response has arrived or when the body was
                // empty.
                if (facebookLink != null && !facebookLink.isEmpty()) {
                    openWebPage(facebookLink);
                } else {
                    Toast.makeText(getContext(), "Data Not Available", Toast.LENGTH_LONG).show();
                }
            }
        });
        rootView.findViewById(R.id.layout_name_twitter).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (twitterLink != null && !twitterLink.isEmpty()) {
                    openWebPage(twitterLink);
                } else {
                    Toast.makeText(getContext(), "Data Not Available", Toast.LENGTH_LONG).show();
                }
            }
        });
        return rootView;
    }

    private void loadSocialContacts() {
        showpDialog();
        apiInterface.getSocialContactDetails(ulbId).enqueue(new SocialContactsCallback());
    }

    public void openWebPage(String url) {
        Uri webpage = Uri.parse(url);
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            webpage = Uri.parse("http://" + url);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * The isShowing guards make show and hide idempotent, so a repeated call does nothing.
     */
    protected void showpDialog() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    protected void hidepDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
