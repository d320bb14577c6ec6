/*
 * Declares the Retrofit form POSTs for the password flow: requesting an SMS code, checking a
 * mobile number against a captcha, and resetting the password. Each call takes its full URL from
 * the caller and emits an Observable of HttpResult.
 */
package com.lanrevex.law.mvp.model.http;

import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.Msg;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The three payload types differ: Object for getSmsCode, Msg for resetPwd and String for
 * checkMobile. resetPwd carries the captcha alongside the new password, separately from any
 * earlier checkMobile call.
 */
public interface PasswordApiService {

    //获取验证码
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Object>> getSmsCode(@Url String url,
                                              @Field("mobile") String mobile,
                                              @Field("captchaType") String captchaType);

    //重置密码
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Msg>> resetPwd(@Url String url,
                                         @Field("mobile") String mobile,
                                         @Field("password") String password,
                                         @Field("captcha") String captcha);

    //1.注册时验证用户验证码
    //2.重置密码时验证码验证
    @FormUrlEncoded
    @POST
    Observable<HttpResult<String>> checkMobile(@Url String url,
                                               @Field("mobile") String mobile,
                                               @Field("captcha") String captcha);
}
