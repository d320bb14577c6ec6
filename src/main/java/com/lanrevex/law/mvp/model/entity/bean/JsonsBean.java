/*
 * A province entry for a picker: getPickerViewText shows the province name p, and getC gives its
 * city names.
 */
package com.lanrevex.law.mvp.model.entity.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;

/**
 * One province of assets/province.json: p is its name, c the names of its cities.
 */
public class JsonsBean implements IPickerViewData {

    private String p;
    private ArrayList<String> c;

    public ArrayList<String> getC() {
        return c;
    }

    @Override
    public String getPickerViewText() {
        return p;
    }
}
