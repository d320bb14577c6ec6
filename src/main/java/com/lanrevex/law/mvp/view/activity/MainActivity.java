/*
 * Hosts the main screen: a pager of fragments with a bottom tab bar built at runtime from a
 * navigation list that the presenter fetches. During data setup it settles the device ID. It then
 * either asks for the domain config first, when DomainUtil.isInEndTime() holds, or goes straight
 * to the navigation bar; the config callbacks request the navigation bar only if that check still
 * holds. A successful navigation load builds tab views and fragments in matching order, attaches
 * the adapter and then runs an update check that may show a dialog. String bus events show or hide
 * the tab bar with a matching status bar color. The back key is offered to the service web view
 * and then the video player before it counts toward a double-press exit.
 */
package com.lanrevex.law.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.google.gson.Gson;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.ColorBar;
import com.lanrevex.law.R;
import com.lanrevex.law.di.component.activity.DaggerMainActivityComponent;
import com.lanrevex.law.di.module.activity.MainActivityModule;
import com.lanrevex.law.mvp.model.bus.support.Subscribe;
import com.lanrevex.law.mvp.model.entity.bean.NavigationBean;
import com.lanrevex.law.mvp.model.entity.event.NightModeEvent;
import com.lanrevex.law.mvp.model.entity.news.Channel;
import com.lanrevex.law.mvp.model.entity.res.CheckUpdateRes;
import com.lanrevex.law.mvp.presenter.MainPresenter;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity;
import com.lanrevex.law.mvp.view.adapter.AppFragmentAdapter;
import com.lanrevex.law.mvp.view.fragment.HomeFragment;
import com.lanrevex.law.mvp.view.fragment.QaFragment;
import com.lanrevex.law.mvp.view.fragment.ServiceFragment;
import com.lanrevex.law.mvp.view.fragment.UserInfoFragment;
import com.lanrevex.law.mvp.view.fragment.base.BaseFragment;
import com.lanrevex.law.mvp.view.iview.IMainView;
import com.lanrevex.law.mvp.view.widget.NavigationButton;
import com.lanrevex.law.mvp.view.widget.NoScrollViewPager;
import com.lanrevex.law.mvp.view.widget.UpdateDialog;
import com.lanrevex.law.service.UpdateService;
import com.lanrevex.law.utils.DomainUtil;
import com.lanrevex.law.utils.GetDeviceId;
import com.lanrevex.law.utils.IntentUtil;
import com.lanrevex.law.utils.MapUtil;
import com.lanrevex.law.utils.share.ShareCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity<MainPresenter> implements IMainView {

    /**
     * Tab buttons in the order they were added, so index 0 is the first tab. It is recreated on
     * each navigation success.
     */
    private List<NavigationButton> mNavList;
    protected FragmentManager fragmentManager;
    /**
     * Pages for the pager, appended by addTabBar in the same order as mNavList and the tab views,
     * so a tab's position equals its page index.
     */
    private List<BaseFragment> fragmentList;
    private AppFragmentAdapter mAdapter;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; a second press
     * within 2000 ms of it exits the app.
     */
    private long mExitTime;
    private LayoutInflater xInflater;// 定义LayoutInflater对象
    private View navigation_view;
    private HomeFragment mHomeFragment;
    private QaFragment mQaFragment;
    private ServiceFragment mServiceFragment;
    private UserInfoFragment mUserInfoFragment;
    /**
     * Second-level entries of the home navigation item, set just before addTabBar hands them to
     * HomeFragment.newInstance.
     */
    private List<Channel> channelList;
    /**
     * True only while the service tab was the last tab clicked; onKeyDown then offers the back key
     * to ServiceFragment first.
     */
    private boolean isNowWebView;


    @BindString(R.string.exit_app_click_once)
    String exit_app_click_once;

    @BindColor(R.color.app_red)
    protected int mColor;

    @BindView(R.id.layout_content)
    NoScrollViewPager mViewPager;

    @BindColor(R.color.white)
    protected int mColorWhite;

    /**
     * Tab codes are matched against the text after the last '-' of each navigation item name, and
     * they must equal the case labels in addTabBar's switch.
     */
    private String HOME_DES = "legalcase";
    private String QA_DES = "qa";
    private String SERVICE_DES = "service";
    private String MINE_DES = "mine";
    @BindView(R.id.ll_navigation)
    LinearLayout ll_navigation;

    /**
     * 初始化View
     *
     * @param savedInstanceState
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injects this activity's dependencies through a component whose module is given this
        // activity as both arguments.
        DaggerMainActivityComponent.builder()
                .mainActivityModule(new MainActivityModule(this, this))
                .build()
                .inject(this);
        xInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        fragmentManager = getSupportFragmentManager();
        // Starts empty; addTabBar fills it when the navigation bar arrives, so the pager has no
        // pages before then.
        fragmentList = new ArrayList<>();
        initBarColor();
    }

    private void initBarColor() {
        // Uses the drawer-aware builder when the root content view is a DrawerLayout. Both
        // branches tint the status bar red at depth 0 and leave the bottom navigation bar
        // untinted.
        if (((ViewGroup) findViewById(android.R.id.content)).getChildAt(0) instanceof DrawerLayout) {
            ColorBar.newDrawerBuilder()
                    .applyNav(false)
                    .navColor(mColor)
                    .navDepth(0)
                    .statusColor(mColor)
                    .statusDepth(0)
                    .build(MainActivity.this)
                    .apply();
        } else {
            ColorBar.newColorBuilder()
                    .applyNav(false) // 使用状态栏着色的时候是否着色底部导航栏
                    .navColor(mColor)
                    .navDepth(0)
                    .statusColor(mColor)
                    .statusDepth(0)
                    .build(MainActivity.this)
                    .apply();
        }
    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // 获取APP的deviceID
        try {
            // Resolves the device ID in order: the stored value, then the global value if the
            // stored one is empty, then a fresh one from GetDeviceId.getDeviceId. The result is
            // written back to the global info.
            String readDeviceID = GetDeviceId.readDeviceID(MainActivity.this);
            String globalDeviceId = getGlobalInfo().getDeviceId();
            // Taken together with the inner check, this copies the global ID into storage only
            // when the stored ID is empty and the global one is non-empty.
            if (globalDeviceId != null && TextUtils.isEmpty(readDeviceID) && !globalDeviceId.equals(readDeviceID)) {
                if (TextUtils.isEmpty(readDeviceID) && !TextUtils.isEmpty(globalDeviceId)) {
                    GetDeviceId.saveDeviceID(globalDeviceId, MainActivity.this);
                    readDeviceID = globalDeviceId;
                }
            }
            if (TextUtils.isEmpty(readDeviceID)) {
                readDeviceID = GetDeviceId.getDeviceId(MainActivity.this);
            }
            getGlobalInfo().setDeviceId(readDeviceID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //在配置的时间段内先获取域名配置，否则直接获取导航栏
        if (DomainUtil.isInEndTime()) {
            mPresenter.getDomainConfig(getGlobalInfo().getDeviceId());
        } else {
            mPresenter.getCMSNavigationBar();
        }
    }
    //分享结果的回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20112 is the request code treated as a share result. Both extras default to -1 when
        // absent and are passed on unchanged.
        if (requestCode == 20112 && data != null) {
            int extraShowChannel = data.getIntExtra("extra_show_channel", -1);
            int shareStatus = data.getIntExtra("extra_share_status", -1);
            onShareCallback(extraShowChannel, shareStatus);
        }
    }

    private void onShareCallback(int extraShowChannel, int shareStatus) {
        new ShareCallBack().onShareCallback(extraShowChannel, shareStatus);
    }
    //设置点击手机返回键，作何响应
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back goes first to the service fragment's web view while the service tab is
                // active, then to the video player, and only then counts toward exit. Any earlier
                // handler that consumes the key stops the rest.
                if(isNowWebView) {
                    if (ServiceFragment.clickBack(keyCode, event))
                        return true;
                }
                if (Jzvd.backPress())
                    return true;
                // For example, presses at 10000 ms and 11500 ms exit on the second, while presses
                // at 10000 ms and 12500 ms show the toast again and restart the 2000 ms window.
                if (System.currentTimeMillis() - mExitTime > 2000) {
                    showToast(exit_app_click_once);
                    mExitTime = System.currentTimeMillis();
                } else {
                    DevRing.activityListManager().exitApp();
                }
                // The back key is always consumed here, so super.onKeyDown is reached only for
                // other keys.
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Subscribe
    public void handleEvent(NightModeEvent event) {
        // Only the main-screen event type reacts: night mode calls dimBackground with 0.4 and day
        // mode with 1.
        if (event.type.equals("day_night_mode_main")) {
            if (getGlobalInfo().isNightMode()) {
                dimBackground(0.4f, 0.4f);
            } else {
                dimBackground(1f, 1f);
            }
        }
    }

    @Override
    @Subscribe
    public void handleEvent(String event) { // 处理不传 object 是的事件
        // Each string is checked on its own, and unmatched strings are ignored. A login timeout
        // opens the login screen and marks the user as logged out.
        if (event.equals("USER_LOGIN_OUTTIME")) {
            IntentUtil.toLoginActivity(MainActivity.this, true);
            getGlobalInfo().setLogin(false);
        }
        // Showing the tab bar restores the red status bar, and hiding it switches to white at
        // depth 50, so tab visibility and bar color always change together.
        if (event.equals("SHOW_TAB")) {
            ll_navigation.setVisibility(View.VISIBLE);
            ColorBar.newColorBuilder()
                    .applyNav(false) // 使用状态栏着色的时候是否着色底部导航栏
                    .navColor(mColor)
                    .navDepth(0)
                    .statusColor(mColor)
                    .statusDepth(0)
                    .build(MainActivity.this)
                    .apply();
        }
        if (event.equals("HIDE_TAB")) {
            ll_navigation.setVisibility(View.GONE);
            ColorBar.newColorBuilder()
                    .applyNav(false) // 使用状态栏着色的时候是否着色底部导航栏
                    .navColor(mColorWhite)
                    .navDepth(0)
                    .statusColor(mColorWhite)
                    .statusDepth(50)
                    .build(MainActivity.this)
                    .apply();
        }
    }

    @Override
    public boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every video player when the activity pauses, so playback does not carry on
        // behind other screens.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void getConfigSuccess(Object data) {
        // Round-trips the untyped data through JSON to get a plain map from a config key to a
        // ';'-separated domain list.
        Gson gson = new Gson();
        Map<String, String> maps = new HashMap<>();
        maps = gson.fromJson(gson.toJson(data), maps.getClass());
        // If the stored config key is among the returned keys, only the key is refreshed and no
        // restart happens.
        if (maps.keySet().contains(getGlobalInfo().getDomainConfig())) {
            getGlobalInfo().setDomainConfig(MapUtil.getKeyOrNull(maps));
        } else {
            // Otherwise the first value is split on ';' and needs at least three parts, taken in
            // order as API, CMS and H5 domains with their first two characters dropped. For
            // example, '12aa;12bb;12cc' gives 'aa', 'bb' and 'cc'. Fewer parts leave every setting
            // unchanged.
            String domainList = MapUtil.getFirstOrNull(maps);
            //只有获取的域名发生了改变，则重启app
            String[] split = domainList == null ? new String[0] : domainList.split(";");
            if (split.length >= 3) {
                getGlobalInfo().setDomainConfig(MapUtil.getKeyOrNull(maps));
                getGlobalInfo().setDomainApi(split[0].substring(2));
                getGlobalInfo().setDomainCMS(split[1].substring(2));
                getGlobalInfo().setDomainH5(split[2].substring(2));

                // 重启整个APP
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }, 1000);
            }
        }
        // The navigation bar is requested here only while the period check still holds, the same
        // check initData used to choose this path.
        if (DomainUtil.isInEndTime()) {
            mPresenter.getCMSNavigationBar();
        }
    }

    @Override
    public void getConfigFail(String errorMsg) {
        // On failure a toast is shown, and loading still continues to the navigation bar under the
        // same period check.
        showToast("获取域名配置失败");
        if (DomainUtil.isInEndTime()) {
            mPresenter.getCMSNavigationBar();
        }
    }

    @Override
    public void getNavigationBarSuccess(List<NavigationBean> data) {
        // Only recognised codes get consecutive positions. For example, names ending in
        // 'legalcase', 'x' and 'qa' yield positions 0 and 1, so skipped items leave no gaps in the
        // pager.
        mNavList = new ArrayList<>();
        if (data != null) {
            if (!data.isEmpty()) {
                int tabCount = 0;
                for (int i = 0; i < data.size(); i++) {
                    // The home item also supplies channelList, which must be set before addTabBar
                    // creates HomeFragment from it.
                    if (navBarCode(data.get(i).getName()).equals(HOME_DES)) {
                        channelList = data.get(i).getSeconds();
                        addTabBar(HOME_DES, navBarName(data.get(i).getName()), tabCount, data.get(i).getId());
                        tabCount++;
                    } else if (navBarCode(data.get(i).getName()).equals(QA_DES)) {
                        addTabBar(QA_DES, navBarName(data.get(i).getName()), tabCount, data.get(i).getId());
                        tabCount++;
                    } else if (navBarCode(data.get(i).getName()).equals(SERVICE_DES)) {
                        addTabBar(SERVICE_DES, navBarName(data.get(i).getName()), tabCount, data.get(i).getId());
                        tabCount++;
                    } else if (navBarCode(data.get(i).getName()).equals(MINE_DES)) {
                        addTabBar(MINE_DES, navBarName(data.get(i).getName()), tabCount, data.get(i).getId());
                        tabCount++;
                    }
                }
            }
        }
        //默认选中第一个tab
        if (!mNavList.isEmpty()) {
            // Highlights only the first button; isNowWebView keeps its value until a tab is
            // clicked.
            mNavList.get(0).setSelected(true);
        }
        setAdapter();
        // The update check starts only after navigation succeeds, because the failure callback
        // does not request it.
        mPresenter.checkUpdate(getVersionCode(this));
    }

    private void setAdapter() {
        //适配对应的界面
        mAdapter = new AppFragmentAdapter(fragmentManager, fragmentList);
        mViewPager.setAdapter(mAdapter);
        // Keeps every page alive off screen, so switching tabs does not recreate fragments.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    /**
     * Click handler for one tab view: name selects which fixed button index to highlight, and
     * position selects the pager page.
     */
    class NavigationItemOnClickListener implements View.OnClickListener {
        public String name;
        public int position;
        public NavigationButton tabBar;

        public NavigationItemOnClickListener(String name, int position, NavigationButton tabBar) {
            this.name = name;
            this.position = position;
            this.tabBar = tabBar;
        }

        @Override
        public void onClick(View v) {
            if (name.equals(HOME_DES)) {
                isNowWebView = false;
                // changeNavStatus uses a fixed index per tab type, while position follows the
                // server's order, so the two can differ when items are missing or reordered.
                changeNavStatus(0);
            }
            else if (name.equals(QA_DES)) {
                isNowWebView = false;
                changeNavStatus(1);
            }
            else if (name.equals(SERVICE_DES)) {
                isNowWebView = true;
                changeNavStatus(2);
            }
            else if (name.equals(MINE_DES)) {
                isNowWebView = false;
                changeNavStatus(3);
            }
            // Switches pages without scroll animation.
            mViewPager.setCurrentItem(position, false);
        }
    }

    NavigationButton nav_item_home;
    NavigationButton nav_item_qa;
    NavigationButton nav_item_service;
    NavigationButton nav_item_me;

    /**
     * Inflates one tab view, creates the matching fragment and appends both, so fragmentList,
     * mNavList and ll_navigation's children grow in the same order.
     */
    private void addTabBar(String tag, String title, int position, String id) {
        navigation_view = xInflater.inflate(
                R.layout.layout_navigation_item, null);
        switch (tag) {
            case "legalcase":
                nav_item_home = navigation_view.findViewById(R.id.nav_item);
                nav_item_home
                        .init(R.drawable.tab_icon_home, title, HomeFragment.class);
                mHomeFragment = HomeFragment.newInstance(channelList, id);
                fragmentList.add(mHomeFragment);
                navigation_view.setOnClickListener(new NavigationItemOnClickListener(HOME_DES, position, nav_item_home));
                mNavList.add(nav_item_home);
                break;
            case "qa":
                mQaFragment = new QaFragment();
                nav_item_qa = navigation_view.findViewById(R.id.nav_item);
                nav_item_qa
                        .init(R.drawable.tab_icon_qa, title, QaFragment.class);
                fragmentList.add(mQaFragment);
                navigation_view.setOnClickListener(new NavigationItemOnClickListener(QA_DES, position, nav_item_qa));
                mNavList.add(nav_item_qa);
                break;
            case "service":
                nav_item_service = navigation_view.findViewById(R.id.nav_item);
                nav_item_service
                        .init(R.drawable.tab_icon_service, title, ServiceFragment.class);
                mServiceFragment = new ServiceFragment();
                fragmentList.add(mServiceFragment);
                navigation_view.setOnClickListener(new NavigationItemOnClickListener(SERVICE_DES, position, nav_item_service));
                mNavList.add(nav_item_service);
                break;
            case "mine":
                nav_item_me = navigation_view.findViewById(R.id.nav_item);
                nav_item_me
                        .init(R.drawable.tab_icon_me, title, UserInfoFragment.class);
                mUserInfoFragment = new UserInfoFragment();
                fragmentList.add(mUserInfoFragment);
                navigation_view.setOnClickListener(new NavigationItemOnClickListener(MINE_DES, position, nav_item_me));
                mNavList.add(nav_item_me);
                break;
        }

        // Weight 1 on every tab view makes the tabs share the bar's width equally.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);

        navigation_view.setLayoutParams(params);
        ll_navigation.addView(navigation_view);
    }

    /**
     * @param code 截取"legalcase" 状态值
     * @return
     */
    private String navBarCode(String code) {

        // Returns the text after the last '-'; for example, 'Cases-legalcase' gives 'legalcase',
        // and a name without '-' is returned whole.
        if (TextUtils.isEmpty(code))
            return "";
        String[] split = code.split("-");
        if (split == null || split.length < 1)
            return "";
        return split[split.length - 1];
    }

    /**
     * @param name 截取"首页" 标题內容
     * @return
     */
    private String navBarName(String name) {

        // Returns the text before the first '-'; for example, 'Cases-legalcase' gives 'Cases'.
        if (TextUtils.isEmpty(name))
            return "";
        String[] split = name.split("-");
        if (split == null || split.length < 1)
            return "";
        return split[0];
    }

    @Override
    public void getNavigationBarFail(String errorMsg) {
    }

    @Override
    public void checkUpdateSuccess(CheckUpdateRes responseUpdate) {
        // Shows the dialog only when the server's version code is higher than the installed one.
        // The forced flag is set only for the exact text 'true', and escaped '\n' sequences in the
        // notes become real line breaks.
        if (responseUpdate.getVersionCode() > getVersionCode(this)) {
            final UpdateDialog mUpdateDialog = new UpdateDialog(MainActivity.this, responseUpdate.getVersionName(),
                    responseUpdate.getVersionSize(), responseUpdate.getContent().replace("\\n", "\n"), responseUpdate.getForceUpdate().equals("true"));
            // Back presses and outside taps cannot close the dialog, so only its buttons dismiss
            // it.
            mUpdateDialog.setCancelable(false);
            mUpdateDialog.setCanceledOnTouchOutside(false);
            mUpdateDialog.setUpdateOnClickListener(new UpdateDialog.UpdateOnclickListener() {
                @Override
                public void BtnYesOnClickListener(View view) {//确认按钮
                    // Confirm starts the download service with the update URL and then closes the
                    // dialog.
                    UpdateService.Builder.create(responseUpdate.getUrl()).
                            build(MainActivity.this);
                    mUpdateDialog.dismiss();
                }

                @Override
                public void BtnCancelOnClickListener(View view) {//取消按钮
                    mUpdateDialog.dismiss();
                }

                @Override
                public void dismiss() {

                }
            });
            mUpdateDialog.getWindow().setGravity(Gravity.CENTER);

            mUpdateDialog.show();

        }
    }

    @Override
    public void checkUpdateFail(String errorMsg) {

    }

    /**
     * Selects the button with the given fixed index and clears the others. Buttons not yet created
     * are skipped.
     */
    private void changeNavStatus(int position) {
        if (nav_item_home != null)
            nav_item_home.setSelected(position == 0);
        if (nav_item_qa != null)
            nav_item_qa.setSelected(position == 1);
        if (nav_item_service != null)
            nav_item_service.setSelected(position == 2);
        if (nav_item_me != null)
            nav_item_me.setSelected(position == 3);
    }
}
