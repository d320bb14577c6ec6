package com.lanrevex.law.mvp.view.iview.base;

/**
 * Description : View 基类
 */
public interface IBaseView {
    // 子类View根据自己的业务逻辑进行重写和拓展
}
