/*
 * Renders the assessment left in the static taxArrearDetails field into four text views, writing
 * the arrears one per line or "No arrears" when there are none.
 */
package vmax.com.karimnagar.taxactivities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vmax.com.karimnagar.R;

/**
 * Shows the details that the search screens left in taxArrearDetails: assessment number, owner,
 * door number and one line per arrear.
 */
public class TaxDetailsActivity extends AppCompatActivity {
    /**
     * Must be set before this activity is created, because onCreate reads it without a null check;
     * being static, it keeps the last assigned value across launches.
     */
    public static TaxArrearDetails taxArrearDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tax_details);
        ((TextView) findViewById(R.id.tv_assessment_no)).setText(taxArrearDetails.getAssessmentNo());
        ((TextView) findViewById(R.id.tv_owner_name)).setText(taxArrearDetails.getOwnerName());
        ((TextView) findViewById(R.id.tv_door_no)).setText(taxArrearDetails.getDoorNo());
        StringBuilder arrears = new StringBuilder();
        for (String[] arrear : taxArrearDetails.getArrears()) {
            // Arrears {P1, 100} and {P2, 250} build "P1: 100\nP2: 250\n", and the trim below drops
            // the final newline.
            arrears.append(arrear[0]).append(": ").append(arrear[1]).append('\n');
        }
        ((TextView) findViewById(R.id.tv_arrears)).setText(taxArrearDetails.hasArrear() ? arrears.toString().trim() : "No arrears");
    }
}
