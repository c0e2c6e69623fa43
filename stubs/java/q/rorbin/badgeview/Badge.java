/* Stand-in for BadgeView (q.rorbin.badgeview, not served by any registry): a number badge on a view. */
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    Badge setBadgeNumber(int badgeNum);

    Badge bindTarget(View targetView);

    void hide(boolean animate);
}
