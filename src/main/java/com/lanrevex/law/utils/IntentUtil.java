/*
 * Static helpers that open the app's screens from a given Activity. Each helper builds an explicit
 * Intent for one target class, attaches its arguments as named extras and starts it from that same
 * Activity. The bank list is the one screen started for a result. The extra keys and value types
 * written here must match what each target reads, because a missing or mismatched extra reaches
 * the other side as a default or null. No state is kept between calls.
 */
package com.lanrevex.law.utils;

import android.app.Activity;
import android.content.Intent;

import com.lanrevex.law.mvp.model.entity.bean.UserInfo;
import com.lanrevex.law.mvp.model.entity.jsapi.EntrustInfo;
import com.lanrevex.law.mvp.view.activity.AboutUsActivity;
import com.lanrevex.law.mvp.view.activity.AllServiceActivity;
import com.lanrevex.law.mvp.view.activity.BankCardActivity;
import com.lanrevex.law.mvp.view.activity.BankListActivity;
import com.lanrevex.law.mvp.view.activity.BindCardActivity;
import com.lanrevex.law.mvp.view.activity.ChangeCardActivity;
import com.lanrevex.law.mvp.view.activity.ChangeLoginPwdActivity;
import com.lanrevex.law.mvp.view.activity.ChangeTradePwdActivity;
import com.lanrevex.law.mvp.view.activity.ChannelActivity;
import com.lanrevex.law.mvp.view.activity.CollectionActivity;
import com.lanrevex.law.mvp.view.activity.DesActivity;
import com.lanrevex.law.mvp.view.activity.FeedbackActivity;
import com.lanrevex.law.mvp.view.activity.ForgetPasswordActivity;
import com.lanrevex.law.mvp.view.activity.ForgetTradePwdActivity;
import com.lanrevex.law.mvp.view.activity.ImageGalleryActivity;
import com.lanrevex.law.mvp.view.activity.JudgeDocumentActivity;
import com.lanrevex.law.mvp.view.activity.LawCommentActivity;
import com.lanrevex.law.mvp.view.activity.LoginActivity;
import com.lanrevex.law.mvp.view.activity.MainActivity;
import com.lanrevex.law.mvp.view.activity.MyMsgActivity;
import com.lanrevex.law.mvp.view.activity.MyServiceActivity;
import com.lanrevex.law.mvp.view.activity.NewsDetailsActivity;
import com.lanrevex.law.mvp.view.activity.NewsSearchActivity;
import com.lanrevex.law.mvp.view.activity.NickNameActivity;
import com.lanrevex.law.mvp.view.activity.PaymentActivity;
import com.lanrevex.law.mvp.view.activity.PublishActivity;
import com.lanrevex.law.mvp.view.activity.QaAgreementActivity;
import com.lanrevex.law.mvp.view.activity.QaAnswerActivity;
import com.lanrevex.law.mvp.view.activity.QaDetailActivity;
import com.lanrevex.law.mvp.view.activity.QaMineActivity;
import com.lanrevex.law.mvp.view.activity.QaOnlineActivity;
import com.lanrevex.law.mvp.view.activity.QaReportActivity;
import com.lanrevex.law.mvp.view.activity.QaSearchActivity;
import com.lanrevex.law.mvp.view.activity.RechargeActivity;
import com.lanrevex.law.mvp.view.activity.RecommendActivity;
import com.lanrevex.law.mvp.view.activity.RegisterActivity;
import com.lanrevex.law.mvp.view.activity.RegisterLawyerActivity;
import com.lanrevex.law.mvp.view.activity.ResetPasswordActivity;
import com.lanrevex.law.mvp.view.activity.ServiceMineActivity;
import com.lanrevex.law.mvp.view.activity.SetTradePwdActivity;
import com.lanrevex.law.mvp.view.activity.SettingActivity;
import com.lanrevex.law.mvp.view.activity.TradeRecordsActivity;
import com.lanrevex.law.mvp.view.activity.VideoDetailActivity;
import com.lanrevex.law.mvp.view.activity.WalletActivity;
import com.lanrevex.law.mvp.view.activity.WithdrawActivity;

import java.util.ArrayList;

public class IntentUtil {

