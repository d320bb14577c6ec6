/*
 * Loads one page of a user's trade records from the settings service, passing the user id, page
 * number and page size unchanged and returning the service's Observable.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.SettingService;
import com.lanrevex.law.mvp.model.imodel.ITradeRecordModel;

import io.reactivex.Observable;

public class TradeRecordModel implements ITradeRecordModel {
    @Override
    public Observable getList(String userId, int pageNum, int pageSize) {
        return DevRing.httpManager().getService(SettingService.class).getTradeRecord(UrlConstants.URL_TRADE_RECORD,userId,pageNum,pageSize);
    }
}
