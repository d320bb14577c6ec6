/*
 * Declares search history handling over SearchQuestionHistory entities alongside a paged keyword
 * search; saveHistory takes only the keywords and emits the resulting history list, while the two
 * deletes return void.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.entity.interlocution.Question;
import com.lanrevex.law.mvp.model.entity.table.SearchQuestionHistory;
import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IQaSearchModel extends IBaseModel {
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
    Observable saveAllHistory(List<SearchQuestionHistory> datas);

    /**
     * 添加一个历史搜索到本地数据库
     *
     * @param keyWords
     * @return
     */
    Observable<List<SearchQuestionHistory>> saveHistory(String keyWords);

    /**
     * Returns void, so callers get no Observable to learn when or whether the removal finished.
     */
    void deleteOneHistory(SearchQuestionHistory history);

    /**
     * 清除所有历史搜索
     */
    void deleteAllHistory();

    /**
     * 从服务端搜索数据
     *
     * @param keyWords
     * @return
     */
    Observable search(String keyWords, int pageNum, int pageSize);
}
