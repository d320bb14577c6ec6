/*
 * Lists full endpoint addresses as interface constants, each built by appending a path to
 * BASE_API_URL. Because interface fields are initialised once, when the interface is first used,
 * every address here is fixed for the life of the process to whatever base getBaseApiUrl returned
 * at that moment. URL_APP_UPDATE is the exception to the shared prefix: it appends
 * "/api/v1/app.json" directly to the base address instead of using the "/api/v2" prefix. Some
 * paths are identical, for example URL_USER_BSNK_CARD_INFO and URL_QUERY_CARD, and URL_LOGOUT and
 * URL_LOGIN_OUT.
 */
package com.lanrevex.law.app.constants;

/**
 * API方法地址
 * 
 */
public interface UrlConstants {

    String BASE_API_URL = Constants.getBaseApiUrl() + "/api/v2";
    /**
     * 获取注册短信验证码
     */
    String URL_REGISTER_CAPTCHA_SMS = BASE_API_URL + "/frontUser/captcha";

    /**
     * 注册
     */
    String URL_REGISTER = BASE_API_URL + "/frontUser/register";

    /**
     * 登录
     */
    String URL_LOGIN = BASE_API_URL + "/frontUser/login";

    /**
     * 重置密码获取短信验证码
     */
    String URL_RESET_PWD_SMS = BASE_API_URL + "/frontUser/resetCaptcha";

    /**
     * 重置密码验证账号
     */
    String URL_RESET_PWD_CHECK_MOBILE = BASE_API_URL + "/frontUser/checkMobile";

    /**
     * 重置密码
     */
    String URL_PWD_RESET = BASE_API_URL + "/frontUser/reset";

    /**  _新闻模块_  */
    /*新闻详情页数据获取 + base url*/
    String URL_NEWS_DETAIL = BASE_API_URL + "/news/";
    /*首页新闻顶部 tab + 所有 tab 栏获取 + 频道*/
    String URL_HOME_TAB_NAV_CHANNEL = BASE_API_URL + "/ref";
    /*首页新闻顶部 tab + 所有 tab 栏获取 */
    String URL_HOME_TAB = BASE_API_URL + "/ref_new";
    /*获取首页新闻首页banner 以及资讯tab的banner*/
    String URL_NEWS_BANNER = BASE_API_URL + "/news/banner";
    /*各种 tab 下面的新闻列表*/
    String URL_NEWS_LIST = BASE_API_URL + "/news";
    /*未登录：新闻推荐列表 + UUID*/
    String URL_NEWS_RECOMM_LIST = BASE_API_URL + "/recomm/news/list_unlogin";
    /*登录：新闻推荐列表 + expireId*/
    String URL_NEWS_RECOMM_LOGIN_LIST = BASE_API_URL + "/recomm/news/list_login";

    /*根据关键字搜索 + 多字段*/
    String URL_SEARCH_NEWS_LIST = BASE_API_URL + "/news/byTitle";
    /*搜索历史记录矮按钮添加*/
    String URL_SEARCH_NEWS_KEYWORD_ADD = BASE_API_URL + "/searchKeywords/add";
    /*搜索历史记录删除*/
    String URL_SEARCH_NEWS_KEYWORD_DEL = BASE_API_URL + "/searchKeywords/del";
    /*搜索历史记录获取*/
    String URL_SEARCH_NEWS_HISTORY_LIST = BASE_API_URL + "/searchKeywords/get";

    /*新闻评论添加(发送评论)*/
    String URL_COMMENT_ADD = BASE_API_URL + "/comm/add";
    /*读取评论列表*/
    String URL_COMMENT_GET = BASE_API_URL + "/comm/getLists";
    /*添加收藏*/
    String URL_COLLECT_ADD = BASE_API_URL + "/favorites";
    /*取消收藏*/
    String URL_COLLECT_DEL = BASE_API_URL + "/cancel";
    /*新闻点赞*/
    String URL_NEWS_LIKE_ADD = BASE_API_URL + "/praise/add";
    /*新闻取消点赞*/
    String URL_NEWS_LIKE_DEL = BASE_API_URL + "/praise/del";
    /*新闻评论点赞*/
    String URL_COMMENT_LIKE_ADD = BASE_API_URL + "/comm/praise/add";
    /*新闻评论取消点赞*/
    String URL_COMMENT_LIKE_DEL = BASE_API_URL + "/comm/praise/del";
    /*推荐(播放)*/
    String URL_RECOMM_NEWS = BASE_API_URL + "/recomm/news/listDetail";
    /*我的收藏 新闻收藏列表*/
    String URL_NEWS_COLLECT = BASE_API_URL + "/home/myFavorite/newsList";

