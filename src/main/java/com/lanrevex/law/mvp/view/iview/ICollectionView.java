package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.news.NewsCollect;
import com.lanrevex.law.mvp.model.entity.qa.Question;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * Collections screen covering both question and news collects; each list callback carries an
 * isLastPage flag that says whether paging should stop.
 */
public interface ICollectionView extends IBaseView {
    void getQaCollectSuccess(List<Question> questionList, boolean isLastPage);
    void getQaCollectFail(String message);

    void getNewsCollocSuccess(List<NewsCollect.News> newsList, boolean isLastPage);
    void getNewsCollectFail(String message);

    /**
     * Deleting a collect reports no item, so the caller must track which entry was removed.
     */
    void delCollectSuccess();
    void delCollectFail(String message);
}
