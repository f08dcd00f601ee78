/*
 * Robolectric tests that start from the MainActivity built by Start. They check the guide rows and
 * that tapping a guide opens DetailActivity with that guide's title and content. They check that
 * ad rows show titles and buttons and open their links. They check that the privacy page loads the
 * same asset whether the local server returns ads, an empty list or nothing.
 */
package com.master.guide;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import com.master.guide.activity.DetailActivity;
import com.master.guide.activity.PrivacyPolicyActivity;
import com.master.guide.adapter.AdapterWithNativeAd;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AppTest extends Start {

    @Test
    public void listShowsTheGuides() {
        assertEquals("Getting Started\nReading a Guide\n", rows(R.id.list, R.id.list_judul));
    }

    @Test
    public void tapOnAGuideOpensItsPage() {
        // Row 1 is the second guide, so the detail page must show the second title and content.
        row(R.id.list, 1).performClick();
        Activity detail = open(DetailActivity.class);
        assertEquals("Reading a Guide", detail.getTitle());
        assertEquals("Scroll to read, then go back.",
                ((TextView) detail.findViewById(R.id.detail_content)).getText().toString());
    }

    @Test
    public void adsShowAndTheirButtonsOpenTheirLinks() {
        // A fresh adapter that was never given ads has no items, unlike the one MainActivity
        // fills.
        assertEquals(0, new AdapterWithNativeAd(main).getItemCount());
        assertEquals("Sample App\nSample Site\n", rows(R.id.ads, R.id.title));
        assertEquals("Install\nOpen\n", rows(R.id.ads, R.id.button));
        // The second ad is the site ad, so its button's intent carries the site link as its data.
        row(R.id.ads, 1).findViewById(R.id.button).performClick();
        assertEquals("https://example.com/site", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void policyLoadsWithOrWithoutTheConfig() throws Exception {
        // The last config, null, leaves nothing listening on the port, and the latest toast is
        // expected to be the connection message.
        for (String config : new String[] {"{\"admob\":[{},{}]}", "{\"admob\":[]}", null}) {
            assertEquals("file:///android_asset/p.html", openPolicy(config));
        }
        assertEquals("Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Takes the intent MainActivity most recently started and checks it targets the given class.
     * It then builds that activity with the intent, so its extras reach onCreate.
     */
    private Activity open(Class<? extends Activity> type) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private String openPolicy(String config) throws Exception {
        HttpServer server = HttpServer.create();
        server.createContext("/", exchange -> {
            // The length is the character count, which matches the byte count because these
            // configs are ASCII.
            exchange.sendResponseHeaders(200, config.length());
            exchange.getResponseBody().write(config.getBytes());
            exchange.close();
        });
        // With a null config the server is never bound, so nothing answers at BASEURL and the
        // request fails.
        if (config != null) {
            server.bind(new InetSocketAddress("localhost", 8765), 0); // BASEURL's port
            server.start();
        }
        main.findViewById(R.id.privacy).performClick();
        Activity page = open(PrivacyPolicyActivity.class);
        assertEquals("Privacy Policy", page.getTitle());
        // Polls for up to 200 × 10 ms (2 s) until the main looper has pending work, such as the
        // posted response or error, before the server stops.
        for (int i = 0; i < 200 && shadowOf(getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        server.stop(0);
        // Running the queued tasks delivers that callback before the loaded URL is read.
        shadowOf(getMainLooper()).idle();
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }
}
