/*
 * Reads an assessment number typed by the user, takes a municipality code from its leading digits,
 * and fetches the arrear details on a background AsyncTask. The task returns either the details or
 * the exception it caught. onPostExecute branches on that type. Errors become a toast, while a
 * success is stored in the static TaxDetailsActivity.taxArrearDetails before TaxDetailsActivity is
 * started, so the next screen reads it from there.
 */
package vmax.com.karimnagar.taxactivities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import services.TaxArrearService;
import utils.SessionPrefs;
import vmax.com.karimnagar.R;

/**
 * Looks up tax arrears for an assessment number through TaxArrearService and hands the result to
 * TaxDetailsActivity.
 */
public class SearchAccessmentActivity extends AppCompatActivity {
    private EditText ptinEditText;
    private ImageView submitButton;
    private ProgressDialog progressDialog;
    private String municipalityName,ulbId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_accessment);
        municipalityName = SessionPrefs.getInstance(getApplicationContext()).getPref("municipalityName");
        ulbId = SessionPrefs.getInstance(getApplicationContext()).getPref("ulbId");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(municipalityName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ptinEditText = findViewById(R.id.et_ptin);
        submitButton = findViewById(R.id.img_btn_submit);
        progressDialog = new ProgressDialog(this);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String ptinNumber = ptinEditText.getText().toString().trim();
                // At least five characters are needed, because four become the municipality code
                // and at least one must follow them.
                if(ptinNumber.length()>4){
                    try{
                        // Non-digit input or a value beyond long range throws
                        // NumberFormatException here, and its message is shown as the toast; for
                        // example "12ab5" fails before any task starts.
                        long ptin = Long.parseLong(ptinNumber);
                        // the first four digits identify the municipality
                        int municipality = Integer.parseInt(ptinNumber.substring(0,4));
                        // For the input "123456" the task receives ptin 123456L and municipality
                        // 1234.
                        new AccessmentArrearTask().execute(ptin, municipality);
                    }catch (Exception e)
                    {
                        Toast.makeText(SearchAccessmentActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(SearchAccessmentActivity.this, "Enter valid assesment number", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The params are untyped Objects and doInBackground casts them back, so execute must pass a
     * Long and then an Integer, in that order.
     */
    private class AccessmentArrearTask extends AsyncTask<Object, String, Object> {
        @Override
        protected Object doInBackground(Object... params) {
            Log.e("Loading contents...", params[0] + "" + params[1]);
            TaxArrearService service = new TaxArrearService(SearchAccessmentActivity.this);
            try{
                TaxArrearDetails taxDetails = service.getTaxArrearDetails((Long) params[0],(Integer)params[1]);
                // The ulb id stored on the details is the four-digit prefix, not the ulbId from
                // session prefs.
                taxDetails.setUlbId((Integer)params[1]);
                return taxDetails;
            }catch(Exception e){
                // The exception is returned instead of thrown, so onPostExecute can report it on
                // the UI thread.
                return e;
            }
        }

        @Override
        protected void onPreExecute() {
            progressDialog.setMessage("please wait...fetching tax info..");
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(Object result) {
            if(result instanceof Exception) {
                Exception exception = (Exception) result;
                Toast.makeText(SearchAccessmentActivity.this ,exception.getMessage(), Toast.LENGTH_LONG).show();
                Log.e("Soap Response", "" + exception.getMessage());
            }
            else{
                TaxArrearDetails taxArrearDetails = (TaxArrearDetails) result;
                Log.e("Result", taxArrearDetails.getOwnerName() + taxArrearDetails.getDoorNo() + taxArrearDetails.hasArrear());
                // This is set before startActivity so the details are in place when the new screen
                // reads them.
                TaxDetailsActivity.taxArrearDetails = taxArrearDetails;
                Intent i = new Intent(SearchAccessmentActivity.this, TaxDetailsActivity.class);
                startActivity(i);

            }
            // This runs after both branches, so the dialog closes on success and on failure.
            progressDialog.dismiss();
        }
    }
}
