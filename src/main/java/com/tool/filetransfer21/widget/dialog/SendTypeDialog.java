/*
 * Shows a bottom sheet of three send options built on the chooser binding. onCreate inflates the
 * layout, pins the window to the bottom at full width, and binds one wrapper listener that the
 * binding puts on all three options.
 */
package com.tool.filetransfer21.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jyxx.tmglq.R;
import com.tool.filetransfer21.databinding.LayoutFileTypeSelectBinding;

/**
 * Picks what to send: picture, video or contact. The chosen view goes to the listener, and the
 * dialog closes.
 */
public class SendTypeDialog extends Dialog {
    private final View.OnClickListener listener;

    public SendTypeDialog(@NonNull Context context, View.OnClickListener listener) {
        super(context, R.style.anim_dialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutFileTypeSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_file_type_select, null, false);
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The wrapper dismisses before forwarding, so the sheet is already closing when the
        // caller's listener runs; the caller tells the options apart by the view it receives.
        binding.setOnClickListener(v -> {
            dismiss();
            listener.onClick(v);
        });
    }
}
