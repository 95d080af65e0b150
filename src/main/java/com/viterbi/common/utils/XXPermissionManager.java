/*
 * Gates work behind runtime or all-files permissions. The entry point checks current grants, then
 * builds a chain of Runnables, optional message popup, optional prompt popup and the system
 * request, and runs its head. Each confirm dialog runs the next link or reports false. The last
 * link adds a headless PermissionFragment that starts the system request and, on its answer,
 * re-checks the grants, removes itself and reports the result.
 */
package com.viterbi.common.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

/**
 * Asks for permissions behind a confirm popup. Where all are granted already the listener hears
 * true at once; otherwise the popup shows the message, its OK shows the prompt, and that one's OK
 * asks the system. Cancel on either answers false; the system's answer is true only when every
 * permission is granted.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean result);
    }

    /** context is the FragmentActivity that shows the popups. */
    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showPopup,
            boolean cancelable, String title, String message, boolean showPrompt, String prompt,
            PermissionListener listener, String... permissions) {
        // The cast throws ClassCastException for a context that is not a FragmentActivity, such as
        // an application context.
        FragmentActivity activity = (FragmentActivity) context;
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        Runnable ask = () -> PermissionFragment.ask(activity, permissions, listener);
        // Built back to front: with showPopup and showPrompt both true the order is message popup,
        // prompt popup, system request; with both false the request runs at once.
        Runnable afterPopup = showPrompt ? () -> confirm(activity, "", prompt, cancelable, ask, listener) : ask;
        if (showPopup) {
            confirm(activity, title, message, cancelable, afterPopup, listener);
        } else {
            afterPopup.run();
        }
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPopup,
            boolean cancelable, String title, String message, boolean showPrompt, String prompt,
            PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPopup, cancelable, title,
                message, showPrompt, prompt, listener, permissions);
    }

    private static void confirm(Context context, String title, String message, boolean cancelable,
            Runnable onConfirm, PermissionListener listener) {
        // Back and outside taps reach the cancel listener only when cancelable is true; they and
        // the negative button each report false once, since a button dismiss does not fire the
        // cancel listener.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> onConfirm.run())
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .setOnCancelListener(dialog -> listener.requestResult(false))
                .show();
    }

    /** MANAGE_EXTERNAL_STORAGE is not a runtime permission: it counts as granted to a storage manager. */
    private static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            // Example: below API 30 the version check fails, so MANAGE_EXTERNAL_STORAGE reads as
            // not granted and the loop returns false there.
            boolean granted = Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                    ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()
                    : ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                return false;
            }
        }
        // An empty permissions array skips the loop and counts as granted.
        return true;
    }

    /**
     * Asks the system and hears its answer: the runtime permission dialog, or for
     * MANAGE_EXTERNAL_STORAGE the settings screen of all-files access.
     */
    public static class PermissionFragment extends Fragment {
        private String[] permissions;
        private PermissionListener listener;

        static void ask(FragmentActivity activity, String[] permissions, PermissionListener listener) {
            PermissionFragment fragment = new PermissionFragment();
            fragment.permissions = permissions;
            fragment.listener = listener;
            // commitNow adds the fragment synchronously, so once the host is created its onCreate,
            // and with it the system request, runs before ask returns.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission").commitNow();
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A list holding MANAGE_EXTERNAL_STORAGE goes only to the settings screen; the other
            // permissions in it are not requested there.
            if (Arrays.asList(permissions).contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                // The settings screen carries no grant result, so finish reads the outcome back
                // through isGranted instead of from resultCode.
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName())), 1);
            } else {
                requestPermissions(permissions, 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                @NonNull int[] grantResults) {
            // grantResults is not read; finish re-checks every permission, so a partial grant
            // reports false.
            finish();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            finish();
        }

        private void finish() {
            boolean granted = isGranted(requireContext(), permissions);
            // Allowing state loss lets the removal go through even when the answer arrives after
            // the activity has saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            listener.requestResult(granted);
        }
    }
}
