/*
 * Built once with both values and read-only afterwards; the picker shows typeName, while id is
 * read separately through getId.
 */
package com.lanrevex.law.mvp.model.entity.qa;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * Who may answer a question (id "0" users, "1" lawyers, "2" both), as offered in a picker.
 */
public class QaAnswerType implements IPickerViewData {

    private String id;
    private String typeName;

    public QaAnswerType(String id, String typeName) {
        this.id = id;
        this.typeName = typeName;
    }

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * The picker library calls this for each row's label, so a row's text is exactly typeName.
     */
    @Override
    public String getPickerViewText() {
        return typeName;
    }
}
