/*
 * Declares one argument-less fetch of the user's questions, typed as Observable<List<Question>>,
 * so results need no cast.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.entity.interlocution.Question;
import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IMyQuestionModel extends IBaseModel {
    /**
     * 从服务端获取我的提问列表
     *
     */

    Observable<List<Question>> getMyQuestionList();
}
