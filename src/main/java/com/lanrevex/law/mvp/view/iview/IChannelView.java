/*
 * Declares no members of its own and only inherits what IBaseView declares.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IChannelView extends IBaseView{
}
