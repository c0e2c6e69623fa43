/* Stand-in for SwipeRecyclerView 1.x (not served by any registry): a swipe menu item was clicked. */
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge menuBridge);
}
