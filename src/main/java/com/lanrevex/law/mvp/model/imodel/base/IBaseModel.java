package com.lanrevex.law.mvp.model.imodel.base;

/**
 * 说明:也可以不使用这个类,只是和IBaseView对应罢了
 */
public interface IBaseModel {
}