    /**
     *
     *
     ****ASK  BEGIN*******/

    //推荐列表
    String URL_QA_RECOMMEND_LIST = BASE_API_URL + "/question/getRecommendList";
    //最新问答列表
    String URL_QA_NEW_LIST = BASE_API_URL + "/question/getQuestionNewList_bak";
    //搜索
    String URL_QA_SEARCH = BASE_API_URL + "/question/getListByKeyword";
    //类型
    String URL_QA_TYPE = BASE_API_URL + "/question/getType";
    //提问
    String URL_QA_SAVE = BASE_API_URL + "/question/saveQuestion";
    //问题详情
    String URL_QA_DETAIL = BASE_API_URL + "/question/getLists";
    //评论
    String URL_QA_COMMENT_ADD = BASE_API_URL + "/question/addComm";

    //点赞,关注,收藏

    String URL_QA_BEHAVIOR = BASE_API_URL + "/question/queBehave";

    //取消收藏
    String URL_QA_CANCLE_COLLECT = BASE_API_URL + "/question/cancelQuestion";

    //回答点赞
    String URL_QA_ADD_ANSWER_PRAISE = BASE_API_URL + "/question/answerPraise";

    //取消回答点赞
    String URL_QA_DEL_ANSWER_PRAISE = BASE_API_URL + "/question/cancelAnswerPraise";

    //举报
    String URL_QA_REPORT = BASE_API_URL + "/question/getReport";

    //提交举报
    String URL_QA_REPORT_COMMIT = BASE_API_URL + "/question/queReport";

    /**
     * ********* ASK END*************
     */

    /**
     * 支付+提现模块API_USER/TCP
     */
    String URL_SERVICE_BANK_LIST = BASE_API_URL + "/server/bank/list"; //银行列表
    /**
     * Reaches the same "/server/account" area used for account data; the card is confirmed
     * separately through URL_SERVICE_BIND_CARD.
     */
    String URL_SERVICE_BIND_CARD_SMS_CODE = BASE_API_URL + "/server/account/bindCard"; //绑卡获取短信验证码
    /**
     * Its path ends in "/confirm", pairing it with the SMS request address above.
     */
    String URL_SERVICE_BIND_CARD = BASE_API_URL + "/server/bindCard/confirm";//绑卡接口
    /**
     * Shares the "/server/product" prefix with the service package and ordering addresses.
     */
    String URL_SERVICE_QUERY_ORDER_LIST = BASE_API_URL + "/server/product/orderList"; //订单列表
    String URL_MY_SERVER = BASE_API_URL + "/server/product/package";//我的服务
    /**
     * Resolves to the same address as URL_QUERY_CARD further down, so both constants hit one
     * endpoint.
     */
    String URL_USER_BSNK_CARD_INFO = BASE_API_URL + "/server/bank/getUserAcc";
    /**
     * Uses the "/zjpay" path prefix rather than "/server", as do the recharge and bank-card
     * payment addresses below.
     */
    String URL_SERVICE_WITHDRAW = BASE_API_URL + "/zjpay/withdraw/request"; //提现接口
    /**
     * Deposit addresses come in pairs: this "/request" one and the matching "/confirm" one on the
     * next line.
     */
    String URL_SERVICE_RECHARGE_SMS = BASE_API_URL + "/zjpay/deposit/request"; //充值申请接口
    /**
     * Paired with URL_SERVICE_RECHARGE_SMS; the two differ only in the final path segment.
     */
    String URL_SERVICE_RECHARGE = BASE_API_URL + "/zjpay/deposit/confirm"; //充值确认接口
    /**
     * Paying from the balance uses a single address, with no request and confirm pair like
     * bank-card payment has.
     */
    String URL_SERVICE_PAY_BALANCE = BASE_API_URL + "/server/balance/pay";//余额支付
    /**
     * The quick-pay "/request" address, paired with URL_SERVICE_PAY_BANK on the next line.
     */
    String URL_SERVICE_PAY_BANK_SMS = BASE_API_URL + "/zjpay/deposit/quick/request";//银行卡支付申请接口
    /**
     * Paired with URL_SERVICE_PAY_BANK_SMS under "/zjpay/deposit/quick".
     */
    String URL_SERVICE_PAY_BANK = BASE_API_URL + "/zjpay/deposit/quick/confirm";//银行卡支付确认接口

