/*
 * Fills a full-screen WebView from the launching intent: MODE ABOUT loads a fixed about text, and
 * any other mode loads the bundled viewer.html.
 */
package com.pelririo.tslide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows a blog's photos in viewer.html, or the about text.
 */
public class ViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);

        String mode = getIntent().getStringExtra("MODE");
        if ("ABOUT".equals(mode)) {
            webView.loadData("tslide shows the photos of a blog as a slideshow or a grid.", "text/html", null);
        } else {
            // The query is mode&random&blog, joined without encoding, so a blog name typed with
            // spaces arrives unchanged and a missing extra reads null.
            webView.loadUrl("file:///android_asset/viewer.html?" + mode + "&"
                    + getIntent().getBooleanExtra("RANDOM_MODE", false) + "&" + getIntent().getStringExtra("BLOG"));
        }
    }
}
