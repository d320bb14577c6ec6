/*
 * Model contract that sets a user's nickname and returns an Observable.
 */
package com.lanrevex.law.mvp.model.imodel.base;

import io.reactivex.Observable;

public interface INickNameModel extends IBaseModel{
    Observable setNickName(String userId, String nickName);
}
