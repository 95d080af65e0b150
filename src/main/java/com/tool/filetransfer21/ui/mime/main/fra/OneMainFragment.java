/*
 * Home tab of the file-transfer screen: it shows the device model and how much external storage is
 * used, and offers send, receive and transfer-record entries. Sending opens a type dialog, asks
 * for storage permission, then opens TransferFileActivity with a numeric type code. Receiving
 * first requires location services on Android 10 and later, then asks for storage plus fine
 * location before opening ReceiverActivity. onResume recomputes the storage gauge and asks
 * AdManager to show an ad every time the fragment resumes. The base class supplies binding,
 * mContext and skipAct, and calls the overridden hooks.
 */
package com.tool.filetransfer21.ui.mime.main.fra;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.SDCardUtils;
import com.jyxx.tmglq.R;
import com.tool.filetransfer21.databinding.FraMainOneBinding;
import com.tool.filetransfer21.ui.transmissio.SendActivity;
import com.tool.filetransfer21.ui.transmissio.TransferFileActivity;
import com.tool.filetransfer21.ui.transmissio.TransferRecordActivity;
import com.tool.filetransfer21.utils.VTBStringUtils;
import com.tool.filetransfer21.widget.dialog.SendTypeDialog;
import com.vbft.filetransmission.ui.mime.transfer.ReceiverActivity;
import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.text.MessageFormat;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    private static final String TAG = "OneMainFragment";

    /**
     * Asks for read and write storage through the confirm-popup flow, with the prompt text from
     * VTBStringUtils. Only a grant opens TransferFileActivity, and pickType is passed through
     * unchanged; a denial shows a short toast and stays on this screen.
     */
    private void go2MediaList(int pickType) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true,
                true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if(result){
                            TransferFileActivity.start(requireContext(), pickType);
                        }else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * Returns true when at least one of the GPS or network providers is enabled, and false only
     * when both are off. It is static and needs only a Context, so any screen can call it.
     */
    public static final boolean isLocationEnabled(final Context context) {
        // 获取位置管理服务
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // gps定位
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 网络定位
        boolean isNetWorkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (isGpsProvider || isNetWorkProvider) {
            return true;
        }
        return false;
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        // The layout's data-binding click variable sends every bound view's click to
        // onClickCallback, so new buttons need only an id branch there.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Build.MODEL is the device's model name as reported by the system.
        binding.tvModel.setText(Build.MODEL);
        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the three ids below are handled; a click from any other bound view is ignored.
        if(v.getId() == R.id.iv_send_file){
            sendFile();
        }else  if(v.getId() == R.id.iv_receive_file){
            toReceiveFile();
        }else  if(v.getId() == R.id.iv_file_record){
            skipAct( TransferRecordActivity.class);
        }
    }

    /**
     * 发送文件
     */
    private void sendFile() {
        // Maps the dialog's buttons to type codes: picture gives 1, video gives 2, contact gives
        // 5. Clicks on any other view in the dialog start nothing from here.
        SendTypeDialog dialog = new SendTypeDialog(mContext, v -> {
            if (v.getId() == R.id.tv_send_picture){
                go2MediaList(1);
            }else if(v.getId() == R.id.tv_send_video){
                go2MediaList(2);
            }else if(v.getId() == R.id.tv_send_contact){
                go2MediaList(5);
            }
        });
        dialog.show();

    }

    /**
     * 接收文件
     */
    private void toReceiveFile() {
        // On Android 10 (Q) and later, if both location providers are off, the user is sent to the
        // location settings and the method returns without asking for permissions. The user has to
        // tap receive again once location is on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&!isLocationEnabled(mContext)) {

            openGPS(mContext);
            return;
        }
        // The request adds ACCESS_FINE_LOCATION to storage and is made with the fragment rather
        // than a Context. A denial does nothing here, unlike the send path, which shows a toast.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                true, "", "当前功能需要使用存储和位置权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            skipAct(ReceiverActivity.class);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 发送文件
     */
    private void toSendFile(String name) {
        // After storage is granted, the given name travels to SendActivity as the "deviceName"
        // extra.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if(result){
                            Intent intent=new Intent(requireContext(), SendActivity.class);
                            intent.putExtra("deviceName",name);
                            startActivity(intent);
                        }else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Worked example: 64 GB total and 16 GB available give 1 - 0.25 = 0.75, and multiplying by
        // 100 and casting to int gives 75 on the progress bar. The float cast keeps the division
        // from being an integer division.
        long totalSize = SDCardUtils.getExternalTotalSize();
        long surplusSize = SDCardUtils.getExternalAvailableSize();
        binding.progress.setProgress(((int) ((1 - (float) surplusSize / totalSize) * 100)));
        // The same percentage is computed again and shown as text, for example "75%".
        binding.tvProgress.setText(MessageFormat.format("{0}%", (int) ((1 - (float) surplusSize / totalSize) * 100)));
        // Used space is total minus available, and both are formatted by VTBStringUtils.bytes2kb
        // as "used/total".
        binding.tvStorage.setText(VTBStringUtils.bytes2kb(totalSize - surplusSize) + "/" + VTBStringUtils.bytes2kb(totalSize));
        AdManager.getInstance().showAd(getActivity(), AdPosition.MAIN_ONE);
    }

    private void setGenderAvatar() {
    }

    /**
     * 跳转到系统定位页面
     */
    public void openGPS(Context context) {
        // A short toast explains the problem, then the system location-source settings screen
        // opens with request code 3000.
        Toast.makeText(context, "当前应用缺少必要权限。请点击设置-权限-打开所需权限", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 3000);
    }


}
