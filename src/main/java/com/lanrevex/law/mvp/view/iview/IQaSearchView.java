/*
 * Search screen callbacks: local SearchQuestionHistory entries can be loaded, deleted one by one
 * or cleared, and search results arrive as Question entries or a failure message.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.qa.Question;
import com.lanrevex.law.mvp.model.entity.table.SearchQuestionHistory;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IQaSearchView extends IBaseView {

    void getAllHistorySuccess(List<SearchQuestionHistory> list);

    /**
     * Passes back the history list together with an int position, so the view can update that
     * single row.
     */
    void deleteOneHistorySuccess(List<SearchQuestionHistory> list, int position);

    /**
     * Clearing all history reports no payload.
     */
    void deleteAllHistorySuccess();

    void searchSuccess(List<Question> questionList);
    void searchFail(String message);
}
