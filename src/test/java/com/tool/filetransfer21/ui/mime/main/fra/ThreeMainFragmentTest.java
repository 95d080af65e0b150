/*
 * Drives the local tab: its media buttons, which need all-files access, and its encrypted folder,
 * guarded by a password kept in shared preferences. All-files access is faked through the
 * AppOpsManager shadow for the app's uid and package, so each test starts with the op unset and
 * grants it where it needs it. The password test walks the set, input and find dialogs in that
 * order, because each step relies on what the one before wrote to the preferences.
 */
package com.tool.filetransfer21.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.jyxx.tmglq.R;
import com.tool.filetransfer21.AppTest;
import com.tool.filetransfer21.ui.media.LocalMediaListActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.zalvavan.basealbum.ui.encrypt.FileFolderActivity;
import com.zalvavan.basealbum.ui.encrypt.password.FindPasswordDialog;
import com.zalvavan.basealbum.ui.encrypt.password.InputPasswordDialog;
import com.zalvavan.basealbum.ui.encrypt.password.SetPasswordDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

public class ThreeMainFragmentTest extends AppTest {
    /**
     * Environment.isExternalStorageManager() reads the first external storage, the app's uid and
     * its app op, which starts unset (the system's default).
     */
    @Before
    public void externalStorage() {
        ShadowEnvironment.addExternalDir("sdcard");
        // Maps the app's uid to its package, so the app op set below is found under the uid and
        // package that the access check uses.
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        allFilesAccess(AppOpsManager.MODE_DEFAULT);
    }

    @Test
    public void eachMediaTypeOpensItsListOnceAllFilesAccessIsGranted() throws Exception {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        View local = tab(R.id.tv_tab_three);
        // Paired by index: the image button and the four text buttons, with the type extra each
        // must put on the LocalMediaListActivity intent.
        int[] views = {R.id.iv_02, R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04};
        String[] types = {"image", "image", "video", "audio", "document"};
        for (int i = 0; i < views.length; i++) {
            click(local, views[i]);
            Intent intent = opened();
            assertEquals(LocalMediaListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("type"));
        }
    }

    @Test
    public void allFilesAccessIsAskedForOnItsSettingsScreen() throws Exception {
        View local = tab(R.id.tv_tab_three);
        Activity activity = controller.get();
        click(local, R.id.tv_02);
        // Both popups are accepted; the fragment then starts the settings screen for a result, not
        // with a plain start.
        answerPopups();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // Granting the op before the result is delivered lets the pending video click finish, as
        // the next assertion expects.
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        idle();
        assertEquals("video", opened().getStringExtra("type"));
    }

    @Test
    public void encryptedFolderSetsChecksAndFindsItsPassword() throws Exception {
        View local = tab(R.id.tv_tab_three);
        click(local, R.id.iv_03);
        View set = dialog(SetPasswordDialog.class);
        // The set dialog checks, in this order, password, repeat, match and answer, and stores
        // nothing until all of them pass.
        assertEquals("请输入密码", confirm(set, "", "", ""));
        assertEquals("请再次输入密码", confirm(set, "1234", "", ""));
        assertEquals("密码不一致，请重新输入", confirm(set, "1234", "4321", ""));
        assertEquals("请输入密保答案", confirm(set, "1234", "1234", ""));
        assertEquals("", SharedPreferencesUtil.getString(app, "file_password"));
        assertEquals("密码设置成功", confirm(set, "1234", "1234", "北京"));
        // Only a hash of the password and of the answer is stored.
        assertNotEquals("1234", SharedPreferencesUtil.getString(app, "file_password"));
        // The first entry of pwd_question is stored, as no other question was picked here.
        assertEquals(app.getResources().getStringArray(R.array.pwd_question)[0],
                SharedPreferencesUtil.getString(app, "file_password_question"));
        assertFalse(SharedPreferencesUtil.getString(app, "file_password_answer").contains("北京"));

        click(local, R.id.iv_03);
        View input = dialog(InputPasswordDialog.class);
        // A wrong password only shows a toast, so opened() stays null.
        assertEquals("密码错误，请重新输入", confirm(input, "4321", null, null));
        assertNull(opened());
        confirm(input, "1234", null, null);
        Intent folder = opened();
        assertEquals(FileFolderActivity.class.getName(), folder.getComponent().getClassName());
        assertEquals(1, folder.getIntExtra("type", 0));

        click(local, R.id.iv_03);
        // The input dialog's find link leads to the find dialog, which takes a new password twice
        // and the security answer.
        click(dialog(InputPasswordDialog.class), R.id.tv_find_pwd);
        View find = dialog(FindPasswordDialog.class);
        // A wrong answer keeps the old password; the right one replaces it with 5678, which the
        // input dialog then accepts.
        assertEquals("密保答案输入错误，请重新输入", confirm(find, "5678", "5678", "上海"));
        assertEquals("找回密码成功", confirm(find, "5678", "5678", "北京"));
        click(local, R.id.iv_03);
        confirm(dialog(InputPasswordDialog.class), "5678", null, null);
        assertEquals(FileFolderActivity.class.getName(), opened().getComponent().getClassName());
    }

    /**
     * Sets the all-files op of this app's uid and package to the given mode.
     */
    private void allFilesAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /**
     * Fails unless the latest dialog is of the given class, then returns its window's root view
     * for field lookups.
     */
    private static View dialog(Class<? extends Dialog> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(type.isInstance(dialog));
        return dialog.getWindow().getDecorView();
    }

    /** Types into the fields given (null: the dialog has none), confirms, and returns the toast. */
    private String confirm(View dialog, String password, String again, String answer) {
        ((EditText) dialog.findViewById(R.id.et_pwd1)).setText(password);
        // The input dialog has one field, so a null repeat skips both the repeat and the answer
        // field.
        if (again != null) {
            ((EditText) dialog.findViewById(R.id.et_pwd2)).setText(again);
            ((EditText) dialog.findViewById(R.id.et_answer)).setText(answer);
        }
        click(dialog, R.id.tv_confirm);
        return toast();
    }
}
