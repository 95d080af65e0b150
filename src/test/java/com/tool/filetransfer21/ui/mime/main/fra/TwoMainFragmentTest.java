/*
 * Drives the tools tab's compress and unzip entries through the app's storage-permission flow: an
 * explaining popup, a second prompt, then the system request. The tests refuse at the popup, then
 * answer the system request with part and then all of the permissions, checking that only a full
 * grant opens the screen and that a refusal ends in the same toast.
 */
package com.tool.filetransfer21.ui.mime.main.fra;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.jyxx.tmglq.R;
import com.tool.filetransfer21.AppTest;
import com.tool.filetransfer21.ui.compress.CompressWordActivity;
import com.tool.filetransfer21.ui.compress.UnzipActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

public class TwoMainFragmentTest extends AppTest {
    @Test
    public void compressAndUnzipOpenOncePermittedAndARefusalShowsTheToast() throws Exception {
        View tools = tab(R.id.tv_tab_two);
        click(tools, R.id.ll_unzip);
        // Refusing the first popup ends the flow before any system request.
        answerPopup(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("请授予存储权限", toast());
        // With both storage permissions held, the clicks below open their screens without any
        // popup.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        click(tools, R.id.ll_compress);
        assertEquals(CompressWordActivity.class.getName(), opened().getComponent().getClassName());
        click(tools, R.id.ll_unzip);
        assertEquals(UnzipActivity.class.getName(), opened().getComponent().getClassName());
    }

    /** The popup's message, then the permissions prompt, then the system; all must be granted. */
    @Test
    public void permissionsAreAskedAfterThePopupAndThePromptAndCountOnlyWhenAllAreGranted() throws Exception {
        View tools = tab(R.id.tv_tab_two);
        Activity activity = controller.get();
        click(tools, R.id.ll_compress);
        assertEquals("当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", message());
        answerPopup(AlertDialog.BUTTON_POSITIVE);
        assertEquals(app.getString(R.string.permission_prompt), message());
        answerPopup(AlertDialog.BUTTON_POSITIVE);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The system request names both storage permissions.
        assertEquals(2, request.requestedPermissions.length);
        // The shadow's grants must match the result array; with write denied the flow ends in the
        // refusal toast.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PERMISSION_GRANTED, PERMISSION_DENIED});
        idle();
        assertEquals("请授予存储权限", toast());

        // A fresh launch, so the second run starts with a new activity and its own permission
        // requests.
        tools = tab(R.id.tv_tab_two);
        activity = controller.get();
        click(tools, R.id.ll_compress);
        answerPopups();
        request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PERMISSION_GRANTED, PERMISSION_GRANTED});
        idle();
        assertEquals(CompressWordActivity.class.getName(), opened().getComponent().getClassName());
    }

    private static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }
}
