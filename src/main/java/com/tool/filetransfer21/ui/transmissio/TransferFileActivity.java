/*
 * Shows a picker for one kind of content; start puts the kind as an int under "pickType", and
 * onCreate reads it back after inflating the layout.
 */
package com.tool.filetransfer21.ui.transmissio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jyxx.tmglq.R;

/**
 * Picks the files of one type to send: 1 pictures, 2 videos, 5 contacts.
 */
public class TransferFileActivity extends AppCompatActivity {
    private int pickType;

    public static void start(Context context, int pickType) {
        context.startActivity(new Intent(context, TransferFileActivity.class).putExtra("pickType", pickType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_transfer_file);
        // A launch without the extra gives 0, which is none of the three kinds 1, 2 or 5.
        pickType = getIntent().getIntExtra("pickType", 0);
    }
}
