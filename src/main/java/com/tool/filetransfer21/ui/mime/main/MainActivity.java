/*
 * Hosts three tab fragments in one container and swaps them from the bottom bar. A single click
 * listener bound to the layout maps the clicked view's id to a tab index; showTab then replaces
 * the container's fragment and moves the selected state to the matching tab label.
 */
package com.tool.filetransfer21.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jyxx.tmglq.R;
import com.tool.filetransfer21.databinding.ActivityMainBinding;
import com.tool.filetransfer21.ui.mime.main.fra.OneMainFragment;
import com.tool.filetransfer21.ui.mime.main.fra.ThreeMainFragment;
import com.tool.filetransfer21.ui.mime.main.fra.TwoMainFragment;

/**
 * The launcher: the home, tools and local tabs, switched from the bottom bar. Home shows at start.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Built once with the activity; each switch re-adds the same instance for that index rather
     * than creating a new fragment.
     */
    private final Fragment[] fragments = {OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
            ThreeMainFragment.newInstance()};
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setOnClickListener(this::onClickCallback);
        showTab(0);
    }

    private void onClickCallback(View v) {
        if (v.getId() == R.id.tv_tab_two) {
            showTab(1);
        } else if (v.getId() == R.id.tv_tab_three) {
            showTab(2);
        } else {
            // Any id other than the two checked above, including the first tab's own, falls back
            // to tab 0.
            showTab(0);
        }
    }

    private void showTab(int index) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragments[index]).commit();
        // Exactly one label is marked selected, the one whose index matches, so the bar shows
        // which tab is in the container.
        binding.tvTabOne.setSelected(index == 0);
        binding.tvTabTwo.setSelected(index == 1);
        binding.tvTabThree.setSelected(index == 2);
    }
}
