/*
 * Hosts three tab fragments in one container and switches among them with hide and show
 * transactions, so each fragment is added once and keeps its state while hidden. fragments and
 * tabIds are parallel arrays: tabIds[i] selects fragments[i]. currentTab records the index now
 * shown.
 */
package com.bratetra.yzsx.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bratetra.yzsx.R;
import com.bratetra.yzsx.activity.ui.HomeFragment;
import com.bratetra.yzsx.activity.ui.ServiceFragment;
import com.bratetra.yzsx.activity.ui.UserFragment;
import com.bratetra.yzsx.base.BaseActivity;

/**
 * The screen after login: home, goods and user centre, one tab each.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    public final Fragment[] fragments = {new HomeFragment(), new ServiceFragment(), new UserFragment()};
    public final int[] tabIds = {R.id.tab_home, R.id.tab_service, R.id.tab_user};
    /**
     * -1 means nothing is shown yet, so the first showTab has nothing to hide.
     */
    public int currentTab = -1;

    @Override
    public View createContentView() {
        return LayoutInflater.from(this).inflate(R.layout.activity_main, null, false);
    }

    @Override
    public void initView() {
        for (int tabId : tabIds) {
            findViewById(tabId).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showTab(0);
    }

    public void showTab(int index) {
        // Tapping the tab that is already shown does nothing.
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(fragments[currentTab]);
        }
        // A fragment is added on its first visit and only shown after that, so it is never added
        // twice.
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.main_container, fragments[index]);
        }
        // commitNow applies the transaction at once, so isAdded is already true when this tab is
        // picked again.
        transaction.commitNow();
        for (int i = 0; i < tabIds.length; i++) {
            findViewById(tabIds[i]).setSelected(i == index);
        }
        currentTab = index;
    }

    @Override
    public void onClick(View v) {
        // Maps the clicked view's id to its tab index; a view whose id is not in tabIds is
        // ignored.
        for (int i = 0; i < tabIds.length; i++) {
            if (tabIds[i] == v.getId()) {
                showTab(i);
            }
        }
    }
}
