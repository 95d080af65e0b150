/*
 * Drives the home tab: its storage figures, computed from the external storage's block counts, and
 * its send, receive and record buttons. Storage is faked through Robolectric's environment and
 * StatFs shadows, permissions and location providers through the application and LocationManager
 * shadows. Each test launches the app afresh through tab(), and opened() reads and clears the last
 * started screen, so each assertion sees only what its own click opened.
 */
package com.tool.filetransfer21.ui.mime.main.fra;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.jyxx.tmglq.R;
import com.tool.filetransfer21.AppTest;
import com.tool.filetransfer21.ui.transmissio.TransferFileActivity;
import com.tool.filetransfer21.ui.transmissio.TransferRecordActivity;
import com.tool.filetransfer21.widget.CircleProgressView;
import com.tool.filetransfer21.widget.dialog.SendTypeDialog;
import com.vbft.filetransmission.ui.mime.transfer.ReceiverActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

public class OneMainFragmentTest extends AppTest {
    /** Blocks of 4096 bytes: total and available. */
    private static void storage(int total, int available) {
        // The state must read as mounted, and the stats are registered for the external storage
        // directory with free and available blocks set equal.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), total, available, available);
    }

    private static void assertFigures(View tab, int percent, String storage) {
        assertEquals(percent, ((CircleProgressView) tab.findViewById(R.id.progress)).getProgress());
        assertEquals(percent + "%", ((TextView) tab.findViewById(R.id.tv_progress)).getText().toString());
        assertEquals(storage, ((TextView) tab.findViewById(R.id.tv_storage)).getText().toString());
        assertEquals(android.os.Build.MODEL, ((TextView) tab.findViewById(R.id.tv_model)).getText().toString());
    }

    @Test
    public void homeAndLocalTabsShowTheUsedShareOfStorageRecomputedOnResume() throws Exception {
        storage(1000, 250);
        View home = tab(R.id.tv_tab_one);
        // 1000 blocks of 4096 bytes give 4096000 bytes, 3.91MB; 250 free leave 750 used, 3072000
        // bytes, which is 2.93MB and 75%.
        assertFigures(home, 75, "2.93MB/3.91MB");
        storage(1000, 900);
        // Pausing and resuming must recompute the figures: 900 free leave 100 used blocks, 409600
        // bytes, which is 400.00KB and 10%.
        controller.pause().resume();
        assertFigures(home, 10, "400.00KB/3.91MB");
        // The local tab must show the same figures from the same storage state.
        click(controller.get().getWindow().getDecorView(), R.id.tv_tab_three);
        assertFigures(shownTab((androidx.appcompat.app.AppCompatActivity) controller.get()).requireView(), 10, "400.00KB/3.91MB");
    }

    @Test
    public void sendOpensTheTypeDialogAndEachTypeOpensItsPickerOncePermitted() throws Exception {
        View home = tab(R.id.tv_tab_one);
        click(home, R.id.iv_send_file);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_send_picture);
        // Refusing the popup before any system request leaves storage ungranted, which ends in
        // this toast.
        answerPopup(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("请授予存储权限", toast());
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // Each pair is a button of the type dialog and the pickType extra it must put on the
        // TransferFileActivity intent.
        int[][] types = {{R.id.tv_send_picture, 1}, {R.id.tv_send_video, 2}, {R.id.tv_send_contact, 5}};
        for (int[] type : types) {
            click(home, R.id.iv_send_file);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof SendTypeDialog);
            click(dialog.getWindow().getDecorView(), type[0]);
            Intent intent = opened();
            assertEquals(TransferFileActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type[1], intent.getIntExtra("pickType", 0));
        }
    }

    @Test
    public void receiveAsksForLocationFirstThenOpensTheReceiver() throws Exception {
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With both location providers off, receiving is refused with a toast and the location
        // settings screen opens instead.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        View home = tab(R.id.tv_tab_one);
        click(home, R.id.iv_receive_file);
        assertEquals("当前应用缺少必要权限。请点击设置-权限-打开所需权限", toast());
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, opened().getAction());

        // One enabled provider is enough here, together with the storage and fine location
        // permissions.
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION);
        click(home, R.id.iv_receive_file);
        assertEquals(ReceiverActivity.class.getName(), opened().getComponent().getClassName());
    }

    @Test
    public void transferRecordOpensTheRecord() throws Exception {
        click(tab(R.id.tv_tab_one), R.id.iv_file_record);
        assertEquals(TransferRecordActivity.class.getName(), opened().getComponent().getClassName());
    }
}
