/*
 * Supplies DevRing's GreenTableManager with the greenDAO DAO for SearchQuestionHistory rows with
 * Long keys, read from the DaoSession handed to the constructor.
 */
package com.lanrevex.law.mvp.model.db.greendao;

import com.jalletia.devring.db.GreenTableManager;
import com.lanrevex.law.mvp.model.db.greendao.gen.DaoSession;
import com.lanrevex.law.mvp.model.entity.table.SearchQuestionHistory;

import org.greenrobot.greendao.AbstractDao;

/**
 * 问答搜索历史表的管理者
 */
public class SearchQuestionHistoryGreenTableManager extends GreenTableManager<SearchQuestionHistory, Long> {

    private DaoSession mDaoSession;

    public SearchQuestionHistoryGreenTableManager(DaoSession daoSession) {
        this.mDaoSession = daoSession;
    }

    @Override
    public AbstractDao<SearchQuestionHistory, Long> getDao() {
        // The DAO is fetched from the session on every call, so a missing session only shows up
        // when this runs.
        return mDaoSession.getSearchQuestionHistoryDao();
    }
}
