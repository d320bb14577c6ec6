package com.jalletia.devring.db;

import android.content.Context;

/**
 * 功能作用：数据库管理接口，由应用通过 DevRing.configureDB() 传入实现
 */
public interface IDBManager {

    /**
     * 在 DevRing.create() 中调用，完成数据库的初始化
     */
    void init(Context context);

    /**
     * 获取实体类对应的数据表管理者
     *
     * @param clazz 数据表的实体类
     */
    GreenTableManager getTableManager(Class<?> clazz);
}
