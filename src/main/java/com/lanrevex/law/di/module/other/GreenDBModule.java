/*
 * Builds the greenDAO database stack. The name "jtwf.db", schema version 1 and three DAO classes
 * go into a GreenOpenHelper. The helper's writable database backs a DaoMaster, and the DaoMaster's
 * session backs the three table managers. Every binding is @DBScope, so within one component of
 * that scope the helper, master and session are each made once, and all three managers share one
 * DaoSession.
 */
package com.lanrevex.law.di.module.other;

import android.app.Application;

import com.jalletia.devring.db.support.GreenOpenHelper;
import com.lanrevex.law.di.qualifier.GreenDB;
import com.lanrevex.law.di.scope.DBScope;
import com.lanrevex.law.mvp.model.db.greendao.NewsCollectGreenTableManager;
import com.lanrevex.law.mvp.model.db.greendao.SearchNewsHistoryGreenTableManager;
import com.lanrevex.law.mvp.model.db.greendao.SearchQuestionHistoryGreenTableManager;
import com.lanrevex.law.mvp.model.db.greendao.gen.DaoMaster;
import com.lanrevex.law.mvp.model.db.greendao.gen.DaoSession;
import com.lanrevex.law.mvp.model.db.greendao.gen.NewsCollectDao;
import com.lanrevex.law.mvp.model.db.greendao.gen.SearchNewsHistoryDao;
import com.lanrevex.law.mvp.model.db.greendao.gen.SearchQuestionHistoryDao;

import dagger.Provides;

import org.greenrobot.greendao.AbstractDao;

@dagger.Module
public class GreenDBModule {


    @DBScope
    @Provides
    DaoSession daoSession(DaoMaster daoMaster) {
        return daoMaster.newSession();
    }


    @DBScope
    @Provides
    DaoMaster daoMaster(GreenOpenHelper helper) {
        // The writable database is requested only when a DaoMaster is first needed, not when the
        // module is created.
        return new DaoMaster(helper.getWritableDatabase());
    }


    @DBScope
    @Provides
    GreenOpenHelper greenOpenHelper(Application application, @GreenDB String dbName, @GreenDB Integer schemaVersion, Class<? extends AbstractDao<?, ?>>... daoClass) {
        return new GreenOpenHelper(application, dbName, schemaVersion, daoClass);
    }

    //数据库version
    @DBScope
    @Provides
    @GreenDB
    Integer schemaVersion() {
        return 1;
    }

    @DBScope
    @Provides
    Class<? extends AbstractDao<?, ?>>[] daoClasses() {
        return new Class[]{
                SearchQuestionHistoryDao.class,
                SearchNewsHistoryDao.class,
                NewsCollectDao.class
        };
    }


    @DBScope
    @Provides
    SearchQuestionHistoryGreenTableManager searchQuestionGreenTableManager(DaoSession daoSession) {
        return new SearchQuestionHistoryGreenTableManager(daoSession);
    }

    @DBScope
    @Provides
    SearchNewsHistoryGreenTableManager searchNewsGreenTableManager(DaoSession daoSession) {
        return new SearchNewsHistoryGreenTableManager(daoSession);
    }

    @DBScope
    @Provides
    NewsCollectGreenTableManager newsCollectGreenTableManager(DaoSession daoSession) {
        return new NewsCollectGreenTableManager(daoSession);
    }


    @DBScope
    @Provides
    @GreenDB
    String dbName() {
        return "jtwf.db";
    }
}
