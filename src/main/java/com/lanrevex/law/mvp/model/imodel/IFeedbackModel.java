/*
 * Declares one feedback submission carrying a user id, text content and a list of image files.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface IFeedbackModel extends IBaseModel {
    Observable commit(String userId, String content, List<File> images);


}
