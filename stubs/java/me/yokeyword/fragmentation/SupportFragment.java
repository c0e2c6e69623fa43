/* Stand-in for Fragmentation (me.yokeyword.fragmentation, not served by any registry): a Fragment
 * told by onSupportVisible() each time it becomes visible to the user (resumed, not hidden, not an
 * off-screen ViewPager page). */
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && getUserVisibleHint()) onSupportVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed() && !isHidden()) onSupportVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) onSupportVisible();
    }

    public void onSupportVisible() {
    }
}
