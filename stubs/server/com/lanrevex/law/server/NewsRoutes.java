/*
 * News endpoints of the app's server replacement: channels, lists, search, detail, comments with
 * replies, praises, favourites, recommendations, search keywords and published articles.
 */
package com.lanrevex.law.server;

import com.lanrevex.law.server.LawServer.Call;
import com.lanrevex.law.server.Store.User;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.lanrevex.law.server.Routes.api;
import static com.lanrevex.law.server.Routes.me;
import static com.lanrevex.law.server.Routes.need;
import static com.lanrevex.law.server.Routes.ok;
import static com.lanrevex.law.server.Routes.pageOf;
import static com.lanrevex.law.server.Store.find;
import static com.lanrevex.law.server.Store.row;

final class NewsRoutes {

    private NewsRoutes() {
    }

    /** Who praises: the user when the app sends one, else the device. */
    static String who(LawServer server, Call call) {
        String userId = call.get("userId");
        if (call.user != null) {
            return call.user.id;
        }
        if (userId != null && server.store.users.containsKey(userId)) {
            return userId;
        }
        String device = call.get("mobileId");
        if (device == null || device.isEmpty()) {
            throw new Routes.Refused("请先登录");
        }
        return "device:" + device;
    }

    static boolean praised(Store store, String id, String who) {
        Set<String> set = store.praises.get(id);
        return set != null && set.contains(who);
    }

    static void praise(Store store, String id, String who, boolean on) {
        Set<String> set = store.praises.computeIfAbsent(id, k -> new HashSet<>());
        if (on && !set.add(who)) {
            throw new Routes.Refused("您已经点过赞了");
        }
        if (!on && !set.remove(who)) {
            throw new Routes.Refused("您还没有点赞");
        }
    }

    static int praiseCount(Store store, String id) {
        Set<String> set = store.praises.get(id);
        return set == null ? 0 : set.size();
    }

    private static String quietWho(LawServer server, Call call) {
        try {
            return who(server, call);
        } catch (Routes.Refused e) {
            return "";
        }
    }

    private static Map<String, Object> news(Store store, String id) {
        Map<String, Object> n = find(store.news, "id", id);
        if (n == null) {
            throw new Routes.Refused("该文章不存在");
        }
        return n;
    }

    private static Map<String, Object> comment(Store store, Map<String, Object> c, String who) {
        Map<String, Object> out = new java.util.LinkedHashMap<>(c);
        User author = store.users.get(c.get("userId"));
        out.put("frontUser", Routes.frontUser(author));
        out.put("mobile", author == null ? "" : author.mobile);
        out.put("praiseCount", praiseCount(store, (String) c.get("id")));
        out.put("isPraise", praised(store, (String) c.get("id"), who));
        return out;
    }

