/*
 * Fetches the tab navigation list from the URL_HOME_TAB_NAV_CHANNEL endpoint via NewsApiService,
 * with no parameters.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.NewsApiService;
import com.lanrevex.law.mvp.model.imodel.IHomeModel;

import io.reactivex.Observable;

public class HomeModel implements IHomeModel {

    @Override
    public Observable getTabNavList() {
        // Returned unsubscribed; the caller owns threading and error handling.
        return DevRing.httpManager().getService(NewsApiService.class).getNavTabList(UrlConstants.URL_HOME_TAB_NAV_CHANNEL);
    }
}
