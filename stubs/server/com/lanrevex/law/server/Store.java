/*
 * The in-memory state of the app's server replacement: what the calls read and really change.
 * Rows are plain maps whose keys are the JSON keys the app reads; a small seed is built at start.
 */
package com.lanrevex.law.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {

    /** A registered user, with the wallet and the bound card. */
    public static final class User {
        public String id;
        public String mobile;
        public String password;
        public String nickName;
        public String userImg = "";
        public String attr;
        public String character;
        public String tradePassword;
        public double balance;
        /** The bound card: account, bank (code), bankMobile, userName, userNumber; null when none. */
        public Map<String, Object> card;
        public final Set<String> favourites = new HashSet<>();
        public final List<String> keywords = new ArrayList<>();
    }

    /** A pending SMS-confirmed step (card binding or a gateway payment). */
    public static final class Pending {
        public String kind;
        public User user;
        public String mobile;
        public double amount;
        public String orderId;
        public Map<String, Object> data;
    }

    private final SecureRandom random = new SecureRandom();
    private long lastId = 1000;

    public final Map<String, User> users = new LinkedHashMap<>();
    /** SMS codes as sent, by mobile: the last one sent is the one in force. */
    public final Map<String, String> outbox = new ConcurrentHashMap<>();
    /** The card gateway answers unpaid while this is false. */
    public volatile boolean gatewayPays;

    public final List<Map<String, Object>> channels = new ArrayList<>();
    public final List<Map<String, Object>> news = new ArrayList<>();
    public final List<Map<String, Object>> comments = new ArrayList<>();
    public final List<Map<String, Object>> newsBanners = new ArrayList<>();
    public final List<Map<String, Object>> cmsBanners = new ArrayList<>();
    public final Map<String, Map<String, Object>> cmsHelp = new LinkedHashMap<>();
    /** Who praised what (news or comment id, to the set of user ids or device ids). */
    public final Map<String, Set<String>> praises = new ConcurrentHashMap<>();

    public final List<Map<String, Object>> qaTypes = new ArrayList<>();
    public final List<Map<String, Object>> reportTypes = new ArrayList<>();
    public final List<Map<String, Object>> questions = new ArrayList<>();
    public final List<Map<String, Object>> answers = new ArrayList<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();

    public final List<Map<String, Object>> products = new ArrayList<>();
    public final List<Map<String, Object>> orders = new ArrayList<>();
    public final List<Map<String, Object>> invoices = new ArrayList<>();
    public final List<Map<String, Object>> trades = new ArrayList<>();
    public final List<Map<String, Object>> banks = new ArrayList<>();
    public final Map<String, Pending> pending = new LinkedHashMap<>();

    public final List<Map<String, Object>> feedback = new ArrayList<>();
    public final List<Map<String, Object>> articles = new ArrayList<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /** The latest release the update check offers. */
    public final Map<String, Object> update = row("versionCode", 1, "versionName", "1.0",
            "versionSize", "20M", "content", "1.问题修复\\n2.体验优化", "forceUpdate", "false", "url", "");
    /** The domain config's key; its value is built from the server's own base URL. */
    public String domainKey = "LAW-DOMAIN-1";

    Store() {
        seed();
    }

    public synchronized String nextId() {
        return String.valueOf(++lastId);
    }

    /** Makes a new random six-digit code for this mobile and puts it in the outbox. */
    public String sendCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        outbox.put(mobile, code);
        return code;
    }

    /** Whether the code is the one last sent to this mobile; a used code is spent. */
    public boolean takeCode(String mobile, String code, boolean spend) {
        String sent = mobile == null ? null : outbox.get(mobile);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        if (spend) {
            outbox.remove(mobile);
        }
        return true;
    }

    public User userByMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    public static Map<String, Object> find(List<Map<String, Object>> rows, String key, Object value) {
        if (value == null) {
            return null;
        }
        for (Map<String, Object> row : rows) {
            if (value.equals(String.valueOf(row.get(key)))) {
                return row;
            }
        }
        return null;
    }

    public static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }

    public User addUser(String mobile, String password, String attr, String character) {
        User u = new User();
        u.id = nextId();
        u.mobile = mobile;
        u.password = password;
        u.nickName = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        u.attr = attr;
        u.character = character;
        users.put(u.id, u);
        return u;
    }

    public Map<String, Object> addNews(String channelId, String title, String showType, String content) {
        long now = System.currentTimeMillis() - news.size() * 3600_000L;
        Map<String, Object> n = row("id", nextId(), "channelId", channelId, "title", title, "author", "法讯编辑部",
                "coverImg", "", "showType", showType, "topFlag", news.isEmpty() ? 1 : 3, "commCount", 0,
                "subTime", now, "createTime", now, "content", content, "summary", title,
                "sourcesName", "法讯", "originName", "法讯", "responsibleEditor", "编辑", "legalBasis", "");
        news.add(n);
        return n;
    }

    public Map<String, Object> addQuestion(User user, String typeId, String content) {
        Map<String, Object> q = row("id", nextId(), "userId", user == null ? "" : user.id, "typeId", typeId,
                "content", content, "answerCount", 0, "questionImgList", new ArrayList<>(),
                "subTime", System.currentTimeMillis(), "readStatus", "READ",
                "mobile", user == null ? "" : user.mobile);
        questions.add(0, q);
        return q;
    }

    private void seed() {
        String home = nextId();
        channels.add(row("id", home, "name", "首页-legalcase"));
        channels.add(row("id", nextId(), "name", "问答-qa"));
        channels.add(row("id", nextId(), "name", "服务-service"));
        channels.add(row("id", nextId(), "name", "我的-mine"));
        List<Map<String, Object>> seconds = new ArrayList<>();
        for (String name : new String[]{"推荐", "法治", "视频"}) {
            seconds.add(row("id", nextId(), "name", name));
        }
        channels.get(0).put("seconds", seconds);
        String law = (String) seconds.get(0).get("id");
        String rule = (String) seconds.get(1).get("id");
        String video = (String) seconds.get(2).get("id");
        addNews(law, "民法典施行后借款合同的利息如何计算", "0", "<p>民间借贷的利率上限以合同成立时一年期贷款市场报价利率的四倍为限。</p>");
        addNews(law, "租房押金不退怎么办", "1", "<p>出租人无正当理由扣留押金的，承租人可以要求返还。</p>");
        addNews(rule, "劳动合同到期不续签能拿补偿吗", "0", "<p>用人单位不续签的，应当依法支付经济补偿。</p>");
        addNews(rule, "交通事故责任如何认定", "2", "<p>交通事故责任依照各方过错程度认定。</p>");
        addNews(video, "一分钟了解遗嘱的形式", "1", "<p>遗嘱有自书、代书、打印、录音录像、口头和公证六种形式。</p>");
        addNews(video, "网购退货的七天无理由规则", "1", "<p>网购商品自收货之日起七日内可以无理由退货。</p>");
        newsBanners.add(row("id", news.get(0).get("id"), "title", news.get(0).get("title"),
                "coverFilePath", "", "bodyText", news.get(0).get("content"), "jumpLink", "", "columnId", law));
        cmsBanners.add(row("title", news.get(1).get("title"), "coverFilePath", "", "bodyText", news.get(1).get("id"),
                "jumpLink", "", "firstChannel", home, "secondChannel", law));
        cmsHelp.put("ABOUT", row("title", "关于我们", "bodyText", "<p>法讯为您提供法律资讯、问答与法律服务。</p>"));
        cmsHelp.put("PROTOCOL_REG", row("title", "用户注册协议", "bodyText", "<p>注册即表示您同意遵守本协议。</p>"));
        cmsHelp.put("PROTOCOL_LAW_REG", row("title", "律师注册协议", "bodyText", "<p>律师注册需提供真实执业信息。</p>"));
        cmsHelp.put("PROTOCOL_PRIVACY", row("title", "隐私协议", "bodyText", "<p>我们仅为提供服务收集必要的信息。</p>"));

        String[] types = {"婚姻家庭", "劳动纠纷", "债权债务", "交通事故"};
        for (String t : types) {
            qaTypes.add(row("id", nextId(), "typeName", t, "level", "1", "supperId", "0", "subTime", System.currentTimeMillis()));
        }
        for (String t : new String[]{"广告营销", "违法信息", "不实内容", "其他"}) {
            reportTypes.add(row("id", nextId(), "name", t));
        }
        addQuestion(null, (String) qaTypes.get(1).get("id"), "公司拖欠工资三个月，应该怎么维权？");
        addQuestion(null, (String) qaTypes.get(0).get("id"), "离婚时婚前房产如何分割？");

        products.add(row("id", nextId(), "name", "法律咨询", "price", 99.0, "term", "30",
                "packages", new String[]{"电话咨询", "文书审阅"}));
        products.add(row("id", nextId(), "name", "合同审查", "price", 299.0, "term", "30",
                "packages", new String[]{"合同审查", "修改意见"}));
        products.add(row("id", nextId(), "name", "律师函", "price", 599.0, "term", "15",
                "packages", new String[]{"律师函起草", "律师函寄送"}));

        String[][] bankRows = {{"ICBC", "中国工商银行", "5", "5"}, {"ABC", "中国农业银行", "2", "5"},
                {"BOC", "中国银行", "5", "10"}, {"CCB", "中国建设银行", "5", "5"}, {"CMB", "招商银行", "5", "10"}};
        for (String[] b : bankRows) {
            banks.add(row("bankCode", b[0], "bankName", b[1], "singleQuota", b[2], "dailyQuota", b[3]));
        }
    }
}
