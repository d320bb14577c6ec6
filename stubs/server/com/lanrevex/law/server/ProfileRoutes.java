/*
 * Profile endpoints of the app's server replacement: user info, nickname, avatar upload, login
 * and trade passwords, messages (answers to the user's questions), feedback, and the packages of
 * published releases.
 */
package com.lanrevex.law.server;

import com.lanrevex.law.server.LawServer.Call;
import com.lanrevex.law.server.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.lanrevex.law.server.Routes.api;
import static com.lanrevex.law.server.Routes.me;
import static com.lanrevex.law.server.Routes.need;
import static com.lanrevex.law.server.Routes.ok;
import static com.lanrevex.law.server.Store.row;

final class ProfileRoutes {

    private ProfileRoutes() {
    }

    /** Keeps the call's uploaded files and gives their addresses as [{"imgUrl"}]. */
    static List<Object> keep(LawServer server, Call call) {
        List<Object> urls = new ArrayList<>();
        for (byte[] bytes : call.files.values()) {
            String name = server.store.nextId() + ".jpg";
            server.store.files.put(name, bytes);
            urls.add(row("imgUrl", server.baseUrl() + "/files/" + name));
        }
        return urls;
    }

    private static void newPassword(String one, String two) {
        Routes.checkPassword(one);
        if (!one.equals(two)) {
            throw new Routes.Refused("两次输入的密码不一致");
        }
    }

    private static void newTradePassword(String one, String two) {
        if (one == null || !one.matches("\\d{6}")) {
            throw new Routes.Refused("交易密码为6位数字");
        }
        if (!one.equals(two)) {
            throw new Routes.Refused("两次输入的密码不一致");
        }
    }

    static void register(LawServer server) {
        Store store = server.store;
        server.route("/apk/*", call -> {
            byte[] apk = store.files.get(call.path.substring("/apk/".length()));
            if (apk == null) {
                throw new LawServer.Status(404, "no such package: " + call.path);
            }
            return new LawServer.Page("application/vnd.android.package-archive", apk);
        });
        api(server, "/home/getFrontUser", call -> {
            User u = me(server, call);
            boolean unread = false;
            for (Map<String, Object> q : store.questions) {
                unread |= u.id.equals(q.get("userId")) && "UNREAD".equals(q.get("readStatus"));
            }
            boolean success = false, inProcess = false, cancelled = false, stored = false;
            for (Map<String, Object> o : store.orders) {
                if (u.id.equals(o.get("userId"))) {
                    Object s = o.get("serverStatus");
                    success |= "COMPLETED".equals(s);
                    inProcess |= "INSERVICE".equals(s);
                    cancelled |= "REFUNDING".equals(s);
                    stored |= "UNPAID".equals(s);
                }
            }
            return ok(row("frontUser", Routes.userInfoBean(u), "newMessage", unread, "paymentPW", u.tradePassword != null,
                    "bindMark", u.card != null, "orderSuccessMark", success, "orderInProcessMark", inProcess,
                    "orderCancelMark", cancelled, "orderStoreMark", stored));
        });
        api(server, "/home/setUp/setNickName", call -> {
            User u = me(server, call);
            String name = need(call, "nickName", "请输入昵称");
            if (name.length() > 16) {
                throw new Routes.Refused("昵称不能超过16个字");
            }
            u.nickName = name;
            return ok(null);
        });
        api(server, "/home/setUp/headPicture", call -> {
            User u = me(server, call);
            List<Object> urls = keep(server, call);
            if (urls.isEmpty()) {
                throw new Routes.Refused("请选择头像");
            }
            u.userImg = (String) ((Map<?, ?>) urls.get(0)).get("imgUrl");
            return ok(row("userImg", u.userImg));
        });
        api(server, "/home/setUp/setLoginPW", call -> {
            User u = me(server, call);
            if (!u.password.equals(call.get("oldPassword"))) {
                throw new Routes.Refused("原密码错误");
            }
            newPassword(call.get("newPassword1"), call.get("newPassword2"));
            u.password = call.get("newPassword1");
            return ok(row("msg", "修改成功"));
        });
        api(server, "/home/setUp/setPaymentPW", call -> {
            User u = me(server, call);
            ServiceRoutes.checkTradePassword(u, call.get("oldPassword"));
            newTradePassword(call.get("newPassword1"), call.get("newPassword2"));
            u.tradePassword = call.get("newPassword1");
            return ok(null);
        });
        api(server, "/home/setPaymentPW", call -> {
            User u = me(server, call);
            if (u.tradePassword != null) {
                throw new Routes.Refused("交易密码已设置");
            }
            newTradePassword(call.get("paymentPW1"), call.get("paymentPW2"));
            u.tradePassword = call.get("paymentPW1");
            return ok(null);
        });
        api(server, "/home/resetPaymentPW", call -> {
            User u = me(server, call);
            newTradePassword(call.get("paymentPW1"), call.get("paymentPW2"));
            Routes.code(store, u.mobile, call, "captcha", true);
            u.tradePassword = call.get("paymentPW1");
            return ok(null);
        });
        api(server, "/home/myQuestion/list", call -> {
            User u = me(server, call);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> q : store.questions) {
                if (u.id.equals(q.get("userId")) && (Integer) q.get("answerCount") > 0) {
                    rows.add(q);
                }
            }
            return ok(row("page", Routes.pageOf(rows, call, r -> {
                Map<String, Object> q = (Map<String, Object>) r;
                return row("id", q.get("id"), "content", q.get("content"), "userId", q.get("userId"),
                        "answerCount", q.get("answerCount"), "subTime", String.valueOf(q.get("subTime")),
                        "questionImgList", q.get("questionImgList"), "mobile", u.mobile,
                        "frontUser", Routes.frontUser(u), "commContent", q.get("lastAnswer"),
                        "readStatus", q.get("readStatus"));
            })));
        });
        api(server, "/home/suggestion/save", call -> {
            Map<String, Object> f = row("id", store.nextId(), "userId", call.get("userId"),
                    "message", need(call, "message", "请输入反馈内容"), "files", keep(server, call),
                    "subTime", System.currentTimeMillis());
            store.feedback.add(f);
            return ok(null);
        });
    }
}
