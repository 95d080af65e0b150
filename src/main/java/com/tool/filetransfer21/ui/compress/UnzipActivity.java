/*
 * Shows the archive-extraction screen through data binding, discarding the returned binding, with
 * no further setup after inflation.
 */
package com.tool.filetransfer21.ui.compress;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jyxx.tmglq.R;

/**
 * Unzips archives.
 */
public class UnzipActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_unzip);
    }
}
