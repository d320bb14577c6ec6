/*
 * Model with no members; it only satisfies the IMyInterlocutionModel type.
 */
package com.lanrevex.law.mvp.model;

import com.lanrevex.law.mvp.model.imodel.IMyInterlocutionModel;

public class MyInterlocutionModel implements IMyInterlocutionModel {
}
