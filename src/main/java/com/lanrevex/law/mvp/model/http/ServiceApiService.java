/*
 * Retrofit declarations for the paid-service side of the app: VIP and owned-service queries,
 * orders and their status, entrusts and their funding, balance and bank-card payments, recharge,
 * withdrawal and invoices. Every method is a POST to a full URL passed through @Url, so the base
 * URL of the Retrofit instance does not fix the host. Several calls return RechargeSms or
 * BindCardSms after an SMS step. Several others take a validateCode together with an orderId:
 * addEntrustConfirm, recharge, payOfBank and bindCard.
 */
package com.lanrevex.law.mvp.model.http;

import com.lanrevex.law.mvp.model.entity.bean.Bank;
import com.lanrevex.law.mvp.model.entity.bean.BankInfo;
import com.lanrevex.law.mvp.model.entity.res.HttpResult;
import com.lanrevex.law.mvp.model.entity.res.PageResult;
import com.lanrevex.law.mvp.model.entity.service.BindCardSms;
import com.lanrevex.law.mvp.model.entity.service.Entrust;
import com.lanrevex.law.mvp.model.entity.service.Order;
import com.lanrevex.law.mvp.model.entity.service.QueryOrder;
import com.lanrevex.law.mvp.model.entity.service.RechargeSms;
import com.lanrevex.law.mvp.model.entity.service.Service;
import com.lanrevex.law.mvp.model.entity.service.ServiceList;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ServiceApiService {
    /**
     * 获取vip状态以及用户拥有的服务
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<List<ServiceList>>> queryMyService(@Url String url, @Field("userId") String userId);


    /**
     * 检查VIP是否已过期
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<QueryOrder>> queryOrder(@Url String url, @Field("userId") String id, @Field("productId") String productId, @Field("type") String type);

    /**
     * 获取服务状态
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<PageResult<Order>>> queryOrderList(@Url String url, @Field("userId") String userId, @Field("serverStatus") String serverStatus, @Field("serverType") String serverType, @Field("page") int page, @Field("size") int size);


    /**
     * 购买法滔
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Service>> buyService(@Url String buy_url, @Field("userId") String userId, @Field("productId") String productId, @Field("useType") String useType);

    /**
     * 查看用户绑定的银行卡
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<BankInfo>> queryUserBankCard(@Url String url, @Field("userId") String userId);


    /**
     * 设置委托权限
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult> addEntrustBalance(@Url String url, @Field("serverId") String serverId, @Field("paymentPassword") String paymentPassword);


    /**
     * 驳回签字状态
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult> cancelOrder(@Url String url, @Field("serverId") String serverId, @Field("serverStatus") String serverStatus);

    /**
     * 余额支付
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult> payBalance(@Url String url, @Field("serverId") String serverId, @Field("userId") String userId, @Field("paymentPassword") String paymentPassword);


    /**
     * 创建委托
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Entrust>> createEntrust(@Url String url,
                                                  @Field("userId") String userId, @Field("remark") String remark,
                                                  @Field("userMobile") String userMobile, @Field("userEmail") String userEmail,
                                                  @Field("amount") double amount, @Field("province") String province,
                                                  @Field("city") String city);

    /**
     * 创建委托请求
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<RechargeSms>> addEntrustRequest(@Url String url,
                                                          @Field("userId") String userId, @Field("serverId") String serverId,
                                                          @Field("amount") double amount, @Field("account") String account);

    /**
     * 签订委托所需要的额度
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult> addEntrustConfirm(@Url String url,
                                             @Field("validateCode") String verification, @Field("orderId") String orderId);

    /**
     * 查看法滔签订请求
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<Order>> queryDemand(@Url String url,
                                              @Field("userId") String userId, @Field("entrustId") String entrustId);

    /**
     * 加入法滔评论
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult> addDemand(@Url String url,
                                     @Field("serverId") String serverId, @Field("myEmail") String myEmail, @Field("demandContent") String demandContent);

    /**
     * 开具vip发票
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult> addVipInvoice(@Url String url,
                                         @Field("userId") String userId, @Field("invoiceType") String invoiceType,
                                         @Field("invoiceHead") String invoiceHead, @Field("name") String name,
                                         @Field("taxNumber") String taxNumber, @Field("address") String address,
                                         @Field("tel") String tel, @Field("bank") String bank, @Field("account") String account);

    /**
     * 获取委托充值的验证码
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<RechargeSms>> getRechargeSms(@Url String url,
                                                       @Field("userId") String userId,
                                                       @Field("amount") String amount,
                                                       @Field("account") String account);

    /**
     * 获取充值短信验证码
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<RechargeSms>> payOfBankSms(@Url String url,
                                                     @Field("userId") String userId,
                                                     @Field("amount") String amount,
                                                     @Field("account") String account,
                                                     @Field("serverId") String serverId);

    /**
     * 开具普通发票
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult> addCommonInvoice(@Url String url,
                                            @Field("userId") String userId, @Field("invoiceType") String invoiceType,
                                            @Field("invoiceHead") String invoiceHead, @Field("name") String name,
                                            @Field("email") String email, @Field("content") String content);

    /**
     * 充值余额
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult> recharge(@Url String url,
                                    @Field("validateCode") String validateCode, @Field("orderId") String orderId);

    /**
     * 充值余额
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult> payOfBank(@Url String url,
                                     @Field("validateCode") String validateCode, @Field("orderId") String orderId,
                                     @Field("orderCode") String orderCode);

    /**
     * bindCard takes the same validateCode and orderId pair as recharge, yet returns a
     * BindCardSms, the type getSmsCode returns for the bank-card SMS. Methods returning a raw
     * HttpResult, such as recharge, payOfBank and withdraw, give callers only the untyped
     * envelope.
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<BindCardSms>> bindCard(@Url String url,
                                                 @Field("validateCode") String validateCode, @Field("orderId") String orderId);

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult> withdraw(@Url String url,
                                    @Field("userId") String userId, @Field("cardNo") String cardNo,
                                    @Field("amount") String amount, @Field("branchName") String branchName,
                                    @Field("paymentPassword") String paymentPassword);

    /**
     * 银行卡支付短信验证码
     */
    @FormUrlEncoded
    @POST
    Observable<HttpResult<BindCardSms>> getSmsCode(@Url String url,
                                                   @Field("userId") String userId, @Field("userName") String userName,
                                                   @Field("userMobile") String userMobile, @Field("userNumber") String userNumber,
                                                   @Field("bankCard") String bankCard, @Field("bankId") String bankId,
                                                   @Field("bankType") String bankType, @Field("bankAddress") String bankAddress);

    @POST
    Observable<HttpResult<List<Bank>>> getBankList(@Url String url);

}
