package com.jalletia.devring.base.activity;

/**
 * 功能作用：Activity基类接口，DevRing 在 Activity 创建时读取它决定是否注册事件总线
 */
public interface IBaseActivity {

    /**
     * 是否使用事件总线，返回 true 时 DevRing 在 onCreate 注册、onDestroy 注销该 Activity
     */
    boolean isUseEventBus();

    /**
     * 是否使用 Fragment
     */
    boolean isUseFragment();
}
