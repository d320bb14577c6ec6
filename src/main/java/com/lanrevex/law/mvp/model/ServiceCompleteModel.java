package com.lanrevex.law.mvp.model;

import com.jalletia.devring.DevRing;
import com.lanrevex.law.app.constants.UrlConstants;
import com.lanrevex.law.mvp.model.http.ServiceApiService;
import com.lanrevex.law.mvp.model.imodel.IServiceCompleteModel;

import io.reactivex.Observable;

import java.util.List;

public class ServiceCompleteModel implements IServiceCompleteModel {

    @Override
    public Observable queryOrderList(String token, List<String> statusList, int pageNum, int pageSize) {
        // Joins the statuses with commas and no trailing comma. For example, [A, B, C] becomes
        // "A,B,C", and an empty list gives "".
        StringBuffer statusStr = new StringBuffer();
        int i = 0;
        for (String state : statusList) {
            statusStr.append(state);
            i++;
            // The counter i is compared to size so that the separator is skipped after the last
            // item.
            if (i < statusList.size())
                statusStr.append(",");
        }
        return DevRing.httpManager().getService(ServiceApiService.class)
                .queryOrderList(UrlConstants.URL_SERVICE_QUERY_ORDER_LIST, token, statusStr.toString(),
                        "ENTRUST,PRODUCT", pageNum, pageSize);
    }

    @Override
    public Observable addCommonInvoice(String token, String orderSn, String invoiceTitle, String invoiceMail, String company, String card) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .addCommonInvoice(UrlConstants.URL_ADD_COMMON_INVOICE, token, orderSn, invoiceTitle, invoiceMail, company, card);
    }

    @Override
    public Observable addVipInvoice(String token, String orderSn, String invoiceTitle, String invoiceMail, String company, String card, String address, String tel, String bank) {
        return DevRing.httpManager().getService(ServiceApiService.class)
                .addVipInvoice(UrlConstants.URL_ADD_VIP_INVOICE, token, orderSn, invoiceTitle, invoiceMail, company, card, address, tel, bank);
    }
}
