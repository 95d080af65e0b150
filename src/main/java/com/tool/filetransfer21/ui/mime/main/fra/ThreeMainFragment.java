/*
 * Tools tab: it shows the device model and storage usage, opens local media lists by category
 * after a storage permission check, and guards an encrypted folder with a password kept in shared
 * preferences. Media entries pass through requestPermission, which asks for the version-specific
 * permissions from getPermission and forwards only a grant. The encrypt entry uses hasPwd to
 * choose between verifying the password and creating one.
 */
package com.tool.filetransfer21.ui.mime.main.fra;

import android.Manifest;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SDCardUtils;
import com.jyxx.tmglq.R;
import com.tool.filetransfer21.databinding.FraMainThreeBinding;
import com.tool.filetransfer21.ui.media.LocalMediaListActivity;
import com.tool.filetransfer21.utils.VTBStringUtils;
import com.zalvavan.basealbum.ui.encrypt.FileFolderActivity;
import com.zalvavan.basealbum.ui.encrypt.password.InputPasswordDialog;
import com.zalvavan.basealbum.ui.encrypt.password.SetPasswordDialog;
import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.text.MessageFormat;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    /**
     * On Android 11 (R) and later, only the all-files MANAGE_EXTERNAL_STORAGE permission is
     * requested; older versions ask for read and write external storage instead.
     */
    private String[] getPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
        } else {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
    }
    /**
     * With a saved password, the user must pass InputPasswordDialog before FileFolderActivity
     * opens with argument 1; without one, a set-password dialog is shown.
     */
    private void go2FileEncrypt() {
        if (hasPwd()) {
            new InputPasswordDialog(requireContext(), new InputPasswordDialog.OnPasswordVerifiedListener() {
                @Override
                public void onSuccess() {
                    FileFolderActivity.Companion.start(mContext, 1);
                }
            }).show();
        } else {
            // The listener is null, so this fragment gets no callback after a password is set, and
            // nothing here opens the folder afterwards.
            new SetPasswordDialog(requireContext(), null).show();
        }
    }

    /**
     * Reads the "file_password" preference; TextUtils.isEmpty treats both null and an empty string
     * as no password.
     */
    private boolean hasPwd() {
        return !TextUtils.isEmpty(SharedPreferencesUtil.getString(requireContext(), "file_password"));
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.tvModel.setText(Build.MODEL);
        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        // iv_02 and tv_01 both open the image list. The category strings "image", "video", "audio"
        // and "document" go to LocalMediaListActivity as they stand. Each lambda ignores
        // isGranted, because requestPermission calls it only on a grant.
        if (v.getId() == R.id.iv_02 || v.getId() == R.id.tv_01) {
            requestPermission(isGranted -> LocalMediaListActivity.startActivity(mContext, "image"));
        } else if (v.getId() == R.id.tv_02) {
            requestPermission(isGranted -> LocalMediaListActivity.startActivity(mContext, "video"));
        } else if (v.getId() == R.id.tv_03) {
            requestPermission(isGranted -> LocalMediaListActivity.startActivity(mContext, "audio"));
        } else if (v.getId() == R.id.tv_04) {
            requestPermission(isGranted -> LocalMediaListActivity.startActivity(mContext, "document"));
        } else if (v.getId() == R.id.iv_03) {
            go2FileEncrypt();
        }
    }

    /**
     * Wraps the caller's listener so it runs only on a grant, always with true. A denial shows a
     * toast instead, and a null listener is skipped.
     */
    private void requestPermission(XXPermissionManager.PermissionListener permissionListener) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            if (permissionListener != null) {
                                permissionListener.requestResult(true);
                            }
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }

                    }
                }, getPermission());
    }

    @Override
    public void onResume() {
        super.onResume();
        long totalSize = SDCardUtils.getExternalTotalSize();
        long surplusSize = SDCardUtils.getExternalAvailableSize();
        // Same gauge as the home tab: for example, 100 GB total and 40 GB available give (1 - 0.4)
        // * 100, which is 60%.
        binding.progress.setProgress(((int) ((1 - (float) surplusSize / totalSize) * 100)));
        binding.tvProgress.setText(MessageFormat.format("{0}%", (int) ((1 - (float) surplusSize / totalSize) * 100)));
        binding.tvStorage.setText(VTBStringUtils.bytes2kb(totalSize - surplusSize) + "/" + VTBStringUtils.bytes2kb(totalSize));
        // The ad position is MAIN_THREE, so this tab's ad slot is separate from the other tabs.
        AdManager.getInstance().showAd(getActivity(), AdPosition.MAIN_THREE);
    }


}
