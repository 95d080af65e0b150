/*
 * Shows a short toast by handing the text to the utilcode library's ToastUtils.
 */
package com.viterbi.common.utils;

public class ToastUtils {
    public static void showShort(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
