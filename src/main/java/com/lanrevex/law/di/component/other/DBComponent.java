/*
 * Declares the database injection component: it draws shared objects from a RingComponent
 * dependency and takes its bindings from GreenDBModule, and its single method fills the fields of
 * a given GreenDBManager.
 */
package com.lanrevex.law.di.component.other;

import com.jalletia.devring.di.component.RingComponent;
import com.lanrevex.law.di.module.other.GreenDBModule;
import com.lanrevex.law.di.scope.DBScope;
import com.lanrevex.law.mvp.model.db.greendao.GreenDBManager;

import dagger.Component;

/**
 * description：数据库 Component
 */
@DBScope
@Component(dependencies = RingComponent.class, modules = GreenDBModule.class)
public interface DBComponent {

    void inject(GreenDBManager greenDBManager);

}
