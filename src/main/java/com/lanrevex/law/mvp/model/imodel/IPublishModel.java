/*
 * Declares one post submission carrying user id, title, content and a list of image files.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface IPublishModel extends IBaseModel {
    Observable commit(String userId, String title, String content, List<File> images);
}
