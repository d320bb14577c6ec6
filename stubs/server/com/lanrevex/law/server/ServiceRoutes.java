/*
 * Service and wallet endpoints of the app's server replacement: products bought as orders,
 * entrusts, demands, invoices, banks and the bound card, balance payments, withdrawals, trade
 * records, and the card gateway ("/zjpay/*"), a billing stand-in whose confirm step answers unpaid
 * unless Store.gatewayPays has been set by a test's own call.
 */
package com.lanrevex.law.server;

import com.lanrevex.law.server.LawServer.Call;
import com.lanrevex.law.server.Store.Pending;
import com.lanrevex.law.server.Store.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.lanrevex.law.server.Routes.api;
import static com.lanrevex.law.server.Routes.me;
import static com.lanrevex.law.server.Routes.money;
import static com.lanrevex.law.server.Routes.need;
import static com.lanrevex.law.server.Routes.ok;
import static com.lanrevex.law.server.Routes.pageOf;
import static com.lanrevex.law.server.Store.find;
import static com.lanrevex.law.server.Store.row;

final class ServiceRoutes {

    /** How long an unpaid order waits for its payment. */
    static final long PAY_WINDOW = 30 * 60_000L;

    private ServiceRoutes() {
    }

    /** An order by its id or its order code. */
    private static Map<String, Object> order(Store store, String key) {
        Map<String, Object> o = find(store.orders, "id", key);
        if (o == null) {
            o = find(store.orders, "orderCode", key);
        }
        if (o == null) {
            throw new Routes.Refused("订单不存在");
        }
        expire(o);
        return o;
    }

    /** An unpaid order past its window is cancelled. */
    private static void expire(Map<String, Object> o) {
        long left = (Long) o.get("storeTime") + PAY_WINDOW - System.currentTimeMillis();
        if ("UNPAID".equals(o.get("serverStatus")) && left <= 0) {
            setStatus(o, "CANCELED");
        }
    }

    private static void setStatus(Map<String, Object> o, String status) {
        o.put("serverStatus", status);
        o.put("lastUpdateTime", System.currentTimeMillis());
    }

    private static Map<String, Object> shown(Map<String, Object> o) {
        Map<String, Object> out = new LinkedHashMap<>(o);
        long left = (Long) o.get("storeTime") + PAY_WINDOW - System.currentTimeMillis();
        out.put("surplusTime", "UNPAID".equals(o.get("serverStatus")) ? Math.max(0, left) : 0L);
        return out;
    }

    private static Map<String, Object> newOrder(Store store, User u, String type, String name, double price) {
        long now = System.currentTimeMillis();
        Map<String, Object> o = row("id", store.nextId(), "userId", u.id, "serverType", type, "serverName", name,
                "serverStatus", "UNPAID", "serverPrice", price, "bondAmount", 0.0, "storeTime", now,
                "lastUpdateTime", now, "customerConfirmTime", 0L, "demandContent", "", "email", "");
        o.put("orderCode", "LS" + now + o.get("id"));
        store.orders.add(0, o);
        return o;
    }

    private static void trade(Store store, User u, String type, String fundType, String status, double amount,
                              String account, String orderId) {
        store.trades.add(0, row("userId", u.id, "type", type, "fundRecordType", fundType, "fundStatus", status,
                "amount", String.format("%.2f", amount), "account", account == null ? "" : account,
                "orderId", orderId, "storeTime", System.currentTimeMillis()));
    }

    static void checkTradePassword(User u, String password) {
        if (u.tradePassword == null) {
            throw new Routes.Refused("请先设置交易密码");
        }
        if (!u.tradePassword.equals(password)) {
            throw new Routes.Refused("交易密码错误");
        }
    }

    private static void spend(User u, double amount) {
        if (u.balance < amount) {
            throw new Routes.Refused("余额不足");
        }
        u.balance = Math.round((u.balance - amount) * 100) / 100.0;
    }

    private static Map<String, Object> owned(Store store, User u, String key) {
        Map<String, Object> o = order(store, key);
        if (!u.id.equals(o.get("userId"))) {
            throw new Routes.Refused("订单不存在");
        }
        return o;
    }

    /** What paying the order moves it to: a product goes into service, an entrust's bond is paid. */
    private static void paid(Map<String, Object> o, String by) {
        if (!"UNPAID".equals(o.get("serverStatus"))) {
            throw new Routes.Refused("订单当前状态不能支付");
        }
        setStatus(o, "ENTRUST".equals(o.get("serverType")) ? "BOND_PAY" : "INSERVICE");
        o.put("payTime", System.currentTimeMillis());
        o.put("paidBy", by);
    }

