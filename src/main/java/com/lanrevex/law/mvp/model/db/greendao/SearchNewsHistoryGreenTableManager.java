/*
 * Hands DevRing's GreenTableManager the greenDAO DAO for SearchNewsHistory rows with Long keys,
 * drawn from the DaoSession given to the constructor.
 */
package com.lanrevex.law.mvp.model.db.greendao;

import com.jalletia.devring.db.GreenTableManager;
import com.lanrevex.law.mvp.model.db.greendao.gen.DaoSession;
import com.lanrevex.law.mvp.model.entity.table.SearchNewsHistory;

import org.greenrobot.greendao.AbstractDao;

/**
 * 新闻搜索历史表的管理者
 */
public class SearchNewsHistoryGreenTableManager extends GreenTableManager<SearchNewsHistory, Long> {

    private DaoSession mDaoSession;

    public SearchNewsHistoryGreenTableManager(DaoSession daoSession) {
        this.mDaoSession = daoSession;
    }

    @Override
    public AbstractDao<SearchNewsHistory, Long> getDao() {
        // Asks the session for the DAO each time; a null session throws here rather than at
        // construction.
        return mDaoSession.getSearchNewsHistoryDao();
    }
}
