/*
 * Launches the app from its launcher intent, checks that MainActivity opens on the home fragment,
 * then clicks each bottom-bar tab in turn and checks which fragment fills the container, printing
 * the visible texts of each tab to standard output. It ends by clicking home again, so returning
 * to the first tab after the others is covered too.
 */
package com.tool.filetransfer21.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jyxx.tmglq.R;
import com.tool.filetransfer21.AppTest;
import com.tool.filetransfer21.ui.mime.main.fra.OneMainFragment;
import com.tool.filetransfer21.ui.mime.main.fra.ThreeMainFragment;
import com.tool.filetransfer21.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;

/** The start: README's start command runs this test, which prints what each tab shows. */
public class StartTest extends AppTest {
    @Test
    public void launcherOpensHomeAndTheBottomBarReachesEachTab() throws Exception {
        AppCompatActivity activity = launch();
        assertEquals(MainActivity.class, activity.getClass());
        assertEquals(OneMainFragment.class, shownTab(activity).getClass());
        print("home", activity);
        click(activity.getWindow().getDecorView(), R.id.tv_tab_two);
        assertEquals(TwoMainFragment.class, shownTab(activity).getClass());
        print("tools", activity);
        click(activity.getWindow().getDecorView(), R.id.tv_tab_three);
        assertEquals(ThreeMainFragment.class, shownTab(activity).getClass());
        assertTrue(activity.findViewById(R.id.tv_tab_three).isSelected());
        print("local", activity);
        click(activity.getWindow().getDecorView(), R.id.tv_tab_one);
        assertEquals(OneMainFragment.class, shownTab(activity).getClass());
    }

    private static void print(String tab, AppCompatActivity activity) {
        StringBuilder screen = new StringBuilder("--- " + tab + " tab ---\n");
        for (View view : views(activity.getWindow().getDecorView())) {
            // Only shown, non-empty TextViews are printed, in the order views() gives, so texts of
            // hidden views and blank labels stay out of the output.
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                screen.append(((TextView) view).getText()).append('\n');
            }
        }
        System.out.print(screen);
    }
}
