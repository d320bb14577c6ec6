/*
 * Creates and migrates the tables for the Dao classes passed to the constructor. onCreate() builds
 * each table by calling the Dao's generated static createTable method through reflection.
 * onUpgrade() ignores both version numbers and rebuilds every listed table the same way, copying
 * rows across through a temporary table. Tables of Dao classes not in the list are left alone.
 */
package com.jalletia.devring.db.support;

import android.content.Context;
import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 功能作用：GreenDao 数据库帮助类。
 * 创建时为每个 Dao 建表；版本升级时按新的表结构重建各表，并保留新旧表共有列的数据。
 */
public class GreenOpenHelper extends DatabaseOpenHelper {

    /**
     * Tables are created and migrated in the order of this array.
     */
    private final Class<? extends AbstractDao<?, ?>>[] mDaoClasses;

    @SafeVarargs
    public GreenOpenHelper(Context context, String name, Integer schemaVersion, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        super(context, name, schemaVersion);
        mDaoClasses = daoClasses;
    }

    @Override
    public void onCreate(Database db) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : mDaoClasses) {
            createTable(db, daoClass);
        }
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : mDaoClasses) {
            DaoConfig daoConfig = new DaoConfig(db, daoClass);
            String table = daoConfig.tablename;
            List<String> oldColumns = getColumns(db, table);
            if (oldColumns.isEmpty()) {
                // 新增的表
                createTable(db, daoClass);
                continue;
            }
            // 旧数据先存入临时表，删除旧表（连同其索引）后按新结构建表，再取回共有列的数据
            String tempTable = table + "_TEMP";
            db.execSQL("CREATE TEMPORARY TABLE \"" + tempTable + "\" AS SELECT * FROM \"" + table + "\"");
            db.execSQL("DROP TABLE \"" + table + "\"");
            createTable(db, daoClass);
            // Only columns present in both schemas are copied, in the new schema's order. Example:
            // old columns _id and NAME, new columns _id, NAME and AGE give INSERT INTO "T"
            // ("_id","NAME") SELECT "_id","NAME" FROM "T_TEMP"; AGE gets its default and any
            // dropped column's data is lost.
            List<String> common = new ArrayList<>(Arrays.asList(daoConfig.allColumns));
            common.retainAll(oldColumns);
            if (!common.isEmpty()) {
                StringBuilder columns = new StringBuilder();
                for (String column : common) {
                    if (columns.length() > 0) {
                        columns.append(',');
                    }
                    columns.append('"').append(column).append('"');
                }
                db.execSQL("INSERT INTO \"" + table + "\" (" + columns + ") SELECT " + columns
                        + " FROM \"" + tempTable + "\"");
            }
            // The copy is dropped after each table, so a later upgrade can use the same _TEMP name
            // again.
            db.execSQL("DROP TABLE \"" + tempTable + "\"");
        }
    }

    /**
     * 读取数据表现有的列名，表不存在时返回空列表
     */
    private List<String> getColumns(Database db, String table) {
        List<String> columns = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    /**
     * 调用 GreenDao 生成的 Dao 中的静态方法 createTable(Database, boolean)
     */
    private void createTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
        try {
            // Passing false as the if-not-exists flag means the table must not exist yet. A
            // failure inside createTable arrives wrapped in InvocationTargetException and is
            // rethrown as IllegalStateException.
            daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Cannot create table of " + daoClass.getName(), e);
        }
    }
}
