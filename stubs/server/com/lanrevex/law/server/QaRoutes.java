/*
 * Q&A endpoints of the app's server replacement: question lists, search, types, asking with
 * pictures, the detail with answers and replies, answer praises, favourites and reports.
 */
package com.lanrevex.law.server;

import com.lanrevex.law.server.LawServer.Call;
import com.lanrevex.law.server.Store.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.lanrevex.law.server.Routes.api;
import static com.lanrevex.law.server.Routes.me;
import static com.lanrevex.law.server.Routes.need;
import static com.lanrevex.law.server.Routes.ok;
import static com.lanrevex.law.server.Routes.pageOf;
import static com.lanrevex.law.server.Store.find;
import static com.lanrevex.law.server.Store.row;

final class QaRoutes {

    private QaRoutes() {
    }

    private static Map<String, Object> question(Store store, String id) {
        Map<String, Object> q = find(store.questions, "id", id);
        if (q == null) {
            throw new Routes.Refused("该问题不存在");
        }
        return q;
    }

    static List<Map<String, Object>> answersOf(Store store, String key, String id) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : store.answers) {
            if (id.equals(a.get(key)) && (key.equals("topId") || (Integer) a.get("level") == 1)) {
                rows.add(a);
            }
        }
        return rows;
    }

    static Map<String, Object> answer(Store store, Map<String, Object> a, String who) {
        Map<String, Object> out = new LinkedHashMap<>(a);
        User author = store.users.get(a.get("userId"));
        out.put("frontUser", Routes.frontUser(author));
        out.put("mobile", author == null ? "" : author.mobile);
        out.put("praiseCount", NewsRoutes.praiseCount(store, (String) a.get("id")));
        out.put("praise", NewsRoutes.praised(store, (String) a.get("id"), who));
        List<Map<String, Object>> replies = answersOf(store, "topId", (String) a.get("id"));
        out.put("secondCount", replies.size());
        out.put("secondComments", replies);
        return out;
    }

    /** A question as lists show it, with its most praised answer. */
    static Map<String, Object> listed(Store store, Map<String, Object> q) {
        Map<String, Object> out = new LinkedHashMap<>(q);
        Map<String, Object> best = null;
        for (Map<String, Object> a : answersOf(store, "questionId", (String) q.get("id"))) {
            if (best == null || NewsRoutes.praiseCount(store, (String) a.get("id"))
                    > NewsRoutes.praiseCount(store, (String) best.get("id"))) {
                best = a;
            }
        }
        out.put("maxOneAnswer", best == null ? null : answer(store, best, ""));
        out.put("frontUser", Routes.frontUser(store.users.get(q.get("userId"))));
        return out;
    }

    private static String who(LawServer server, Call call) {
        try {
            return NewsRoutes.who(server, call);
        } catch (Routes.Refused e) {
            return "";
        }
    }

    static void register(LawServer server) {
        Store store = server.store;
        api(server, "/question/getQuestionNewList_bak", call -> ok(pageOf(store.questions, call, q -> listed(store, (Map<String, Object>) q))));
        api(server, "/question/getRecommendList", call -> {
            List<Map<String, Object>> rows = new ArrayList<>(store.questions);
            rows.sort((a, b) -> (Integer) b.get("answerCount") - (Integer) a.get("answerCount"));
            return ok(pageOf(rows, call, q -> listed(store, (Map<String, Object>) q)));
        });
        api(server, "/question/getListByKeyword", call -> {
            String keyword = need(call, "keyword", "请输入搜索内容");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> q : store.questions) {
                if (((String) q.get("content")).contains(keyword)) {
                    rows.add(q);
                }
            }
            return ok(pageOf(rows, call, q -> listed(store, (Map<String, Object>) q)));
        });
        api(server, "/question/getType", call -> ok(store.qaTypes));
        api(server, "/question/getReport", call -> ok(store.reportTypes));
        api(server, "/question/saveQuestion", call -> {
            User u = me(server, call);
            String content = need(call, "content", "请输入问题描述");
            if (find(store.qaTypes, "id", call.get("typeId")) == null) {
                throw new Routes.Refused("请选择问题类型");
            }
            Map<String, Object> q = store.addQuestion(u, call.get("typeId"), content);
            q.put("answerType", call.get("answerType"));
            q.put("questionImgList", ProfileRoutes.keep(server, call));
            return ok(listed(store, q));
        });
        api(server, "/question/getLists", call -> {
            Map<String, Object> q = question(store, call.get("questionId"));
            String who = who(server, call);
            User u = store.users.get(who);
            if (u != null && u.id.equals(q.get("userId"))) {
                q.put("readStatus", "READ");
            }
            String toCommId = call.get("toCommId");
            boolean ofAnswer = toCommId != null && !toCommId.isEmpty() && !"0".equals(toCommId);
            Map<String, Object> a = ofAnswer ? find(store.answers, "id", toCommId) : null;
            if (ofAnswer && a == null) {
                throw new Routes.Refused("该回答不存在");
            }
            List<Map<String, Object>> rows = ofAnswer ? answersOf(store, "topId", toCommId)
                    : answersOf(store, "questionId", (String) q.get("id"));
            if ("reverse".equals(call.get("order"))) {
                java.util.Collections.reverse(rows);
            }
            Map<String, Object> data = row("qustion", listed(store, q),
                    "answerList", pageOf(rows, call, r -> answer(store, (Map<String, Object>) r, who)),
                    "answerCount", q.get("answerCount"),
                    "isFavorite", u != null && u.favourites.contains(ofAnswer ? toCommId : q.get("id")));
            if (ofAnswer) {
                data.put("answer", answer(store, a, who));
            }
            return ok(data);
        });
        api(server, "/question/addComm", call -> {
            User u = me(server, call);
            Map<String, Object> q = question(store, call.get("questionId"));
            String text = need(call, "commComment", "请输入回答内容");
            String topId = call.get("topId") == null || call.get("topId").isEmpty() ? "0" : call.get("topId");
            int level = "0".equals(topId) ? 1 : 2;
            if (level == 2 && find(store.answers, "id", topId) == null) {
                throw new Routes.Refused("该回答不存在");
            }
            Map<String, Object> a = row("id", store.nextId(), "questionId", q.get("id"), "userId", u.id,
                    "commContent", text, "toCommId", call.get("toCommentId") == null ? "0" : call.get("toCommentId"),
                    "topId", topId, "level", level, "subTime", System.currentTimeMillis(),
                    "answerImgList", ProfileRoutes.keep(server, call));
            store.answers.add(a);
            if (level == 1) {
                q.put("answerCount", (Integer) q.get("answerCount") + 1);
                q.put("lastAnswer", text);
                if (!u.id.equals(q.get("userId"))) {
                    q.put("readStatus", "UNREAD");
                }
            }
            return ok(answer(store, a, u.id));
        });
        api(server, "/question/queBehave", call -> {
            User u = me(server, call);
            String id = need(call, "questionId", "该问题不存在");
            if (find(store.questions, "id", id) == null && find(store.answers, "id", id) == null) {
                throw new Routes.Refused("该问题不存在");
            }
            if ("2".equals(call.get("behaveType")) && !u.favourites.add(id)) {
                throw new Routes.Refused("您已收藏过");
            }
            return ok(null);
        });
        api(server, "/question/cancelQuestion", call -> {
            if (!me(server, call).favourites.remove(call.get("questionId"))) {
                throw new Routes.Refused("您还没有收藏");
            }
            return ok(null);
        });
        api(server, "/question/answerPraise", call -> {
            NewsRoutes.praise(store, answerId(store, call), NewsRoutes.who(server, call), true);
            return ok(null);
        });
        api(server, "/question/cancelAnswerPraise", call -> {
            NewsRoutes.praise(store, answerId(store, call), NewsRoutes.who(server, call), false);
            return ok(null);
        });
        api(server, "/question/queReport", call -> {
            User u = me(server, call);
            question(store, call.get("questionId"));
            if (find(store.reportTypes, "id", call.get("typeId")) == null) {
                throw new Routes.Refused("请选择举报类型");
            }
            store.reports.add(row("id", store.nextId(), "questionId", call.get("questionId"), "userId", u.id,
                    "typeId", call.get("typeId"), "content", call.get("content")));
            return ok(null);
        });
        api(server, "/home/myFavorite/questionList", call -> {
            User u = me(server, call);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> q : store.questions) {
                if (u.favourites.contains(q.get("id"))) {
                    rows.add(q);
                }
            }
            return ok(pageOf(rows, call, q -> listed(store, (Map<String, Object>) q)));
        });
    }

    private static String answerId(Store store, Call call) {
        Map<String, Object> a = find(store.answers, "id", call.get("answerId"));
        if (a == null) {
            throw new Routes.Refused("该回答不存在");
        }
        return (String) a.get("id");
    }
}
