/*
 * Adds no members beyond those IBaseModel declares.
 */
package com.lanrevex.law.mvp.model.imodel;

import com.lanrevex.law.mvp.model.imodel.base.IBaseModel;

public interface IChannelModel extends IBaseModel {
}
