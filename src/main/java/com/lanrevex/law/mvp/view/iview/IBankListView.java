/*
 * Delivers a list of Bank entries on success, or a message string on failure, to the implementing
 * view.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.model.entity.bean.Bank;
import com.lanrevex.law.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IBankListView extends IBaseView{
    void getBankListSuccess(List<Bank> bankList);
    void getBankListFail(String msg);
}
