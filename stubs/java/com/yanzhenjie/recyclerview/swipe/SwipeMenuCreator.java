/* Stand-in for SwipeRecyclerView 1.x (com.yanzhenjie.recyclerview.swipe, not served by any registry): builds a row's menus. */
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
