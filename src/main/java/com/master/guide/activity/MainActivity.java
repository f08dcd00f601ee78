/*
 * Builds the home screen from three parts. A vertical list of guides comes from two parallel
 * string-array resources. A horizontal strip shows the native ads returned by the ad SDK. A
 * privacy button opens PrivacyPolicyActivity.
 */
package com.master.guide.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.master.guide.R;
import com.master.guide.adapter.AdapterList;
import com.master.guide.adapter.AdapterWithNativeAd;
import com.master.guide.model.ModelList;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Returns a fixed address on localhost port 8765; AppTest's openPolicy serves its test JSON on
     * that port.
     */
    public static String BASEURL() {
        return "http://localhost:8765/ads.json";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        String[] titles = getResources().getStringArray(R.array.guide_titles);
        String[] contents = getResources().getStringArray(R.array.guide_contents);
        List<ModelList> list = new ArrayList<>();
        // The loop runs over titles only, so contents needs at least as many entries or
        // contents[i] throws. Each item's id is its index, so the second guide gets id 1.
        for (int i = 0; i < titles.length; i++) {
            list.add(new ModelList(i, titles[i], contents[i]));
        }
        RecyclerView guides = findViewById(R.id.list);
        guides.setLayoutManager(new LinearLayoutManager(this));
        guides.setAdapter(new AdapterList(list, this));
        // The ads are set on the adapter before it is attached; AppTest shows that a new adapter
        // without setNativeAd reports zero items.
        AdapterWithNativeAd adapterAd = new AdapterWithNativeAd(this);
        adapterAd.setNativeAd(StartAppAd.getNativeAds());
        RecyclerView ads = findViewById(R.id.ads);
        // Passing false keeps the ads in their list order from left to right.
        ads.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        ads.setAdapter(adapterAd);

        // Inside the lambda, this is the activity, so the intent is started from MainActivity's
        // context.
        findViewById(R.id.privacy).setOnClickListener(view ->
                startActivity(new Intent(this, PrivacyPolicyActivity.class)));
    }

    public void loadInterstitial() {
        StartAppAd.showAd(this);
    }
}
