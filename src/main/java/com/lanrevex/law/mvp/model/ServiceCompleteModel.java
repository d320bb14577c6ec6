/*
 * Queries service orders by status and files common or VIP invoice requests, with each method
 * returning the service API's Observable. Order queries send the wanted statuses as one
 * comma-joined string, alongside a fixed "ENTRUST,PRODUCT" value. A common invoice takes an email
 * and content, while a VIP invoice takes a tax number, address, phone, bank and account instead.
 */
package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.ServiceApiService;
import com.lanrevex.law.mvp.model.imodel.IServiceCompleteModel;

import io.reactivex.Observable;

import java.util.List;

public class ServiceCompleteModel implements IServiceCompleteModel {

    @Override
    public Observable queryOrderList(String userId, List<String> statusList, int pageNum, int pageSize) {
        StringBuffer statusStr = new StringBuffer();
        // i counts the items appended so far, so a comma follows every status except the last. For
        // example, [A, B, C] gives "A,B,C", a single status gives no comma, and an empty list
        // gives an empty string. A null list throws here, before any request is made.
        int i = 0;
        for (String state : statusList) {
            statusStr.append(state);
            i++;
            if (i < statusList.size())
                statusStr.append(",");
        }
        return DevRing.httpManager().getService(ServiceApiService.class)
                .queryOrderList(UrlConstants.URL_SERVICE_QUERY_ORDER_LIST, userId, statusStr.toString(),
                        "ENTRUST,PRODUCT", pageNum, pageSize);
    }

    @Override
    public Observable addCommonInvoice(String userId, String invoiceType, String invoiceHead, String name, String email, String content) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .addCommonInvoice(UrlConstants.URL_ADD_COMMON_INVOICE, userId, invoiceType, invoiceHead, name, email, content);
    }

    @Override
    public Observable addVipInvoice(String userId, String invoiceType, String invoiceHead, String name, String taxNumber, String address, String tel, String bank, String account) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .addVipInvoice(UrlConstants.URL_ADD_VIP_INVOICE, userId, invoiceType, invoiceHead, name, taxNumber, address, tel, bank, account);
    }
}
