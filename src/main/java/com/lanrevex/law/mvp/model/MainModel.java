/*
 * Wraps four remote lookups across three services: domain config and the update check via
 * SettingService, the navigation bar via CMSApiService, and one order via ServiceApiService.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.CMSConstants;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.CMSApiService;
import com.lanrevex.law.mvp.model.http.ServiceApiService;
import com.lanrevex.law.mvp.model.http.SettingService;
import com.lanrevex.law.mvp.model.imodel.IMainModel;

import io.reactivex.Observable;

public class MainModel implements IMainModel {

    @Override
    public Observable getDomainConfig(String key) {
        return DevRing.httpManager().getService(SettingService.class).getDomainConfig(UrlConstants.URL_DOMAIN_CONFIG, key);
    }

    @Override
    public Observable getNavigationBar() {
        // Uses the shared CMS URL with the category "channel" rather than the "help" category used
        // by AboutUsModel.
        return DevRing.httpManager().getService(CMSApiService.class).
                getNavigationBar(CMSConstants.URL_CMS,"channel");
    }

    @Override
    public Observable queryOrder(String userId, String orderId, String type) {
        // The order is looked up by user, order id and type together.
        return DevRing.httpManager().getService(ServiceApiService.class).
                queryOrder(UrlConstants.URL_QUERY_ORDER, userId, orderId, type);
    }

    @Override
    public Observable checkUpdate(int versionCode) {
        // Sends versionCode as given; no version comparison happens here.
        return DevRing.httpManager().getService(SettingService.class).checkUpdate(UrlConstants.URL_APP_UPDATE, versionCode);
    }
}
