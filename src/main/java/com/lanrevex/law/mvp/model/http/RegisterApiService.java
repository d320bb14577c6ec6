/*
 * Retrofit declarations for sign-up. One call posts the registration form and returns the created
 * User; the other requests an SMS captcha for a mobile number. Each call takes its full endpoint
 * through @Url.
 */
package com.lanrevex.law.mvp.model.http;

import com.lanrevex.law.mvp.model.entity.bean.User;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface RegisterApiService {


    /**
     * 注册
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<User>> register(@Url String url, @Field("mobile") String mobile, @Field("password") String password,
                                          @Field("captcha") String captcha, @Field("attr") String attr, @Field("character") String identity);

    /**
     * 注册时获取验证码
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<Object>> getSmsCode(@Url String url, @Field("mobile") String mobile, @Field("captchaType") String identity);
}
