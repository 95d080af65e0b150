/*
 * Shows the transfer-history screen by inflating its layout with data binding; onCreate does
 * nothing else.
 */
package com.tool.filetransfer21.ui.transmissio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jyxx.tmglq.R;

/**
 * The record of sent and received files.
 */
public class TransferRecordActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_transfer_record);
    }
}
