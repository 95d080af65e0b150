/*
 * Compression tab with two entries, compress and unzip. Each asks for read and write storage
 * through the confirm-popup flow before opening its activity, and shows a short toast if the
 * permission is denied. initView places a native ad in the layout container, and onResume asks
 * AdManager to show the MAIN_TWO ad every time the tab resumes.
 */
package com.tool.filetransfer21.ui.mime.main.fra;

import android.Manifest;
import android.os.Build;
import android.view.View;

import com.jyxx.tmglq.R;
import com.tool.filetransfer21.databinding.FraMainTwoBinding;
import com.tool.filetransfer21.ui.compress.CompressWordActivity;
import com.tool.filetransfer21.ui.compress.UnzipActivity;
import com.tool.filetransfer21.utils.VTBStringUtils;
import com.viterbi.basecore.AdPosition;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    private String[] getPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
        } else {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
    }
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
      // The native ad is placed into binding.container once, when the view is set up, not on every
      // resume.
      AdManager.getInstance().showNative(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // The two branches differ only in the activity they open. Both always request the read and
        // write storage permissions, whatever the Android version.
        if (v.getId() == R.id.ll_compress){
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true,
                    true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean result) {
                            if(result){
                                skipAct(CompressWordActivity.class);
                            }else {
                                ToastUtils.showShort("请授予存储权限");
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

         }else if (v.getId() == R.id.ll_unzip){
            // Unzip path: a grant opens UnzipActivity through the base class's skipAct, and a
            // denial leaves the user here with a toast.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true,
                    true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean result) {
                            if(result){
                                skipAct(UnzipActivity.class);
                            }else {
                                ToastUtils.showShort("请授予存储权限");
                            }
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so switching back to this tab asks for the MAIN_TWO ad again.
        AdManager.getInstance().showAd(getActivity(), AdPosition.MAIN_TWO);
    }





}
