/*
 * Gives DevRing's GreenTableManager the greenDAO DAO for NewsCollect rows with Long keys, taken
 * from the DaoSession passed in at construction.
 */
package com.lanrevex.law.mvp.model.db.greendao;

import com.jalletia.devring.db.GreenTableManager;
import com.lanrevex.law.mvp.model.db.greendao.gen.DaoSession;
import com.lanrevex.law.mvp.model.entity.table.NewsCollect;

import org.greenrobot.greendao.AbstractDao;

/**
 * 收藏新闻表的管理者
 */
public class NewsCollectGreenTableManager extends GreenTableManager<NewsCollect, Long> {

    private DaoSession mDaoSession;

    public NewsCollectGreenTableManager(DaoSession daoSession) {
        this.mDaoSession = daoSession;
    }

    @Override
    public AbstractDao<NewsCollect, Long> getDao() {
        // Looks the DAO up on the session on every call, so a null session fails here, not in the
        // constructor.
        return mDaoSession.getNewsCollectDao();
    }
}
