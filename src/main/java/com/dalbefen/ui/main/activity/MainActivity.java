/*
 * Main screen that shows three fragments in one container, chosen with a radio group. initViews
 * starts an update check, then creates the fragments, adds the one named by the intent's
 * "position" extra, and checks the matching tab before attaching TabCheckedListener. Later tab
 * changes call switchFragment, which hides the current fragment and adds or shows the chosen one,
 * so each fragment keeps its state after its first visit.
 */
package com.dalbefen.ui.main.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.dalbefen.R;
import com.dalbefen.base.BaseActivity;
import com.dalbefen.tools.UpdateAppHttpUtil;
import com.dalbefen.ui.main.fragment.InformationFragment;
import com.dalbefen.ui.main.fragment.MarketFragment;
import com.dalbefen.ui.main.fragment.MineFragment;
import com.vector.update_app.UpdateAppManager;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/activity/main")
public class MainActivity extends BaseActivity {

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rb_home)
    RadioButton rbHome;
    @BindView(R.id.rb_picture)
    RadioButton rbPicture;
    @BindView(R.id.rb_movie)
    RadioButton rbMovie;

    /**
     * Index order 0, 1, 2 must match the tab ids used in initFragments and TabCheckedListener.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private int currentIndex;
    /**
     * Static, so any code can check whether this screen is between onResume and onPause.
     */
    public static boolean isForeground = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        updateDiy();
        initFragments();
    }

    private void initFragments(){
        fragments.add(new MarketFragment());
        fragments.add(new InformationFragment());
        fragments.add(new MineFragment());

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // LoginListener passes 2, which adds MineFragment and checks rb_movie.
        currentIndex = getIntent().getExtras().getInt("position");

        transaction.add(R.id.frameLayout, fragments.get(currentIndex)).commit();
        switch (currentIndex){
            case 0:
                radioGroup.check(R.id.rb_home);
                break;
            case 1:
                radioGroup.check(R.id.rb_picture);
                break;
            case 2:
                radioGroup.check(R.id.rb_movie);
                break;
        }

        // Attached after the initial check, so that check does not call switchFragment for the
        // fragment just added.
        radioGroup.setOnCheckedChangeListener(new TabCheckedListener(MainActivity.this));
    }

    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    final void switchFragment(int way) {
        // Selecting the current tab again does nothing. Otherwise a fragment is added on its first
        // visit and only shown afterwards: going from 2 to 0 adds MarketFragment, then going back
        // from 0 to 2 just shows MineFragment.
        if (currentIndex != way) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.hide(fragments.get(currentIndex));
            if (!fragments.get(way).isAdded()) {
                transaction.add(R.id.frameLayout, fragments.get(way)).show(fragments.get(way));
            } else {
                transaction.show(fragments.get(way));
            }
            transaction.commit();
            currentIndex = way;
        }
    }

    /**
     * 检查更新
     */
    public void updateDiy() {
        new UpdateAppManager.Builder()
                //当前Activity
                .setActivity(this)
                //更新实现
                .setHttpManager(new UpdateAppHttpUtil())
                //更新地址
                .setUpdateUrl("http://api.appserver.example/base/init")
                .hideDialogOnDownloading(false)
                .build()
                .checkNewApp(new UpdateParser(MainActivity.this));
    }
}
