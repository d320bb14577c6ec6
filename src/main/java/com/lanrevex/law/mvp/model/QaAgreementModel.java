/*
 * Implements IQaAgreementModel without adding any members of its own.
 */
package com.lanrevex.law.mvp.model;

import com.lanrevex.law.mvp.model.imodel.IQaAgreementModel;

public class QaAgreementModel implements IQaAgreementModel {
}
