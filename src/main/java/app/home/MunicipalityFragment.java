/*
 * Shows a menu screen with two images, and each image opens a representative list for the current
 * municipality. The municipality name and ulbId are read from SessionPrefs once, when the view is
 * built. Both click handlers pass them on under the same argument keys, "mname" and "mulbid", and
 * then swap the new fragment into R.id.framelayout.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import utils.SessionPrefs;

import vmax.com.karimnagar.R;
import vmax.com.karimnagar.subfragments.MunicipalRepresentativeFragment;
import vmax.com.karimnagar.subfragments.PublicRepresentativeListFragment;

public class MunicipalityFragment extends Fragment {
    /**
     * These values are cached from prefs in onCreateView, so a later change to the stored values
     * is not seen until the view is rebuilt.
     */
    private String municipalityName,ulbId;
    private SessionPrefs prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_representative_layout, container, false);
        prefs = SessionPrefs.getInstance(getActivity());
        municipalityName = prefs.getPref("municipalityName");
        ulbId = prefs.getPref("ulbId");
        rootView.findViewById(R.id.iv_municipal).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Fragment fragment = new MunicipalRepresentativeFragment();
                Bundle args = new Bundle();
                args.putString("mname", municipalityName);
                args.putString("mulbid", ulbId);
                fragment.setArguments(args);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Using replace together with addToBackStack lets Back restore this menu.
                // commitAllowingStateLoss does not throw if the activity state was already saved,
                // but a transaction committed that way can be lost on restore.
                transaction.replace(R.id.framelayout, fragment);
                transaction.addToBackStack(null);
                transaction.commitAllowingStateLoss();
            }
        });
        rootView.findViewById(R.id.iv_public).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Fragment fragment = new PublicRepresentativeListFragment();
                Bundle args = new Bundle();
                args.putString("mname", municipalityName);
                args.putString("mulbid", ulbId);
                fragment.setArguments(args);
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.framelayout, fragment);
                transaction.addToBackStack(null);
                transaction.commitAllowingStateLoss();
            }
        });
        return rootView;
    }
}
