/*
 * Declares the news list, banner and recommendation requests, with separate recommendation calls
 * for logged-in and logged-out users.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface INewsModel extends IBaseModel {

    /**
     * deviceId is sent with each page request.
     */
    Observable getNewsList(String ref, String columnId, String userId, String deviceId, int pageNum, int pageSize);

    /**
     * Parameter order is userId then channelId, the reverse of getCMSBanner below; swapping two
     * Strings still compiles.
     */
    Observable getNewsBanner(String userId, String channelId);

    Observable getCMSBanner(String channelId,String userId);
    //列表接口,登录模式
    Observable getRecommLogin(String userId,int pageNum,int pageSize);

    //列表试图,非登录模式
    Observable getRecommUnLogin(String userId, int pageNum, int pageSize);
}
