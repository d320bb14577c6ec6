/*
 * Declares one login call taking mobile, password and the device id.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ILoginModel extends IBaseModel {
    Observable login(String mobile, String password, String deviceId);
}
