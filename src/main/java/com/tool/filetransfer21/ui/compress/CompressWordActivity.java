/*
 * Shows the document-compression screen by inflating its layout through data binding; the returned
 * binding is not kept and nothing else is set up.
 */
package com.tool.filetransfer21.ui.compress;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jyxx.tmglq.R;

/**
 * Compresses documents.
 */
public class CompressWordActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_compress_word);
    }
}
