/*
 * Declares one argument-less fetch of the user's answers, typed as Observable<List<Question>>; no
 * user id is passed.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.entity.interlocution.Question;
import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IMyAnswerModel extends IBaseModel {

    /**
     * 从服务端获取我的回答列表
     *
     */

    Observable<List<Question>> getMyAnswerList();
}
