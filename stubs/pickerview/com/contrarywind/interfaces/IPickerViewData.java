// A small stand-in for the Android-PickerView library, written from the app's calls.
package com.contrarywind.interfaces;

/** An option that gives the text the picker shows for it (other options show toString()). */
public interface IPickerViewData {

    String getPickerViewText();
}
