/*
 * Retrofit declarations for the account and settings screens: update check, avatar upload,
 * nickname, profile, trade records, login and payment passwords, feedback, wallet balance, cards,
 * messages, logout, and a domain config looked up by mobileId. Calls use three request styles.
 * checkUpdate is a GET that puts its version into the checkVersion query parameter, uploadImg and
 * commitFeedBack are multipart, and the rest are form-encoded POSTs. Each takes its full endpoint
 * through @Url. checkUpdate alone returns its type bare rather than inside HttpResult.
 */
package com.lanrevex.law.mvp.model.http;

import com.lanrevex.law.mvp.model.entity.bean.BankInfo;
import com.lanrevex.law.mvp.model.entity.bean.UserInfo;
import com.lanrevex.law.mvp.model.entity.res.CheckUpdateRes;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.Msg;
import com.lanrevex.law.mvp.model.entity.res.MyMsgRes;
import com.lanrevex.law.mvp.model.entity.res.PageResult;
import com.lanrevex.law.mvp.model.entity.service.TradeRecord;
import com.lanrevex.law.mvp.model.entity.setting.UploadImg;
import com.lanrevex.law.mvp.model.entity.setting.Wallet;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SettingService {

    /**
     * 检查更新
     */
    @GET
    Observable<CheckUpdateRes> checkUpdate(@Url String url, @Query("checkVersion") int vsersion);

    /**
     * 上传图片
     */
    @POST
    @Multipart
    Observable<HttpResult<UploadImg>> uploadImg(@Url String url, @Part("userId") RequestBody userId, @Part MultipartBody.Part part);

    /**
     * 设置昵称
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult> setNickName(@Url String url, @Field("userId") String userId, @Field("nickName") String nickName);

    /**
     * 用户基本信息
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<UserInfo>> getUserInfo(@Url String url, @Field("userId") String id);

    /**
     * 获取交易记录
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<PageResult<TradeRecord>>> getTradeRecord(@Url String url, @Field("userId") String id, @Field("page") int page, @Field("size") int size);

    /**
     * 修改登录密码
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult> changeLoginPwd(@Url String url, @Field("userId") String id, @Field("oldPassword") String oldPassword, @Field("newPassword1") String newPassword1, @Field("newPassword2") String newPassword2);

    /**
     * 修改支付密码
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult> changeTradePwd(@Url String url, @Field("userId") String id, @Field("oldPassword") String oldPassword, @Field("newPassword1") String newPassword1, @Field("newPassword2") String newPassword2);

    /**
     * 设置支付密码
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult> setTradePwd(@Url String url, @Field("userId") String id, @Field("paymentPW1") String newPassword1, @Field("paymentPW2") String newPassword2);

    /**
     * 提交意见反馈
     */
    @POST
    @Multipart
    Observable<HttpResult> commitFeedBack(@Url String url, @Part("userId") RequestBody id, @Part("message") RequestBody message, @Part List<MultipartBody.Part> part);

    /**
     * 验证码重置支付密码
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult> resetTradePwd(@Url String url, @Field("userId") String id, @Field("paymentPW1") String newPassword1, @Field("paymentPW2") String newPassword2, @Field("captcha") String verification);

    /**
     * 获取支付密码重置验证码
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult> getSmsCode(@Url String url, @Field("mobile") String mobile, @Field("captchaType") String identity);

    /**
     * 查询余额
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<Wallet>> getUserWalletFund(@Url String url, @Field("userId") String id);

    /**
     * 查询我的银行卡或者信用卡
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<BankInfo>> queryCard(@Url String url, @Field("userId") String id);


    /**
     * 获取消息列表
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<MyMsgRes>> getMyMsg(@Url String url, @Field("userId") String id, @Field("page") int page, @Field("size") int size);

    /**
     * 退出登录
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<Msg>> logout(@Url String url, @Field("userId") String id);

    /**
     * 手机厂商id获取配置文件
     */
    @POST
    @FormUrlEncoded
    Observable<HttpResult<List<Object>>> getDomainConfig(@Url String url, @Field("mobileId") String mobileId);
}
