/*
 * Shows the municipality's property tax payment page inside a WebView, with the page address and
 * the toolbar title both read from SessionPrefs in onCreate. onCreate must build the dialog
 * through initpDialog before setupWebView calls showpDialog, because both dialog helpers use
 * progressDialog. The blocking dialog stays up until the WebViewClient reports a finished page.
 * The back key walks the WebView history before it leaves the screen.
 */
package vmax.com.karimnagar.taxactivities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import utils.SessionPrefs;
import vmax.com.karimnagar.R;

public class PayPropertyTaxActivity extends AppCompatActivity {
    private WebView webView;
    private ProgressDialog progressDialog;
    private String municipalityName;
    private String payPropertyUrl = "";

    /**
     * Back steps through the pages visited inside the WebView first, and the activity closes only
     * when no history is left.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_service);
        SessionPrefs sessionPrefs = SessionPrefs.getInstance(this);
        municipalityName = sessionPrefs.getPref("municipalityName");
        // Whatever getPref returns for this key goes straight to loadUrl with no check.
        payPropertyUrl = SessionPrefs.getInstance(this).getPref("Pay_Property_Tax");
        Log.e("msgggg", municipalityName + "");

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
        webView = findViewById(R.id.webview);

        // Order matters: setupWebView shows the dialog, so the instance created here has to exist
        // first.
        initpDialog();
        setupWebView();
    }

    private void setupWebView(){
        showpDialog();
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.loadUrl(payPropertyUrl);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Any finished load dismisses the non-cancelable dialog, including the local error
                // page.
                hidepDialog();
                webView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                                        String failingUrl) {
                // On a load error a bundled asset page replaces the failed one, and its own finish
                // event then closes the dialog.
                webView.loadUrl("file:///android_asset/error.html");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens in this WebView instead of another app, and returning true
                // tells the WebView the navigation has been handled here.
                view.loadUrl(url);
                return true;
            }
        });
    }
    protected void initpDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // Neither the back key nor a touch outside closes the dialog, so only hidepDialog removes
        // it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    protected void showpDialog() {
        // The isShowing checks make repeated show or hide calls harmless.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    protected void hidepDialog() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }
}