    public static void toMainActivity(Activity activity) {
        // Adds no flags, so how the back stack changes is left to MainActivity's own launch mode.
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    public static void toLoginActivity(Activity activity) {
        // Sends no needFinish extra, so LoginActivity falls back to its own default for that flag.
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    // 提供跳出 开关
    public static void toLoginActivity(Activity activity, boolean needFinish) {
        Intent intent = new Intent(activity, LoginActivity.class);
        // needFinish goes in as a primitive boolean; LoginUtils calls this with true when the user
        // is not logged in.
        intent.putExtra("needFinish", needFinish);
        activity.startActivity(intent);
    }

    public static void toRegisterActivity(Activity activity) {
        activity.startActivity(new Intent(activity, RegisterActivity.class));
    }


    /**
     * 提现跳转
     * @param money
     */
    public static void toWithdrawActivity(Activity activity,Double money) {
        Intent intent = new Intent(activity, WithdrawActivity.class);
        // money is a boxed Double, so this resolves to putExtra(String, Serializable) rather than
        // the double overload. The receiver must read it as a Serializable, and a null money is
        // stored as null.
        intent.putExtra("money",money);
        activity.startActivity(intent);
    }

    /**
     * 充值
     * @param activity
     */
    public static void toRechargeActivity(Activity activity,Double money){
        Intent intent = new Intent(activity,RechargeActivity.class);
        // Same boxed-Double path as toWithdrawActivity, under the same money key.
        intent.putExtra("money",money);
        activity.startActivity(intent);
    }

    /**
     * 律师入驻
     * @param activity
     */
    public static void toRegisterLawyerActivity(Activity activity) {
        activity.startActivity(new Intent(activity, RegisterLawyerActivity.class));
    }

    /**
     * 律师点评
     * @param activity
     */
    public static void toLawCommentActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LawCommentActivity.class));
    }

    public static void toForgetPasswordActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ForgetPasswordActivity.class));
    }

    public static void toResetPasswordActivity(Activity activity, String mobile, String smsCode) {
        Intent intent = new Intent(activity, ResetPasswordActivity.class);
        // Carries the mobile number and SMS code as string extras under exactly these two keys.
        intent.putExtra("mobile", mobile);
        intent.putExtra("smsCode", smsCode);
        activity.startActivity(intent);
    }

    public static void toNickNameActivity(Activity activity) {
        activity.startActivity(new Intent(activity, NickNameActivity.class));
    }

    public static void toMyAnswerActivity(Activity activity) {
        activity.startActivity(new Intent(activity, QaMineActivity.class));
    }

    public static void toFeedbackActivity(Activity activity) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }

    public static void toSettingActivity(Activity activity, UserInfo info) {
        Intent intent = new Intent(activity, SettingActivity.class);
        // Passes the caller's UserInfo object under USER_INFO instead of the copy stored in
        // GlobalInfoManager.
        intent.putExtra("USER_INFO", info);
        activity.startActivity(intent);
    }

    public static void toAboutUsActivity(Activity activity,int type) {
        Intent intent = new Intent(activity, AboutUsActivity.class);
        // type is an int extra; what each value selects is decided inside AboutUsActivity.
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    public static void toMyMsgActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyMsgActivity.class));
    }

    public static void toMyServiceActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MyServiceActivity.class));
    }

    public static void toImageGalleryActivity(Activity activity, ArrayList<String> imgUrls) {
        Intent intent = new Intent(activity, ImageGalleryActivity.class);
        // Sets no position extra, so the gallery starts at whatever default index it uses.
        intent.putStringArrayListExtra("IMG_URLS", imgUrls);
        activity.startActivity(intent);
    }

    public static void toImageGalleryActivity(Activity activity, ArrayList<String> imgUrls, int position) {
        Intent intent = new Intent(activity, ImageGalleryActivity.class);
        intent.putStringArrayListExtra("IMG_URLS", imgUrls);
        // position indexes into imgUrls: with three URLs, 2 selects the last one.
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    public static void toNewsDetailActivity(Activity activity, String id,String userId) {
        Intent intent = new Intent(activity, NewsDetailsActivity.class);
        // id and userId both go in as strings; toNewsDetailSelfActivity builds the same intent.
        intent.putExtra("id", id);
        intent.putExtra("userId",userId);
        activity.startActivity(intent);
    }
    public static void toVideosDetailActivity(Activity activity, String id,String userId){
        // Same id and userId extras as the news variant, but opens VideoDetailActivity.
        Intent intent = new Intent(activity,VideoDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("userId",userId);
        activity.startActivity(intent);
    }

    public static void toNewsDetailActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, NewsDetailsActivity.class);
        // Omits userId, so the detail screen reads null for that key.
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }
    //自媒体首页进入
    public static void toNewsDetailSelfActivity(Activity activity, String id,String userId){
        // Identical extras to the two-argument-plus-userId toNewsDetailActivity overload.
        Intent intent = new Intent(activity,NewsDetailsActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("userId",userId);
        activity.startActivity(intent);
    }

    public static void toQaDetailActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, QaDetailActivity.class);
        // The question id goes under the generic key id.
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void toQaAnswerActivity(Activity activity, String questionId, String id, int num) {
        Intent intent = new Intent(activity, QaAnswerActivity.class);
        // questionId and id are strings, and num is a primitive int extra.
        intent.putExtra("questionId", questionId);
        intent.putExtra("id", id);
        intent.putExtra("num", num);
        activity.startActivity(intent);
    }

    public static void toQaOnlineActivity(Activity activity) {
        activity.startActivity(new Intent(activity, QaOnlineActivity.class));
    }

    public static void toQaReportActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, QaReportActivity.class);
        // The id of the item being reported goes under key id.
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void toQaSearchActiivty(Activity activity) {
        activity.startActivity(new Intent(activity, QaSearchActivity.class));
    }

    public static void toNewsSearchActivity(Activity activity) {
        activity.startActivity(new Intent(activity, NewsSearchActivity.class));
    }
    public static void toJudgeDocumentActivity(Activity activity) {
        activity.startActivity(new Intent(activity, JudgeDocumentActivity.class));
    }

    public static void toRecommendActivity(Activity activity, String newsId) {
        Intent intent = new Intent(activity, RecommendActivity.class);
        // The news id goes under newsId, not under the id key the detail screens use.
        intent.putExtra("newsId", newsId);
        activity.startActivity(intent);
    }

    public static void toChannelActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ChannelActivity.class));
    }

    public static void toBankListActivity(Activity activity,boolean isSelectBank) {
        Intent intent = new Intent(activity, BankListActivity.class);
        intent.putExtra("isSelectBank",isSelectBank);
        // Started for a result with request code 1, so the caller's onActivityResult gets the
        // outcome under that code; isSelectBank is sent as a boolean extra.
        activity.startActivityForResult(intent,1);
    }

    public static void toQaAgreementActivity(Activity activity) {
        activity.startActivity(new Intent(activity, QaAgreementActivity.class));
    }

    public static void toBindCardActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BindCardActivity.class));
    }

    public static void toChangeCardActivity(Activity activity,String userName,String idNumber) {
        Intent intent = new Intent(activity, ChangeCardActivity.class);
        // Passes the user's name and id number as string extras.
        intent.putExtra("userName",userName);
        intent.putExtra("idNumber",idNumber);
        activity.startActivity(intent);
    }

    public static void toCollectionActivity(Activity activity) {
        activity.startActivity(new Intent(activity, CollectionActivity.class));
    }

    public static void toBankCardActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BankCardActivity.class));
    }

    public static void toChangeTradePwdActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ChangeTradePwdActivity.class));
    }

    public static void toForgetTradePwdActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ForgetTradePwdActivity.class));
    }
    public static void toChangeLoginPwdActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ChangeLoginPwdActivity.class));
    }

    public static void toSetTradePwdActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SetTradePwdActivity.class));
    }

    public static void toServiceMineActivity(Activity activity,int position) {
        Intent intent = new Intent(activity, ServiceMineActivity.class);
        // position is an int extra; its meaning is set by ServiceMineActivity.
        intent.putExtra("position",position);
        activity.startActivity(intent);
    }

    public static void toWalletActivity(Activity activity) {
        activity.startActivity(new Intent(activity, WalletActivity.class));
    }

    public static void toTradeRecordsActivity(Activity activity) {
        activity.startActivity(new Intent(activity, TradeRecordsActivity.class));
    }
    public static void toPaymentActivity(Activity activity, double money, String serverId) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        // money is a primitive double here, so it uses putExtra(String, double) and is read as a
        // double, unlike the boxed Double sent by the withdraw and recharge helpers.
        intent.putExtra("money",money);
        intent.putExtra("serverId",serverId);
        activity.startActivity(intent);
    }

    public static void toPaymentActivity(Activity activity, EntrustInfo info) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        // Sends only the EntrustInfo bean, so in this case PaymentActivity finds no money or
        // serverId extras.
        intent.putExtra("EntrustInfo", info);
        activity.startActivity(intent);
    }

    public static void toPaymentActivity(Activity activity, double money, String serverId, boolean isSingleProduct) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra("money",money);
        intent.putExtra("serverId",serverId);
        // Adds isSingleProduct to the money and serverId of the three-argument overload, which
        // leaves that flag absent.
        intent.putExtra("isSingleProduct", isSingleProduct);
        activity.startActivity(intent);
    }

    public static void toDesActivity(Activity activity, String serverId, boolean isAddDes) {
        Intent intent = new Intent(activity, DesActivity.class);
        // serverId is a string extra and isAddDes a boolean extra.
        intent.putExtra("serverId",serverId);
        intent.putExtra("isAddDes",isAddDes);
        activity.startActivity(intent);
    }
    public static void toAllServiceActivity(Activity activity){
        activity.startActivity(new Intent(activity, AllServiceActivity.class));
    }

    public static void toPublishActivity(Activity activity){
        activity.startActivity(new Intent(activity, PublishActivity.class));
    }
}
