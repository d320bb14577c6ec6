/*
 * Fetches one page of a user's messages through SettingService, paged by pageNum and showCount.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.SettingService;
import com.lanrevex.law.mvp.model.imodel.IMyMsgModel;

import io.reactivex.Observable;

public class MyMsgModel implements IMyMsgModel {
    @Override
    public Observable getList(String userId, int pageNum, int showCount) {
        // Paging values pass through unchanged, so page numbering follows the server's convention.
        return DevRing.httpManager().getService(SettingService.class).getMyMsg(UrlConstants.URL_QUERY_MY_MSG, userId, pageNum, showCount);
    }
}
