/*
 * Shows the send screen and, after inflating it, reads the target device's name from the
 * "deviceName" extra; the name is null when the extra is absent.
 */
package com.tool.filetransfer21.ui.transmissio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jyxx.tmglq.R;

/**
 * Sends files to the device named by the "deviceName" extra.
 */
public class SendActivity extends AppCompatActivity {
    private String deviceName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_send);
        deviceName = getIntent().getStringExtra("deviceName");
    }
}
