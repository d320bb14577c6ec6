/*
 * Gives subclasses common table operations once they return their GreenDao Dao; every method calls
 * getDao() again and forwards to it.
 */
package com.jalletia.devring.db;

import org.greenrobot.greendao.AbstractDao;

import java.util.List;

/**
 * 功能作用：GreenDao 数据表管理者，子类提供对应数据表的 Dao
 *
 * @param <M> 实体类
 * @param <K> 主键类型
 */
public abstract class GreenTableManager<M, K> {

    /**
     * 数据表对应的 Dao
     */
    public abstract AbstractDao<M, K> getDao();

    /**
     * 批量插入，主键已存在的记录被替换
     */
    public void insertOrReplaceSome(List<M> list) {
        // insertOrReplaceInTx runs the whole list in one transaction.
        getDao().insertOrReplaceInTx(list);
    }

    public void deleteOne(M model) {
        getDao().delete(model);
    }

    public void deleteAll() {
        getDao().deleteAll();
    }

    public List<M> loadAll() {
        return getDao().loadAll();
    }

    public long count() {
        return getDao().count();
    }

    /**
     * 清除 Dao 的实体缓存，之后的查询从数据库重新读取
     */
    public void clearCache() {
        // detachAll() empties the Dao's identity scope of cached entities.
        getDao().detachAll();
    }
}
