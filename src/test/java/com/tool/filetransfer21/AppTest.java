package com.tool.filetransfer21;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as Android does and drives it as a person would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final Application app = RuntimeEnvironment.getApplication();

    protected ActivityController<? extends Activity> controller;

    /** The activity that the manifest's launcher intent names, created, started and resumed. */
    @SuppressWarnings("unchecked")
    protected AppCompatActivity launch() throws ClassNotFoundException {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(main, intent).setup();
        return (AppCompatActivity) controller.get();
    }

    /** The launched app on the given tab (R.id of its bottom-bar view). */
    protected View tab(int tabId) throws ClassNotFoundException {
        AppCompatActivity activity = launch();
        click(activity.getWindow().getDecorView(), tabId);
        return shownTab(activity).requireView();
    }

    /** The intent of the screen opened last; null where none opened since the last call. */
    protected Intent opened() {
        Intent last = shadowOf(app).getNextStartedActivity();
        shadowOf(app).clearNextStartedActivities();
        return last;
    }

    protected static Fragment shownTab(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(com.jyxx.tmglq.R.id.fl_container);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** The root and every view below it, parents before their children. */
    protected static List<View> views(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return views;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void answerPopup(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    protected static void answerPopups() {
        answerPopup(AlertDialog.BUTTON_POSITIVE);
        answerPopup(AlertDialog.BUTTON_POSITIVE);
    }

    /** The text of the latest toast, whether shown by Toast.makeText or with its own view. */
    protected static String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) {
            return text;
        }
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