    private static double due(Map<String, Object> o) {
        return "ENTRUST".equals(o.get("serverType")) ? (Double) o.get("bondAmount") : (Double) o.get("serverPrice");
    }

    /** Request step of the card gateway: an SMS code goes to the bound card's mobile. */
    private static Map<String, Object> request(Store store, User u, String kind, double amount, String orderId) {
        if (u.card == null) {
            throw new Routes.Refused("请先绑定银行卡");
        }
        Pending p = new Pending();
        p.kind = kind;
        p.user = u;
        p.mobile = (String) u.card.get("bankMobile");
        p.amount = amount;
        p.orderId = orderId;
        String id = "ZJ" + store.nextId();
        store.pending.put(id, p);
        store.sendCode(p.mobile);
        return ok(row("orderId", id));
    }

    /** Confirm step of the card gateway: the code must match, then the gateway must pay. */
    private static Pending confirm(Store store, Call call, String kind) {
        Pending p = store.pending.get(call.get("orderId"));
        if (p == null || !p.kind.equals(kind)) {
            throw new Routes.Refused("支付请求不存在");
        }
        Routes.code(store, p.mobile, call, "validateCode", true);
        store.pending.remove(call.get("orderId"));
        if (!store.gatewayPays) {
            trade(store, p.user, kind.equals("DEPOSIT") ? "RECHARGE" : "CONSUME", "QUICK", "FAILED", p.amount,
                    (String) p.user.card.get("account"), p.orderId);
            throw new Routes.Refused("支付失败");
        }
        return p;
    }

