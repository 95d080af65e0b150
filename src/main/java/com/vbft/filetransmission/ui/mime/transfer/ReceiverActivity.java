/*
 * Shows the receive screen with a plain setContentView of the module's own layout, without data
 * binding.
 */
package com.vbft.filetransmission.ui.mime.transfer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vbft.filetransmission.R;

/**
 * Receives files from a nearby device.
 */
public class ReceiverActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiver);
    }
}
