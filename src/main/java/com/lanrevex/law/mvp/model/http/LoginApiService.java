/*
 * Declares the Retrofit login call. It posts mobile, password and mobileId as a form to the URL
 * the caller supplies, and emits an HttpResult wrapping a UserInfoBean.
 */
package com.lanrevex.law.mvp.model.http;

import com.lanrevex.law.mvp.model.entity.bean.UserInfoBean;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface LoginApiService {

    //用户登录
    @FormUrlEncoded
    @POST
    Observable<HttpResult<UserInfoBean>> login(@Url String urlStr,
                                               @Field("mobile") String mobile,
                                               @Field("password") String password,
                                               @Field("mobileId") String mobileId);

}
