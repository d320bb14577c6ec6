/*
 * Declares queryDetail by user id and id, and addDemand sending email and content for a serverId.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IDesModel extends IBaseModel {


    Observable queryDetail(String userId, String id);

    Observable addDemand(String serverId, String email, String content);
}
