/*
 * The endpoints of the app's server replacement: the shared answer shapes (HttpResult, CMSResult,
 * pages), the account calls, the CMS, the domain config, the update check, the H5 pages and the
 * uploaded files. The other areas are in NewsRoutes, QaRoutes, ServiceRoutes and ProfileRoutes.
 */
package com.lanrevex.law.server;

import com.lanrevex.law.server.LawServer.Call;
import com.lanrevex.law.server.Store.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.lanrevex.law.server.Store.row;

public final class Routes {

    /** Thrown by a route to answer HttpResult failure with this message. */
    static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    private Routes() {
    }

    public static void registerAll(LawServer server) {
        account(server);
        cms(server);
        NewsRoutes.register(server);
        QaRoutes.register(server);
        ServiceRoutes.register(server);
        ProfileRoutes.register(server);
    }

    /** An endpoint under the API base ("/api/v2"): calls run one at a time on the store. */
    static void api(LawServer server, String path, LawServer.Route route) {
        server.route("/api/v2" + path, call -> {
            synchronized (server.store) {
                try {
                    return route.handle(call);
                } catch (Refused e) {
                    return fail(e.getMessage());
                }
            }
        });
    }

    static Map<String, Object> ok(Object data) {
        return row("success", true, "data", data, "error", new ArrayList<>());
    }

    static Map<String, Object> fail(String message) {
        return row("success", false, "data", null, "error",
                Collections.singletonList(row("message", message)));
    }

    /** The caller: the session's user, or else the user whose id the app sends. */
    static User me(LawServer server, Call call) {
        User user = call.user != null ? call.user : server.store.users.get(call.get("userId"));
        if (user == null) {
            throw new Refused("请先登录");
        }
        return user;
    }