    /**
     * token外模块API_USER/TCP
     */
    /*APP更新 update*/
    String URL_APP_UPDATE = Constants.getBaseApiUrl() + "/api/v1/app.json";
    /*设置 新昵称 set new nickname*/
    String URL_SET_NICKNAME = BASE_API_URL + "/home/setUp/setNickName";
    /*设置 新头像 set new headp image*/
    String URL_SET_IMG = BASE_API_URL + "/home/setUp/headPicture";
    /*查询银行卡信息 query bank card information*/
    String URL_QUERY_CARD = BASE_API_URL + "/server/bank/getUserAcc";
    /*更改交易密码 change transaction password*/
    String URL_CHANGE_TRADE_PWD = BASE_API_URL + "/home/setUp/setPaymentPW";
    /*更改登录密码 change login password*/
    String URL_CHANGE_LOGIN_PWD = BASE_API_URL + "/home/setUp/setLoginPW";
    /*忘记 交易密码 forget transaction password*/
    String URL_FORGET_TRADE_PWD = BASE_API_URL + "/home/resetPaymentPW";
    /*首次设置 交易密码 set transaction password for the first time*/
    String URL_SET_TRADE_PWD = BASE_API_URL + "/home/setPaymentPW";
    /*退出登录 logout*/
    String URL_LOGOUT = BASE_API_URL + "/home/signOut";
    /*获取短信验证码*/
    String URL_GET_SMS = BASE_API_URL + "/frontUser/captcha";
    /*删除收藏*/
    String URL_COLLECTION_DEL = BASE_API_URL + "/home/myFavorite/cancelFavo";
    /*问答收藏列表*/
    String URL_QA_COLLECT = BASE_API_URL + "/home/myFavorite/questionList";
    /* 查询个人信息*/
    String URL_QUERY_INFO = BASE_API_URL + "/home/getFrontUser";
    /* 我的消息接口 */
    String URL_QUERY_MY_MSG = BASE_API_URL + "/home/myQuestion/list";
    /* 查询钱包资金 */
    String URL_QUERY_WALLET_FUND = BASE_API_URL + "/home/myWallet/balance";
    /* 我的反馈 */
    String URL_FEED_BACK = BASE_API_URL + "/home/suggestion/save";
    /* 交易记录 */
    String URL_TRADE_RECORD = BASE_API_URL + "/home/myWallet/recodList";
    /* 登出 */
    String URL_LOGIN_OUT = BASE_API_URL + "/home/signOut";
    /*推荐购买服务*/
    String URL_BUY_SERVICE = BASE_API_URL + "/server/product/placeAnOrder";
    /* 委托添加资金 */
    String URL_ADD_ENTRUST_BALANCE = BASE_API_URL + "/server/entrust/addEntrust";
    /* 委托添加资金 卡 */
    String URL_ADD_ENTRUST_CARD_REQUEST = BASE_API_URL + "/zjpay/bond/quick/request";
    /**
     * Paired with URL_ADD_ENTRUST_CARD_REQUEST above, under "/zjpay/bond/quick"; it has no comment
     * of its own because it shares that one.
     */
    String URL_ADD_ENTRUST_CARD_CONFIRM = BASE_API_URL + "/zjpay/bond/quick/confirm";
    /* 取消购买 */
    String URL_CANCEL_ORDER = BASE_API_URL + "/server/product/changeStatus";
    /* 我的需求 /委托详情 添加需求 */
    String URL_ADD_DEMAND = BASE_API_URL + "/server/product/addDemand";
    /* 我的需求 */
    String URL_QUERY_DEMAND = BASE_API_URL + "/server/entrust/getMyEntrust";
    /* 添加普通发票*/
    String URL_ADD_COMMON_INVOICE = BASE_API_URL + "/invoice/addInvoiceDZFP";
    /* 添加增值税发票 */
    String URL_ADD_VIP_INVOICE = BASE_API_URL + "/invoice/addInvoiceZZSFP";
    /* 创建委托 */
    String URL_CREATE_ENTRUST = BASE_API_URL + "/server/entrust/createEntrust";
    /* 未处理委托个数 */
    String URL_QUERY_ORDER = BASE_API_URL + "/server/product/hasNoContent";
    /* 化外委服务接口 */
    String URL_PUBLISH_ARTICLE = BASE_API_URL + "/outer/addOuterArticle";
    /* 切换域名接口 */
    String URL_DOMAIN_CONFIG = BASE_API_URL + "/newdn/get";
}
