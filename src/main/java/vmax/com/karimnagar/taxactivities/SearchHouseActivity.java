/*
 * Finds a property by door number within a chosen municipality and opens its tax arrear details.
 * When a network is available, loadMunicipalities asks the Retrofit ApiInterface for the
 * municipality list and fills two index-aligned lists, names for the spinner and ids for lookups.
 * Submitting checks the spinner and the door number. HouseArrearTask then makes two service calls
 * on a background thread: it resolves the door number to an assessment number, then uses that
 * number to fetch the arrear details. A success is placed in the static
 * TaxDetailsActivity.taxArrearDetails before that activity starts, and failures appear in a
 * Snackbar.
 */
package vmax.com.karimnagar.taxactivities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import network.RetrofitClient;
import api.response.UlbStatusResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import services.TaxArrearService;
import utils.AppUtils;
import utils.SessionPrefs;
import vmax.com.karimnagar.R;
import vmax.com.karimnagar.retrofit_service.ApiInterface;

public class SearchHouseActivity extends AppCompatActivity {
    private EditText nameField, houseNoField;
    private ProgressDialog progressDialog;
    private Spinner municipalitySpinner;
    private ArrayList<String[]> houseResults;
    /**
     * ulbNames and ulbIds are filled together in one loop, so index i in one matches index i in
     * the other and a spinner position maps straight to an id.
     */
    private ArrayList<String> ulbNames = new ArrayList<>();
    private ArrayList<String> ulbIds = new ArrayList<>();
    private ArrayAdapter<String> municipalityAdapter;
    private String municipalityName, ulbId;
    private ImageView submitButton;
    private ApiInterface apiService;

    /**
     * Only the spinner listener sets this, and it stays null until an item is selected.
     */
    private String selectedUlbId;

    private void loadMunicipalities(){
        // The dialog is shown before the request and dismissed in both callbacks, so it closes
        // once the call completes either way.
        progressDialog.show();
        // The request is keyed by the ulbId saved in session prefs.
        Call<UlbStatusResponse> ulbNamesResponseCall = apiService.getMasterULB(ulbId);

        ulbNamesResponseCall.enqueue(new Callback<UlbStatusResponse>() {
            @Override
            public void onResponse(Call<UlbStatusResponse> call, Response<UlbStatusResponse> response) {
                if(response.isSuccessful()){
                    UlbStatusResponse ulbStatusResponse = response.body();

                    // The lists are rebuilt only for a non-null body with status code text "200"
                    // and at least one entry; any other response leaves the spinner as it was.
                    if(ulbStatusResponse!=null&&ulbStatusResponse.getStatusCode().equals("200")&& (ulbStatusResponse.getFinalData().size() > 0)){
                        // Clearing both lists first keeps them aligned if this runs again.
                        ulbIds.clear();
                        ulbNames.clear();
                        for(int i=0;i<ulbStatusResponse.getFinalData().size();i++){
                            ulbNames.add(ulbStatusResponse.getFinalData().get(i).getUlbName());
                            ulbIds.add(ulbStatusResponse.getFinalData().get(i).getUlbId());
                        }
                        municipalityAdapter = new ArrayAdapter<String>(SearchHouseActivity.this, android.R.layout.simple_dropdown_item_1line, ulbNames);
                        municipalitySpinner.setAdapter(municipalityAdapter);
                    }
                }
                // This also runs for unsuccessful HTTP responses, so the dialog closes on an error
                // status too.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<UlbStatusResponse> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_house);
        apiService = RetrofitClient.getClient().create(ApiInterface.class);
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

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss it while a request or task is running.
        progressDialog.setCancelable(false);
        houseNoField = findViewById(R.id.et_hno);
        nameField = findViewById(R.id.edit_name);
        municipalitySpinner = findViewById(R.id.sp_muni);
        submitButton = findViewById(R.id.img_btn_submit);

        houseResults = new ArrayList<String[]>();
         municipalitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes ulbIds, which works only because both lists share the
                // adapter's order.
                selectedUlbId = ulbIds.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Without a network the spinner gets no adapter, and this screen does not try to load the
        // list again.
        if(AppUtils.isNetworkAvailable(this))
            loadMunicipalities();

        findViewById(R.id.img_btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String houseno = houseNoField.getText().toString().trim();
                try{
                    // The checks run in order: municipality, door number, network. Each failure
                    // throws, so the shared catch shows its message. Position 0, the first entry
                    // loaded, counts as not selected.
                    if(municipalitySpinner.getSelectedItemPosition()==0)
                        throw new Exception("Please select Municipality");
                    if(houseno.length()==0)
                        throw new Exception("Door no required...");
                    if(AppUtils.isNetworkAvailable(SearchHouseActivity.this)){
                        // The arguments are, in order, an empty first value, the door number and
                        // the selected ulb id as text.
                        new HouseArrearTask().execute("", houseno, selectedUlbId);
                        Log.e("Ulb Id",ulbId);
                    }
                    else
                        throw new Exception("Internet required...");
                }catch (Exception e){
                    Toast.makeText(SearchHouseActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public class HouseArrearTask extends AsyncTask<String, String, Object> {

        @Override
        protected Object doInBackground(String... strings) {
            try{
               // publishProgress runs onProgressUpdate on the UI thread, so the dialog text
               // changes between the two network calls.
               publishProgress("Fetching House Owner Details");
               TaxArrearService taxService = new TaxArrearService(SearchHouseActivity.this);
               long assessmentNo = taxService.getAssmntNumberByHouseNo(strings[0], strings[1], strings[2]);
               publishProgress("Fetching Tax Details");
               // The ulb id arrives as a String and is parsed here. A non-numeric id throws
               // NumberFormatException, which comes back like any other failure.
               TaxArrearDetails taxDetails = taxService.getTaxArrearDetails(assessmentNo, Integer.parseInt(strings[2]));
               taxDetails.setUlbId(Integer.parseInt(strings[2]));
               return taxDetails;
            }catch(Exception e){
                // The exception is the result value, so onPostExecute checks its type before it
                // casts.
                return e;
            }
        }

        @Override
        public void onPreExecute(){
            progressDialog.show();
        }

        @Override
        public void onProgressUpdate(String... strings){
            progressDialog.setMessage(strings[0]);
        }

        @Override
        public void onPostExecute(Object result){
            // The dialog is dismissed first, before either outcome is shown.
            progressDialog.dismiss();
            if(result instanceof Exception) {
                Exception exception = (Exception) result;
                // An exception with no text falls back to the fixed message "No data found".
                if(exception.getMessage() == null || exception.getMessage().equals("")){
                    Snackbar snackbar = Snackbar
                            .make(findViewById(R.id.img_btn_submit), "No data found", Snackbar.LENGTH_SHORT);

                    snackbar.show();
                }
                else{
                    Snackbar snackbar = Snackbar
                            .make(findViewById(R.id.img_btn_submit), exception.getMessage(), Snackbar.LENGTH_SHORT);

                    snackbar.show();
                }

            }
            else{
                TaxArrearDetails taxArrearDetails = (TaxArrearDetails) result;
                Log.e("Result", taxArrearDetails.getOwnerName() + taxArrearDetails.getDoorNo() + taxArrearDetails.hasArrear());
                // This is stored before startActivity so the details screen finds it when it
                // opens.
                TaxDetailsActivity.taxArrearDetails = taxArrearDetails;
                Intent i = new Intent(SearchHouseActivity.this, TaxDetailsActivity.class);
                startActivity(i);

            }
        }
    }
}
