/*
 * Asks for the encrypted-folder password and reports a correct entry to the caller. The window is
 * centred and 48dp narrower than the screen. Confirm runs checkPassword, which compares the
 * trimmed entry with the value under "file_password" written by SetPasswordDialog or
 * FindPasswordDialog. The find-password link swaps this dialog for a FindPasswordDialog. The
 * listener runs only after a match, and only after dismissal.
 */
package com.zalvavan.basealbum.ui.encrypt.password;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.databinding.LayoutInputPwdBinding;
import com.viterbi.common.utils.SharedPreferencesUtil;

public class InputPasswordDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private LayoutInputPwdBinding binding;
    /**
     * May be null; checked before use in checkPassword.
     */
    private OnPasswordVerifiedListener callback;

    public InputPasswordDialog(@NonNull Context context, OnPasswordVerifiedListener callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature must precede setContentView, which is why it runs before the layout is
        // inflated and set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // On a 1080px-wide screen at density 3, 48dp is 144px, giving a 936px window with a 24dp
        // margin on each side.
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48);
        window.setAttributes(layoutParams);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_input_pwd, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        setOnDismissListener(this);
        initViews();
    }

    private void initViews() {

    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            checkPassword();
        } else if (id == R.id.tv_cancel || id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_find_pwd) {
            //找回密码
            FindPasswordDialog dialog = new FindPasswordDialog(context, null);
            dialog.show();
            // This dialog closes right after the recovery dialog is shown, leaving only the
            // recovery dialog open.
            dismiss();
        }
    }

    /**
     * 检查密码是否正确
     */
    private void checkPassword() {
        String password = binding.etPwd1.getText().toString().trim();
        // An empty entry is rejected before any stored value is read.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // On a mismatch only a toast is shown, and the dialog stays open so the user can retry.
        if (!PasswordHash.matches(password, SharedPreferencesUtil.getString(context, "file_password"))) {
            ToastUtils.showShort("密码错误，请重新输入");
        } else {
            dismiss();
            if (callback != null) {
                callback.onSuccess();
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * Implemented by the caller; onSuccess is called only after the entered password matches.
     */
    public interface OnPasswordVerifiedListener {

        void onSuccess();
    }
}
