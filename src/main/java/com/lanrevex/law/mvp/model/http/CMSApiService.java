/*
 * Declares the Retrofit form POSTs that fetch CMS content: navigation columns, banners, and the
 * about-us and agreement texts. Each call emits an RxJava Observable of a CMSResult holding a
 * list.
 */
package com.lanrevex.law.mvp.model.http;

import com.lanrevex.law.mvp.model.entity.bean.NavigationBean;
import com.lanrevex.law.mvp.model.entity.cms.AboutUs;
import com.lanrevex.law.mvp.model.entity.cms.CMSBanner;
import com.lanrevex.law.mvp.model.entity.res.CMSResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * getAboutUS, getRegProtocol, getPrivacyProtocol and getLawyerRegProtocol have identical
 * signatures. The content returned therefore depends on the url, category and type the caller
 * passes, not on the method name. Retrofit leaves null String fields out of the form body.
 */
public interface CMSApiService {

    //首页法律进入CMS底部专栏
    @FormUrlEncoded
    @POST
    Observable<CMSResult<List<NavigationBean>>> getNavigationBar(@Url String url, @Field("category") String category);

    //cms首页轮播图
    @FormUrlEncoded
    @POST
    Observable<CMSResult<List<CMSBanner>>> getCMSBanner(@Url String url, @Field("firstChannel") String firstChannel, @Field("secondChannel") String secondChannel, @Field("category") String category, @Field("type") String type);

    //获取关于我们
    @FormUrlEncoded
    @POST
    Observable<CMSResult<List<AboutUs>>> getAboutUS(@Url String url, @Field("category") String category, @Field("type") String type);

    //获取注册协议
    @FormUrlEncoded
    @POST
    Observable<CMSResult<List<AboutUs>>> getRegProtocol(@Url String url, @Field("category") String category, @Field("type") String type);

    //获取隐私协议
    @FormUrlEncoded
    @POST
    Observable<CMSResult<List<AboutUs>>> getPrivacyProtocol(@Url String url, @Field("category") String category, @Field("type") String type);

    //获取律师注册协议
    @FormUrlEncoded
    @POST
    Observable<CMSResult<List<AboutUs>>> getLawyerRegProtocol(@Url String url, @Field("category") String category, @Field("type") String type);

}
