/*
 * Companion.start puts an int under "type" in the launching intent, and onCreate shows the folder
 * layout and reads that value back into the type field.
 */
package com.zalvavan.basealbum.ui.encrypt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvavan.basealbum.R;

/**
 * The encrypted file folder, opened once the password is verified.
 */
public class FileFolderActivity extends AppCompatActivity {
    /**
     * A single shared instance, so callers write FileFolderActivity.Companion.start(context,
     * type).
     */
    public static final Companion Companion = new Companion();

    private int type;

    public static final class Companion {
        public void start(Context context, int type) {
            context.startActivity(new Intent(context, FileFolderActivity.class).putExtra("type", type));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_folder);
        // Falls back to 0 when the activity was started without the extra.
        type = getIntent().getIntExtra("type", 0);
    }
}
