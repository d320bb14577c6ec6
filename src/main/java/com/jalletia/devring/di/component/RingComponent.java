/*
 * Exposes the Application to dependent components; DevRing.ringComponent() implements it.
 */
package com.jalletia.devring.di.component;

import android.app.Application;

/**
 * 功能作用：DevRing 向应用的 Dagger 组件提供的依赖（由 DevRing.ringComponent() 取得）
 */
public interface RingComponent {

    Application application();
}
