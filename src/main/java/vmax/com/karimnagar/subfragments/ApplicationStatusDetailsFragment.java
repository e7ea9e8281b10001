/*
 * Shows one application's status details, which are passed in as fragment arguments that
 * CitizenApplicationStatusFragment fills from the first record of a status lookup. onCreateView
 * inflates the layout, binds the views through initView and reads seven string arguments. It then
 * either hides the content area and shows a toast, or writes each value into its TextView.
 */
package vmax.com.karimnagar.subfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import vmax.com.karimnagar.R;

public class ApplicationStatusDetailsFragment extends Fragment {

    private TextView nameView, numberView, wardView, subjectView, dateView, expectedDateView, statusView;
    private String name, mobileNo, wardId, subject, date, cutOffTime, statusDesc;
    private LinearLayout contentLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_application_status_details_layout, container, false);
        initView(view);
        // getArguments() must be non-null here, so the fragment has to be created with
        // setArguments; each key matches one putString in CitizenApplicationStatusFragment.
        name = getArguments().getString("name");
        mobileNo = getArguments().getString("mNo");
        wardId = getArguments().getString("ward_id");
        subject = getArguments().getString("subject");
        date = getArguments().getString("date");
        cutOffTime = getArguments().getString("ctime");
        statusDesc = getArguments().getString("status_desc");

        // Only name is checked. Any other missing value is shown as an empty field.
        if (name == null) {
            contentLayout.setVisibility(View.GONE);
            Toast.makeText(getActivity(), "No Data Available", Toast.LENGTH_SHORT).show();
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            // Concatenating with an empty string turns the value into plain text; in this branch
            // name is known to be non-null.
            nameView.setText("" + name);
            numberView.setText(mobileNo);
            wardView.setText(wardId);
            subjectView.setText(subject);
            dateView.setText(date);
            expectedDateView.setText(cutOffTime);
            statusView.setText(statusDesc);

        }
        return view;
    }


    /**
     * Must run before any setText or setVisibility call, because these fields stay null until the
     * views are looked up.
     */
    private void initView(View view) {
        nameView = view.findViewById(R.id.tv_name_display);
        numberView = view.findViewById(R.id.tv_number_display);
        wardView = view.findViewById(R.id.tv_ward_display);
        subjectView = view.findViewById(R.id.tv_subject_display);
        dateView = view.findViewById(R.id.tv_date_display);
        expectedDateView = view.findViewById(R.id.text_expected_date);
        statusView = view.findViewById(R.id.tv_cstatus_display);
        contentLayout = view.findViewById(R.id.layout_display);
    }
}
