package com.tool.filetransfer21.utils;

import android.content.Context;

import com.jyxx.tmglq.R;

import java.util.Locale;

public class VTBStringUtils {
    /** What each permission of the app is used for, shown before the system asks for it. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permission_prompt);
    }

    /**
     * A byte count in the largest unit of 1024 that it reaches, with two decimals: 1536 gives
     * "1.50KB", 3221225472 gives "3.00GB"; below 1024 it stays in bytes.
     */
    public static String bytes2kb(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return unit == 0 ? bytes + "B" : String.format(Locale.US, "%.2f%s", size, units[unit]);
    }
}
