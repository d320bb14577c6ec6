package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.entity.table.SearchNewsHistory;
import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Model for news search history and news search results.
 */
public interface ISearchNewsModel extends IBaseModel {

    /**
     * 从本地数据库获取所有的历史搜索
     *
     * @return
     */
    Observable getAllHistory();

    /**
     * 保存所有的历史搜索到本地数据库
     *
     * @param datas
     * @return
     */
    Observable saveAllHistory(List<SearchNewsHistory> datas);

    /**
     * 添加一个历史搜索到本地数据库
     *
     * @param userId
     * @param keyWords
     * @return
     */
    Observable saveOneHistory(String userId,String keyWords);

    /**
     * Deletion is tied to a user id and returns an Observable.
     */
    Observable deleteOneHistory(String user_id, String history);

    /**
     * 清除所有历史搜索
     */
    void deleteAllHistory();

    /**
     * 从服务端搜索数据
     *
     * @param keyWords
     * @param pageNumber
     * @param pageSize
     * @return
     */
    Observable search(String keyWords, int pageNumber, int pageSize);
}
