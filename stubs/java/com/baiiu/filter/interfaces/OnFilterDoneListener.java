/* Stand-in for DropDownMenu (com.baiiu.filter, not served by any registry): a filter choice is made. */
package com.baiiu.filter.interfaces;

public interface OnFilterDoneListener {
    void onFilterDone(int position, String positionTitle, String urlValue);
}
