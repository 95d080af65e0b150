/*
 * Creates the encrypted-folder password together with a security question and answer. onCreate
 * builds a full-width bottom sheet, loads the question list from the pwd_question array and shows
 * the first question as the answer field's hint; the change button picks a random question. On
 * confirm, savePassword checks the two password fields and the answer, then writes the password,
 * the hinted question and the answer under the three keys that InputPasswordDialog and
 * FindPasswordDialog read later. It then dismisses the dialog and notifies the optional callback.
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
import com.blankj.utilcode.util.ToastUtils;
import com.zalvavan.basealbum.R;
import com.zalvavan.basealbum.databinding.LayoutSetPwdBinding;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.Random;

/**
 * 设置密码 dialog
 */
public class SetPasswordDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    private LayoutSetPwdBinding binding;
    private String password;
    /**
     * Filled by loadQuestions during onCreate; refreshQuestion relies on it being set.
     */
    private String[] questions;
    private PasswordCallback callback;

    public SetPasswordDialog(@NonNull Context context, PasswordCallback callback) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Kept before setContentView, since requesting a window feature after content is set
        // throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        window.setAttributes(layoutParams);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_set_pwd, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        setOnDismissListener(this);
        loadQuestions();
    }

    /**
     * 加载所有设置问题
     */
    private void loadQuestions() {
        // The array needs at least one entry, or questions[0] below throws.
        questions = context.getResources().getStringArray(R.array.pwd_question);
        binding.etAnswer.setHint(questions[0]);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            savePassword();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.iv_change_question) {
            refreshQuestion();
        }
    }

    /**
     * 刷新设置问题
     */
    private void refreshQuestion() {
        // nextInt gives an index from 0 to length-1. With 5 questions, any of indices 0–4 can be
        // picked, including the one already shown.
        int i = new Random().nextInt(questions.length);
        binding.etAnswer.setHint(questions[i]);
        // Clears the answer so that text typed for the previous question is not saved against the
        // new one.
        binding.etAnswer.setText("");
    }

    /**
     * 保存加密文件夹的密码和密保问题
     */
    private void savePassword() {
        password = binding.etPwd1.getText().toString().trim();
        String pwd2 = binding.etPwd2.getText().toString().trim();
        String answer = binding.etAnswer.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(pwd2)) {
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        if (!TextUtils.equals(password, pwd2)) {
            ToastUtils.showShort("密码不一致，请重新输入");
            return;
        }
        // Nothing is compared with existing stored values, so any earlier password, question and
        // answer are overwritten.
        if (TextUtils.isEmpty(answer)) {
            ToastUtils.showShort("请输入密保答案");
            return;
        }
        SharedPreferencesUtil.putString(context, "file_password", PasswordHash.hash(password));
        // The chosen question is taken from the hint, the only place the current choice is held.
        SharedPreferencesUtil.putString(context, "file_password_question", binding.etAnswer.getHint().toString().trim());
        SharedPreferencesUtil.putString(context, "file_password_answer", PasswordHash.hash(answer));
        ToastUtils.showShort("密码设置成功");
        // The dialog is dismissed first, and only then is the caller notified.
        dismiss();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * Separate from FindPasswordDialog's interface of the same name; the two are different types
     * and not interchangeable.
     */
    public interface PasswordCallback {

        void onSuccess();
    }
}
