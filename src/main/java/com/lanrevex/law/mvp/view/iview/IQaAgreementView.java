/*
 * Declares no members of its own.
 */
package com.lanrevex.law.mvp.view.iview;

import com.lanrevex.law.mvp.view.iview.base.IBaseView;

public interface IQaAgreementView extends IBaseView {
}
