/*
 * Declares a paged order query by status list and two invoice submissions, common and VIP.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IServiceCompleteModel extends IBaseModel {

    Observable queryOrderList(String userId, List<String> statusNoList, int pageNumber, int pageSize);

    Observable addCommonInvoice(String userId, String invoiceType, String invoiceHead, String name, String email, String content);

    /**
     * Unlike the common invoice, takes tax number, address, telephone, bank and account instead of
     * email and content.
     */
    Observable addVipInvoice(String userId, String invoiceType, String invoiceHead, String name, String taxNumber, String address, String tel, String bank, String account);

}