    static String need(Call call, String name, String message) {
        String value = call.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new Refused(message);
        }
        return value.trim();
    }

    static int num(Call call, String name, int otherwise) {
        try {
            return Integer.parseInt(call.get(name));
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    static double money(Call call, String name) {
        try {
            double amount = Double.parseDouble(call.get(name));
            if (amount > 0) {
                return Math.round(amount * 100) / 100.0;
            }
        } catch (RuntimeException e) {
            // falls through
        }
        throw new Refused("金额不正确");
    }

    static void code(Store store, String mobile, Call call, String field, boolean spend) {
        String code = need(call, field, "请输入验证码");
        if (!store.takeCode(mobile, code, spend)) {
            throw new Refused("验证码错误");
        }
    }

    /** One page (1-based "page", "size") of the rows. */
    static <T> List<T> slice(List<T> rows, Call call) {
        int size = Math.max(1, num(call, "size", 10));
        int from = (Math.max(1, num(call, "page", 1)) - 1) * size;
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }

    static boolean lastPage(List<?> rows, Call call) {
        int size = Math.max(1, num(call, "size", 10));
        return Math.max(1, num(call, "page", 1)) * size >= rows.size();
    }

    /** {"list", "first", "last"}: PageResult, NewsListRes and the other list pages. */
    static Map<String, Object> pageOf(List<?> rows, Call call, java.util.function.Function<Object, Object> shape) {
        List<Object> list = new ArrayList<>();
        for (Object r : slice(rows, call)) {
            list.add(shape.apply(r));
        }
        return row("list", list, "first", Math.max(1, num(call, "page", 1)) == 1, "last", lastPage(rows, call));
    }

    static Map<String, Object> userInfoBean(User u) {
        return row("id", u.id, "mobile", u.mobile, "nickName", u.nickName, "userImg", u.userImg);
    }

    static Map<String, Object> frontUser(User u) {
        return u == null ? null : row("mobile", u.mobile, "nickName", u.nickName, "userImg", u.userImg);
    }

    static void checkMobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Refused("请输入正确的手机号");
        }
    }

    static void checkPassword(String password) {
        if (password == null || password.length() < 6 || password.length() > 20) {
            throw new Refused("密码长度为6-20位");
        }
    }

    private static void account(LawServer server) {
        Store store = server.store;
        LawServer.Route captcha = call -> {
            String mobile = call.get("mobile");
            checkMobile(mobile);
            String type = call.get("captchaType");
            boolean known = store.userByMobile(mobile) != null;
            if ("REGISTER".equals(type) && known) {
                throw new Refused("该手机号已注册");
            }
            if (("RESETUSERPWD".equals(type) || "RESETUSERPAYPWD".equals(type)) && !known) {
                throw new Refused("该手机号未注册");
            }
            store.sendCode(mobile);
            return ok("验证码已发送");
        };
        api(server, "/frontUser/captcha", captcha);
        api(server, "/frontUser/resetCaptcha", call -> {
            call.fields.put("captchaType", "RESETUSERPWD");
            return captcha.handle(call);
        });
        api(server, "/frontUser/register", call -> {
            String mobile = call.get("mobile");
            checkMobile(mobile);
            if (store.userByMobile(mobile) != null) {
                throw new Refused("该手机号已注册");
            }
            checkPassword(call.get("password"));
            code(store, mobile, call, "captcha", true);
            User u = store.addUser(mobile, call.get("password"), call.get("attr"), call.get("character"));
            return ok(frontUser(u));
        });
        api(server, "/frontUser/login", call -> {
            User u = store.userByMobile(need(call, "mobile", "请输入手机号"));
            if (u == null) {
                throw new Refused("该手机号未注册");
            }
            if (!u.password.equals(call.get("password"))) {
                throw new Refused("账号或密码错误");
            }
            return new LawServer.Session(u, ok(userInfoBean(u)));
        });
        api(server, "/frontUser/checkMobile", call -> {
            String mobile = need(call, "mobile", "请输入手机号");
            code(store, mobile, call, "captcha", false);
            return ok("验证通过");
        });
        api(server, "/frontUser/reset", call -> {
            String mobile = need(call, "mobile", "请输入手机号");
            User u = store.userByMobile(mobile);
            if (u == null) {
                throw new Refused("该手机号未注册");
            }
            checkPassword(call.get("password"));
            code(store, mobile, call, "captcha", true);
            u.password = call.get("password");
            return ok(row("msg", "密码重置成功"));
        });
        api(server, "/home/signOut", call -> {
            User u = me(server, call);
            server.endSession(u);
            return ok(row("msg", "已退出登录"));
        });
        api(server, "/newdn/get", call -> {
            String base = server.baseUrl();
            String value = "A:" + base + ";C:" + base + ";H:" + base + "/h5";
            return ok(LawServer.list(row(store.domainKey, value)));
        });
        server.route("/api/v1/app.json", call -> store.update);
    }

    private static void cms(LawServer server) {
        Store store = server.store;
        server.route("/cms/list", call -> {
            synchronized (store) {
                String category = call.get("category");
                List<Object> data = new ArrayList<>();
                if ("channel".equals(category)) {
                    data.addAll(store.channels);
                } else if ("content".equals(category)) {
                    for (Map<String, Object> b : store.cmsBanners) {
                        if (String.valueOf(call.get("secondChannel")).equals(b.get("secondChannel"))) {
                            data.add(b);
                        }
                    }
                } else if ("help".equals(category) && store.cmsHelp.containsKey(call.get("type"))) {
                    data.add(store.cmsHelp.get(call.get("type")));
                } else {
                    return row("errCode", "1001", "errMsg", "无此栏目", "data", data);
                }
                return row("errCode", "0000", "data", data);
            }
        });
        server.route("/h5/*", call -> {
            String path = call.path.substring("/h5".length());
            if (path.equals("/xiazai.html")) {
                return new LawServer.Page(html("下载法讯", "<p>扫码或点击下方按钮下载法讯 App。</p>"));
            }
            if (!path.equals("/") && !path.equals("/index.html")) {
                throw new LawServer.Status(404, "no such page: " + call.path);
            }
            StringBuilder body = new StringBuilder("<h3>法律服务</h3><ul>");
            synchronized (store) {
                for (Map<String, Object> p : store.products) {
                    String info = "{\"productId\":\"" + p.get("id") + "\",\"useType\":\"PAY\"}";
                    body.append("<li>").append(p.get("name")).append(" ￥").append(p.get("price"))
                            .append(" <button onclick='window.law.buyService(JSON.stringify(").append(info)
                            .append("))'>购买</button></li>");
                }
            }
            body.append("</ul><h3>委托律师</h3><form onsubmit='window.law.buyEntrust(JSON.stringify({remark:this.remark.value,"
                    + "mail:this.mail.value,amount:Number(this.amount.value),province:this.province.value,city:this.city.value}));return false'>"
                    + "<input name='remark' placeholder='委托内容'><input name='mail' placeholder='邮箱'>"
                    + "<input name='amount' placeholder='保证金'><input name='province' placeholder='省'>"
                    + "<input name='city' placeholder='市'><button>提交委托</button></form>");
            return new LawServer.Page(html("法律服务", body.toString()));
        });
        server.route("/files/*", call -> {
            byte[] bytes = store.files.get(call.path.substring("/files/".length()));
            if (bytes == null) {
                throw new LawServer.Status(404, "no such file: " + call.path);
            }
            return new LawServer.Page("image/jpeg", bytes);
        });
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width'>"
                + "<title>" + title + "</title></head><body>" + body + "</body></html>";
    }
}
