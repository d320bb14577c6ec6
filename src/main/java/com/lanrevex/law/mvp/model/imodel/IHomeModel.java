/*
 * Declares one argument-less fetch of the channel tab navigation list, as a raw Observable.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IHomeModel extends IBaseModel {

    /**
     * 获取频道标签
     *
     * @return
     */
    Observable getTabNavList();

}