    static void register(LawServer server) {
        Store store = server.store;
        api(server, "/server/bank/list", call -> ok(store.banks));
        api(server, "/server/bank/getUserAcc", call -> {
            User u = me(server, call);
            if (u.card == null) {
                return ok(null);
            }
            Map<String, Object> card = new LinkedHashMap<>(u.card);
            card.put("bankInfo", find(store.banks, "bankCode", card.get("bank")));
            return ok(card);
        });
        api(server, "/server/account/bindCard", call -> {
            User u = me(server, call);
            String mobile = call.get("userMobile");
            Routes.checkMobile(mobile);
            String account = need(call, "bankCard", "请输入银行卡号");
            if (!account.matches("\\d{12,19}")) {
                throw new Routes.Refused("银行卡号不正确");
            }
            if (find(store.banks, "bankCode", call.get("bankId")) == null) {
                throw new Routes.Refused("请选择银行");
            }
            Pending p = new Pending();
            p.kind = "BIND";
            p.user = u;
            p.mobile = mobile;
            p.data = row("account", account, "bank", call.get("bankId"), "bankMobile", mobile,
                    "userName", need(call, "userName", "请输入持卡人姓名"),
                    "userNumber", need(call, "userNumber", "请输入身份证号"), "bankType", call.get("bankType"));
            String id = "BC" + store.nextId();
            store.pending.put(id, p);
            store.sendCode(mobile);
            return ok(row("orderId", id));
        });
        api(server, "/server/bindCard/confirm", call -> {
            Pending p = store.pending.get(call.get("orderId"));
            if (p == null || !p.kind.equals("BIND")) {
                throw new Routes.Refused("绑卡请求不存在");
            }
            Routes.code(store, p.mobile, call, "validateCode", true);
            store.pending.remove(call.get("orderId"));
            p.user.card = p.data;
            return ok(row("orderId", call.get("orderId")));
        });

        api(server, "/server/product/placeAnOrder", call -> {
            User u = me(server, call);
            Map<String, Object> product = find(store.products, "id", call.get("productId"));
            if (product == null) {
                throw new Routes.Refused("该服务不存在");
            }
            boolean free = "FREE".equals(call.get("useType"));
            Map<String, Object> o = newOrder(store, u, "PRODUCT", (String) product.get("name"),
                    free ? 0.0 : (Double) product.get("price"));
            o.put("productId", product.get("id"));
            o.put("productTerm", product.get("term"));
            List<Object> packages = new ArrayList<>();
            for (String name : (String[]) product.get("packages")) {
                packages.add(row("name", name));
            }
            o.put("packageList", packages);
            if (free) {
                paid(o, "FREE");
            }
            return ok(row("code", "0000", "msg", "下单成功", "serverIndo", shown(o)));
        });
        api(server, "/server/entrust/createEntrust", call -> {
            User u = me(server, call);
            need(call, "remark", "请输入委托内容");
            double amount = money(call, "amount");
            Map<String, Object> o = newOrder(store, u, "ENTRUST", "我的委托", amount);
            o.put("bondAmount", amount);
            o.put("remark", call.get("remark"));
            o.put("email", call.get("userEmail"));
            o.put("name", call.get("province") + call.get("city"));
            return ok(row("result", row("orderCode", o.get("orderCode"))));
        });
        api(server, "/server/product/orderList", call -> {
            User u = me(server, call);
            List<String> statuses = Arrays.asList(String.valueOf(call.get("serverStatus")).split(","));
            List<String> types = Arrays.asList(String.valueOf(call.get("serverType")).split(","));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : store.orders) {
                expire(o);
                if (o.get("userId").equals(u.id) && types.contains(o.get("serverType"))
                        && (call.get("serverStatus") == null || call.get("serverStatus").isEmpty()
                        || statuses.contains(o.get("serverStatus")))) {
                    rows.add(o);
                }
            }
            return ok(pageOf(rows, call, o -> shown((Map<String, Object>) o)));
        });
        api(server, "/server/product/package", call -> {
            User u = me(server, call);
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> o : store.orders) {
                if (o.get("userId").equals(u.id) && "PRODUCT".equals(o.get("serverType"))
                        && ("INSERVICE".equals(o.get("serverStatus")) || "COMPLETED".equals(o.get("serverStatus")))) {
                    long end = (Long) o.get("payTime") + Long.parseLong((String) o.get("productTerm")) * 86_400_000L;
                    Map<String, Object> s = new LinkedHashMap<>(o);
                    s.put("surplusTime", Math.max(0, (end - System.currentTimeMillis() + 86_399_999L) / 86_400_000L) + "天");
                    list.add(s);
                }
            }
            return ok(list);
        });
        api(server, "/server/product/hasNoContent", call -> {
            User u = me(server, call);
            String productId = call.get("productId");
            for (Map<String, Object> o : store.orders) {
                expire(o);
                boolean mine = o.get("userId").equals(u.id);
                if (mine && "ENTRUST".equals(call.get("type")) && "ENTRUST".equals(o.get("serverType"))
                        && "UNPAID".equals(o.get("serverStatus"))) {
                    return ok(row("exist", true, "result", shown(o)));
                }
                if (mine && "PRODUCT".equals(call.get("type")) && "PRODUCT".equals(o.get("serverType"))
                        && (productId == null || productId.isEmpty() || productId.equals(o.get("productId")))
                        && "INSERVICE".equals(o.get("serverStatus")) && ((String) o.get("demandContent")).isEmpty()) {
                    return ok(row("exist", true, "result", shown(o)));
                }
            }
            return ok(row("exist", false, "result", null));
        });
        api(server, "/server/product/changeStatus", call -> {
            Map<String, Object> o = owned(store, me(server, call), call.get("serverId"));
            String to = call.get("serverStatus");
            Object from = o.get("serverStatus");
            if ("CANCELED".equals(to) && ("UNPAID".equals(from) || "INSERVICE".equals(from) || "BOND_PAY".equals(from))) {
                User owner = store.users.get(o.get("userId"));
                double back = due(o);
                if ("DEPOIST".equals(o.get("paidBy"))) {
                    owner.balance = Math.round((owner.balance + back) * 100) / 100.0;
                    trade(store, owner, "REFUND_DEPOIST", "DEPOIST_REFUND", "SUCCESSFUL", back, "", (String) o.get("id"));
                } else if ("QUICK".equals(o.get("paidBy"))) {
                    trade(store, owner, "REFUND_QUICK", "QUICK_REFUND", "PROCESSING", back, (String) o.get("paidAccount"), (String) o.get("id"));
                }
            } else if (!("COMPLETED_FINISH".equals(to) && ("INSERVICE".equals(from) || "COMPLETED".equals(from)))) {
                throw new Routes.Refused("订单当前状态不能变更");
            }
            setStatus(o, to);
            if ("COMPLETED_FINISH".equals(to)) {
                o.put("customerConfirmTime", System.currentTimeMillis());
            }
            return ok(null);
        });
        api(server, "/server/product/addDemand", call -> {
            Map<String, Object> o = order(store, call.get("serverId"));
            if (call.user != null && !call.user.id.equals(o.get("userId"))) {
                throw new Routes.Refused("订单不存在");
            }
            o.put("demandContent", need(call, "demandContent", "请输入需求描述"));
            o.put("email", call.get("myEmail"));
            return ok(null);
        });
        api(server, "/server/entrust/getMyEntrust", call -> ok(shown(owned(store, me(server, call), call.get("entrustId")))));
        LawServer.Route invoice = call -> {
            User u = me(server, call);
            Map<String, Object> i = new LinkedHashMap<>(call.fields);
            need(call, "invoiceHead", "请输入发票抬头");
            i.put("id", store.nextId());
            i.put("userId", u.id);
            i.put("kind", call.path.endsWith("ZZSFP") ? "VAT" : "COMMON");
            if (i.get("kind").equals("VAT") && !String.valueOf(call.get("taxNumber")).matches("[0-9A-Z]{15,20}")) {
                throw new Routes.Refused("纳税人识别号有误");
            }
            store.invoices.add(i);
            return ok(null);
        };
        api(server, "/invoice/addInvoiceDZFP", invoice);
        api(server, "/invoice/addInvoiceZZSFP", invoice);

        api(server, "/server/balance/pay", call -> {
            User u = me(server, call);
            Map<String, Object> o = owned(store, u, call.get("serverId"));
            checkTradePassword(u, call.get("paymentPassword"));
            double amount = due(o);
            spend(u, amount);
            paid(o, "DEPOIST");
            trade(store, u, "CONSUME", "DEPOIST_PAY", "SUCCESSFUL", amount, "", (String) o.get("id"));
            return ok(null);
        });
        api(server, "/server/entrust/addEntrust", call -> {
            Map<String, Object> o = order(store, call.get("serverId"));
            User u = store.users.get(o.get("userId"));
            if (call.user != null && call.user != u) {
                throw new Routes.Refused("订单不存在");
            }
            checkTradePassword(u, call.get("paymentPassword"));
            double amount = due(o);
            spend(u, amount);
            paid(o, "DEPOIST");
            trade(store, u, "CONSUME", "DEPOIST_BOND", "SUCCESSFUL", amount, "", (String) o.get("id"));
            return ok(null);
        });
        api(server, "/zjpay/deposit/request", call -> request(store, me(server, call), "DEPOSIT", money(call, "amount"), null));
        api(server, "/zjpay/deposit/confirm", call -> {
            Pending p = confirm(store, call, "DEPOSIT");
            p.user.balance = Math.round((p.user.balance + p.amount) * 100) / 100.0;
            trade(store, p.user, "RECHARGE", "QUICK", "SUCCESSFUL", p.amount, (String) p.user.card.get("account"), null);
            return ok(null);
        });
        api(server, "/zjpay/deposit/quick/request", call -> {
            User u = me(server, call);
            Map<String, Object> o = owned(store, u, call.get("serverId"));
            return request(store, u, "PAY", due(o), (String) o.get("id"));
        });
        api(server, "/zjpay/bond/quick/request", call -> {
            User u = me(server, call);
            Map<String, Object> o = owned(store, u, call.get("serverId"));
            return request(store, u, "PAY", due(o), (String) o.get("id"));
        });
        LawServer.Route payConfirm = call -> {
            Pending p = confirm(store, call, "PAY");
            Map<String, Object> o = order(store, p.orderId);
            paid(o, "QUICK");
            o.put("paidAccount", p.user.card.get("account"));
            trade(store, p.user, "CONSUME", "QUICK", "SUCCESSFUL", p.amount, (String) p.user.card.get("account"), p.orderId);
            return ok(null);
        };
        api(server, "/zjpay/deposit/quick/confirm", payConfirm);
        api(server, "/zjpay/bond/quick/confirm", payConfirm);
        api(server, "/zjpay/withdraw/request", call -> {
            User u = me(server, call);
            if (u.card == null || !u.card.get("account").equals(call.get("cardNo"))) {
                throw new Routes.Refused("请提现到已绑定的银行卡");
            }
            double amount = money(call, "amount");
            checkTradePassword(u, call.get("paymentPassword"));
            spend(u, amount);
            trade(store, u, "WITHDRAW", "QUICK", "PROCESSING", amount, (String) u.card.get("account"), null);
            return ok(null);
        });
        api(server, "/home/myWallet/balance", call -> ok(row("amount", String.format("%.2f", me(server, call).balance))));
        api(server, "/home/myWallet/recodList", call -> {
            User u = me(server, call);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> t : store.trades) {
                if (u.id.equals(t.get("userId"))) {
                    rows.add(t);
                }
            }
            return ok(pageOf(rows, call, t -> t));
        });
    }
}
