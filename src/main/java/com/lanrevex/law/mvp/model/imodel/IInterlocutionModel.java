/*
 * Declares one argument-less fetch typed as Observable<List<Question>>, so callers receive
 * Question lists without casting.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.entity.interlocution.Question;
import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IInterlocutionModel extends IBaseModel {

    /**
     * 获取频道列表数据
     *
     * @return
     */
    Observable<List<Question>> getListDatas();

}
