/*
 * Serves as DevRing's database manager over greenDAO. init must run first: until Dagger fills the
 * four fields, getTableManager returns null for every class. After init, callers get one of the
 * three table managers, each built on the injected DaoSession.
 */
package com.lanrevex.law.mvp.model.db.greendao;

import android.content.Context;

import com.jalletia.devring.DevRing;
import com.jalletia.devring.db.GreenTableManager;
import com.jalletia.devring.db.IDBManager;
import com.lanrevex.law.di.component.other.DaggerDBComponent;
import com.lanrevex.law.di.module.other.GreenDBModule;
import com.lanrevex.law.mvp.model.db.greendao.gen.DaoSession;
import com.lanrevex.law.mvp.model.entity.table.NewsCollect;
import com.lanrevex.law.mvp.model.entity.table.SearchNewsHistory;
import com.lanrevex.law.mvp.model.entity.table.SearchQuestionHistory;

import javax.inject.Inject;

/**
 * 数据库管理者：init 时由 DBComponent 注入 DaoSession 与各数据表管理者，
 * getTableManager 按实体类返回对应的数据表管理者
 */
public class GreenDBManager implements IDBManager {

    @Inject
    DaoSession mDaoSession;
    @Inject
    NewsCollectGreenTableManager mNewsCollectGreenTableManager;
    @Inject
    SearchNewsHistoryGreenTableManager mSearchNewsGreenTableManager;
    @Inject
    SearchQuestionHistoryGreenTableManager mSearchQuestionGreenTableManager;

    @Override
    public void init(Context context) {
        // Needs DevRing.ringComponent() to be ready already; each call builds a new component and
        // overwrites all four fields.
        DaggerDBComponent.builder()
                .ringComponent(DevRing.ringComponent())
                .greenDBModule(new GreenDBModule())
                .build()
                .inject(this);
    }

    @Override
    public GreenTableManager getTableManager(Class<?> clazz) {
        // Compares exact Class identity, so a subclass of an entity does not match; any other
        // class, or null, gets null back, and callers must handle that.
        if (clazz == NewsCollect.class) {
            return mNewsCollectGreenTableManager;
        } else if (clazz == SearchNewsHistory.class) {
            return mSearchNewsGreenTableManager;
        } else if (clazz == SearchQuestionHistory.class) {
            return mSearchQuestionGreenTableManager;
        }
        return null;
    }
}
