/*
 * Handles reporting a question. getReportType fetches the report categories, and commitReport
 * sends the question id, user id, chosen typeId and free-text content. Both return the service
 * Observable unchanged.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.QaApiService;
import com.lanrevex.law.mvp.model.imodel.IQaReportModel;

import io.reactivex.Observable;

public class QaReportModel implements IQaReportModel {
    @Override
    public Observable getReportType() {
        return DevRing.httpManager().getService(QaApiService.class).getReportType(UrlConstants.URL_QA_REPORT);
    }

    @Override
    public Observable commitReport(String questionId, String userId, String typeId, String content) {
        return DevRing.httpManager().getService(QaApiService.class).commitReport(UrlConstants.URL_QA_REPORT_COMMIT, questionId, userId, typeId, content);
    }
}
