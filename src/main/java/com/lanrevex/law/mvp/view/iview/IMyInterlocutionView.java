/*
 * Declares no members beyond what IBaseView provides.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IMyInterlocutionView extends IBaseView {
}
