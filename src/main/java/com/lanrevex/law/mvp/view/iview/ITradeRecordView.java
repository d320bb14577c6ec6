/*
 * Callbacks for loading trade records page by page; each successful load passes first-page and
 * last-page flags with that page's records.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.service.TradeRecord;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface ITradeRecordView extends IBaseView {
    /**
     * 获取列表成功
     */
    void getListSuccess(boolean isFirstPage, boolean isLastPage, List<TradeRecord> tradeRecordList);

    /**
     * 获取列表失败
     */
    void getListFail(String msg);
}
