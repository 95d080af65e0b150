/*
 * Shows a list screen for one kind of local file; startActivity puts the kind under the "type"
 * extra, and onCreate reads it back after the layout is inflated.
 */
package com.tool.filetransfer21.ui.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jyxx.tmglq.R;

/**
 * Lists the local files of one type: "image", "video", "audio" or "document".
 */
public class LocalMediaListActivity extends AppCompatActivity {
    private String type;

    public static void startActivity(Context context, String type) {
        context.startActivity(new Intent(context, LocalMediaListActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_local_media_list);
        // Null when the activity is launched by an Intent without the "type" extra.
        type = getIntent().getStringExtra("type");
    }
}
