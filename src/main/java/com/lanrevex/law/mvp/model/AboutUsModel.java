/*
 * Fetches four pieces of help content from the CMS endpoint, each method returning an untyped
 * RxJava Observable. All four call into CMSApiService at CMSConstants.URL_CMS with the category
 * "help" and differ only in the service method and the content key, so another page means another
 * method with its own key.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.CMSConstants;
import com.lanrevex.law.mvp.model.http.CMSApiService;
import com.lanrevex.law.mvp.model.imodel.IAboutUsModel;

import io.reactivex.Observable;

public class AboutUsModel implements IAboutUsModel {
    @Override
    public Observable getAboutUs() {
        return DevRing.httpManager().
                getService(CMSApiService.class).
                getAboutUS(CMSConstants.URL_CMS,"help","ABOUT");
    }

    /**
     * Same endpoint and "help" category as getAboutUs; only the key "PROTOCOL_REG" differs.
     */
    @Override
    public Observable getRegProtocol() {
        return DevRing.httpManager().
                getService(CMSApiService.class).
                getRegProtocol(CMSConstants.URL_CMS,"help","PROTOCOL_REG");
    }

    /**
     * Same endpoint and category; the key "PROTOCOL_LAW_REG" selects this content.
     */
    @Override
    public Observable getLawyerRegProtocol() {
        return DevRing.httpManager().
                getService(CMSApiService.class).
                getLawyerRegProtocol(CMSConstants.URL_CMS,
                                     "help",
                                     "PROTOCOL_LAW_REG");
    }

    /**
     * Same endpoint and category; the key "PROTOCOL_PRIVACY" selects this content.
     */
    @Override
    public Observable getPrivacyProtocol() {
        return DevRing.httpManager().
                getService(CMSApiService.class).
                getPrivacyProtocol(CMSConstants.URL_CMS,
                                     "help",
                                     "PROTOCOL_PRIVACY");
    }
}
