/* Stand-in for DropDownMenu (com.baiiu.filter, not served by any registry): supplies the menu's
 * tab titles and, per tab, the panel that drops down (built once, in setMenuAdapter). */
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    /** Space in px left free below the panel. */
    int getBottomMargin(int position);

    View getView(int position, FrameLayout parentContainer);
}
