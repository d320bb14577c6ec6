/*
 * Declares two argument-less type fetches and one question submission carrying mobile, type id and
 * name, answer type, content and image files.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface IQaOnlineModel extends IBaseModel {

    Observable getQaType();

    Observable qaAnswerType();


    Observable commit(String userId, String mobile, String typeId, String typeName, String answerType, String content, List<File> images);
}
