/*
 * Declares four argument-less fetches for the about-us content and three agreements, each a raw
 * Observable whose emitted items callers must cast.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IAboutUsModel extends IBaseModel {

    Observable getAboutUs();

    /**
     * 注册协议
     * @return
     */
    Observable getRegProtocol();

    /**
     * 律师注册协议
     * @return
     */
    Observable getLawyerRegProtocol();
    /**
     * 隐私协议
     * @return
     */
    Observable getPrivacyProtocol();
}
