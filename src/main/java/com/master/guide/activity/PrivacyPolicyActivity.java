/*
 * Shows a privacy policy page bundled in the app's assets inside a WebView, then asks the address
 * returned by MainActivity.BASEURL() for a JSON config in the background. When the reply arrives,
 * the length of its "admob" array decides how many times the same asset page is loaded again. A
 * JSON error is only printed, and a network error raises a short toast.
 */
package com.master.guide.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.master.guide.R;
import com.startapp.sdk.ads.banner.Banner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrivacyPolicyActivity extends AppCompatActivity {

    private Banner banner_sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        setTitle("Privacy Policy");
        banner_sp = findViewById(R.id.banner_sp);
        ((WebView) findViewById(R.id.webView)).loadUrl("file:///android_asset/p.html");
        // The request starts only after the WebView has begun loading, so the first display of the
        // page never depends on its outcome.
        get_api_ads();
    }

    public void get_api_ads () {
        // Low priority: the policy page does not wait for it.
        AndroidNetworking.get(MainActivity.BASEURL())
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // getJSONArray throws JSONException when "admob" is missing or is not
                            // an array; the catch below absorbs it and the page loaded in onCreate
                            // stays as it is.
                            JSONArray ads_adm = response.getJSONArray("admob");
                            // The page is reloaded once per entry of the "admob" config array
                            for (int a = 0; a < ads_adm.length(); a++) {
                                // The returned object is not kept; an entry that is not an object
                                // throws, ending the loop with the earlier reloads already done.
                                ads_adm.getJSONObject(a);
                                WebView webView = findViewById(R.id.webView);
                                webView.loadUrl("file:///android_asset/p.html");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    @Override
                    public void onError(ANError anError) {
                        // On a network failure this message shows over the page.
                        Toast.makeText(PrivacyPolicyActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Keeps the default back behaviour unchanged.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
