/*
 * Shows one guide by reading the title and content extras from the launching intent: the title
 * becomes the window title and the content fills the detail text view.
 */
package com.master.guide.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.master.guide.R;

public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        setTitle(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.detail_content)).setText(getIntent().getStringExtra("content"));
    }
}
