package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * Model for reporting an answer.
 */
public interface IQaReportModel extends IBaseModel {

    Observable getReportType();


    /**
     * typeId should be one of the values returned by getReportType.
     */
    Observable commitReport(String questionId, String userId, String typeId, String content);
}