    static void register(LawServer server) {
        Store store = server.store;
        LawServer.Route channels = call -> ok(store.channels.get(0).get("seconds"));
        api(server, "/ref", channels);
        api(server, "/ref_new", call -> ok(store.channels));
        api(server, "/news/banner", call -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> b : store.newsBanners) {
                if (b.get("columnId").equals(call.get("columnId"))) {
                    list.add(b);
                }
            }
            return ok(list);
        });
        api(server, "/news", call -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> n : store.news) {
                if (n.get("channelId").equals(call.get("columnId"))) {
                    rows.add(n);
                }
            }
            return ok(pageOf(rows, call, n -> n));
        });
        api(server, "/news/byTitle", call -> {
            String title = need(call, "title", "请输入搜索内容");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> n : store.news) {
                if (((String) n.get("title")).contains(title)) {
                    rows.add(n);
                }
            }
            return ok(pageOf(rows, call, n -> n));
        });
        LawServer.Route recommended = call -> {
            List<Map<String, Object>> rows = new ArrayList<>(store.news);
            rows.removeIf(n -> n.get("id").equals(call.get("newsId")));
            rows.sort((a, b) -> (Integer) b.get("commCount") - (Integer) a.get("commCount"));
            return ok(pageOf(rows, call, n -> n));
        };
        api(server, "/recomm/news/list_unlogin", recommended);
        api(server, "/recomm/news/list_login", recommended);
        api(server, "/recomm/news/listDetail", recommended);
        server.route("/api/v2/news/*", call -> {
            synchronized (store) {
                Map<String, Object> n = find(store.news, "id", call.path.substring("/api/v2/news/".length()));
                if (n == null) {
                    return row("success", false, "data", null);
                }
                Map<String, Object> data = new java.util.LinkedHashMap<>(n);
                String who = quietWho(server, call);
                User u = store.users.get(who);
                data.put("praiseCount", praiseCount(store, (String) n.get("id")));
                data.put("praise", praised(store, (String) n.get("id"), who));
                data.put("favorite", u != null && u.favourites.contains(n.get("id")));
                return row("success", true, "data", data);
            }
        });

        api(server, "/comm/getLists", call -> {
            news(store, call.get("newsId"));
            String who = quietWho(server, call);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> c : store.comments) {
                if (c.get("newsId").equals(call.get("newsId")) && "0".equals(c.get("topId"))) {
                    Map<String, Object> top = comment(store, c, who);
                    List<Object> replies = new ArrayList<>();
                    for (Map<String, Object> r : store.comments) {
                        if (c.get("id").equals(r.get("topId"))) {
                            replies.add(comment(store, r, who));
                        }
                    }
                    top.put("secondComments", replies);
                    list.add(top);
                }
            }
            return ok(list);
        });
        api(server, "/comm/add", call -> {
            User u = me(server, call);
            Map<String, Object> n = news(store, call.get("newsId"));
            String text = need(call, "comment", "请输入评论内容");
            String topId = call.get("topId") == null || call.get("topId").isEmpty() ? "0" : call.get("topId");
            if (!"0".equals(topId) && find(store.comments, "id", topId) == null) {
                throw new Routes.Refused("该评论不存在");
            }
            Map<String, Object> c = row("id", store.nextId(), "userId", u.id, "newsId", n.get("id"),
                    "toCommentId", call.get("toCommentId") == null ? "0" : call.get("toCommentId"), "topId", topId,
                    "comment", text, "subTime", System.currentTimeMillis());
            store.comments.add(c);
            n.put("commCount", (Integer) n.get("commCount") + 1);
            Map<String, Object> out = comment(store, c, u.id);
            out.put("secondComments", new ArrayList<>());
            return ok(out);
        });
        api(server, "/praise/add", call -> {
            praise(store, (String) news(store, call.get("newsId")).get("id"), who(server, call), true);
            return ok(null);
        });
        api(server, "/praise/del", call -> {
            praise(store, (String) news(store, call.get("newsId")).get("id"), who(server, call), false);
            return ok(null);
        });
        api(server, "/comm/praise/add", call -> {
            praise(store, commentId(store, call), who(server, call), true);
            return ok(null);
        });
        api(server, "/comm/praise/del", call -> {
            praise(store, commentId(store, call), who(server, call), false);
            return ok(null);
        });
        api(server, "/favorites", call -> {
            User u = me(server, call);
            if (!u.favourites.add((String) news(store, call.get("newsId")).get("id"))) {
                throw new Routes.Refused("您已收藏过该文章");
            }
            return ok(null);
        });
        api(server, "/cancel", call -> {
            User u = me(server, call);
            if (!u.favourites.remove(call.get("newsId"))) {
                throw new Routes.Refused("您还没有收藏该文章");
            }
            return ok(null);
        });
        api(server, "/home/myFavorite/newsList", call -> {
            User u = me(server, call);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> n : store.news) {
                if (u.favourites.contains(n.get("id"))) {
                    rows.add(n);
                }
            }
            return ok(pageOf(rows, call, n -> n));
        });
        api(server, "/home/myFavorite/cancelFavo", call -> {
            User u = me(server, call);
            String ids = need(call, "cancelList", "请选择要删除的收藏");
            for (String id : ids.split(",")) {
                u.favourites.remove(id.trim());
            }
            return ok(row("msg", "删除成功"));
        });

        api(server, "/searchKeywords/add", call -> {
            User u = me(server, call);
            String content = need(call, "content", "请输入搜索内容");
            u.keywords.remove(content);
            u.keywords.add(0, content);
            return ok(null);
        });
        api(server, "/searchKeywords/del", call -> {
            me(server, call).keywords.remove(call.get("content"));
            return ok(null);
        });
        api(server, "/searchKeywords/get", call -> ok(pageOf(me(server, call).keywords, call, k -> row("content", k))));
        api(server, "/outer/addOuterArticle", call -> {
            Map<String, Object> a = row("id", store.nextId(), "userId", me(server, call).id,
                    "title", need(call, "title", "请输入标题"), "content", need(call, "content", "请输入内容"),
                    "files", ProfileRoutes.keep(server, call), "subTime", System.currentTimeMillis());
            store.articles.add(a);
            return ok(null);
        });
    }

    private static String commentId(Store store, Call call) {
        Map<String, Object> c = find(store.comments, "id", call.get("commentId"));
        if (c == null) {
            throw new Routes.Refused("该评论不存在");
        }
        return (String) c.get("id");
    }
}
