// Replacement for the networking library (not served): a GET of a JSON object.
package com.androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

import java.net.URL;
import java.util.Scanner;

public class AndroidNetworking {

    private final String url;

    private AndroidNetworking(String url) {
        this.url = url;
    }

    public static AndroidNetworking get(String url) {
        return new AndroidNetworking(url);
    }

    public AndroidNetworking setPriority(Priority priority) {
        return this;
    }

    public AndroidNetworking build() {
        return this;
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // openStream throws on an error status.
                JSONObject response = new JSONObject(
                        new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next());
                main.post(() -> listener.onResponse(response));
            } catch (Exception e) {
                // The library's ANError also exposes an error code and body; this stub keeps only
                // the cause.
                main.post(() -> listener.onError(new ANError(e)));
            }
        }).start();
    }
}
