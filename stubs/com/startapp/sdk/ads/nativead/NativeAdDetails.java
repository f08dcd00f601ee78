// Stand-in for the ad service's native ad (not served): a placeholder that opens its link.
package com.startapp.sdk.ads.nativead;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

public class NativeAdDetails {

    private final String title;
    private final boolean app;
    private final String link;

    public NativeAdDetails(String title, boolean app, String link) {
        this.title = title;
        this.app = app;
        this.link = link;
    }

    /**
     * The ad SDK returns the ad's own image; this stub paints a 48x48 square, blue for apps, red
     * otherwise.
     */
    public Bitmap getImageBitmap() {
        Bitmap icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        icon.eraseColor(app ? Color.BLUE : Color.RED);
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return "A placeholder ad.";
    }

    public float getRating() {
        return 4;
    }

    public String getInstalls() {
        return "1,000+";
    }

    public boolean isApp() {
        return app;
    }

    public void registerViewForInteraction(View view) {
        view.setOnClickListener(v ->
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
    }
}
