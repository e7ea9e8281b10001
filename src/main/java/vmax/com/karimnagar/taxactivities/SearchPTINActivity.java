/*
 * Looks up arrears by assessment number and reuses the assessment search layout. The typed number
 * is parsed whole as a long, and its first four digits as the municipality code. Both go to
 * PtinArrearTask, which returns either the details or the exception it caught. onPostExecute turns
 * an exception into a toast, rewording two known server messages. Otherwise it stores the details
 * in the static TaxDetailsActivity.taxArrearDetails and opens that screen.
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
import utils.AppUtils;
import utils.SessionPrefs;
import vmax.com.karimnagar.R;

/**
 * Same PTIN lookup as SearchAccessmentActivity, also through TaxArrearService, but with a network
 * check before starting.
 */
public class SearchPTINActivity extends AppCompatActivity {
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
                // At least five characters are needed: four for the municipality code and one or
                // more after it.
                if(ptinNumber.length()>4){
                    try{
                        // A non-numeric entry fails here with NumberFormatException, its message
                        // is shown in a toast, and no task starts.
                        long ptin = Long.parseLong(ptinNumber);
                        // the first four digits identify the municipality
                        int municipality = Integer.parseInt(ptinNumber.substring(0,4));
                        // The network check comes after parsing, so bad input is reported before a
                        // missing connection.
                        if(AppUtils.isNetworkAvailable(SearchPTINActivity.this)){
                            // For the input "123456" this passes 123456L and 1234, boxed as Long
                            // and Integer to match the casts in doInBackground.
                            new PtinArrearTask().execute(ptin, municipality);
                        }
                        else
                            throw new Exception("Internet required...");
                    }catch (Exception e){
                        Toast.makeText(SearchPTINActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(SearchPTINActivity.this, "Enter valid assesment number", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private class PtinArrearTask extends AsyncTask<Object, String, Object> {
        @Override
        protected Object doInBackground(Object... params) {
            Log.e("Loading contents...", params[0] + "" + params[1]);
            TaxArrearService service = new TaxArrearService(SearchPTINActivity.this);
            try{
                TaxArrearDetails taxDetails = service.getTaxArrearDetails((Long) params[0],(Integer)params[1]);
                // The municipality prefix becomes the ulb id on the details.
                taxDetails.setUlbId((Integer)params[1]);
                return taxDetails;
            }catch(Exception e){
                // Failures come back as the result so they can be shown on the UI thread.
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
                // equalsIgnoreCase is false for a null message, and String.valueOf turns null into
                // "null", so neither check throws when the exception has no message.
                Exception exception = (Exception) result;
                // Two known server messages are replaced by a single friendly text; any other
                // message is shown as it is.
                Toast.makeText(SearchPTINActivity.this,"404-No Data Found".equalsIgnoreCase(exception.getMessage())|| String.valueOf(exception.getMessage()).contains("Server was unable to read request")?"Invalid Assessment Number/No Data Found":exception.getMessage(), Toast.LENGTH_LONG).show();
                Log.e("Soap Response", "" + exception.getMessage());
            }
            else{
                TaxArrearDetails taxArrearDetails = (TaxArrearDetails) result;
                Log.e("Result", taxArrearDetails.getOwnerName() + taxArrearDetails.getDoorNo() + taxArrearDetails.hasArrear());
                // This is set before startActivity so TaxDetailsActivity can read it when it
                // opens.
                TaxDetailsActivity.taxArrearDetails = taxArrearDetails;
                Intent i = new Intent(SearchPTINActivity.this, TaxDetailsActivity.class);
                startActivity(i);

            }
            // This closes the dialog after either branch.
            progressDialog.dismiss();
        }
    }
}
