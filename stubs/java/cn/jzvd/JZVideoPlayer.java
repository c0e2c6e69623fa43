/* Stand-in for JiaoZiVideoPlayer's JZVideoPlayer (cn.jzvd): the served 6.2.12 needs the old support library, and the app
   calls only these two statics. No player view exists in the app, so there is nothing to release or to leave. */
package cn.jzvd;

public class JZVideoPlayer {
    public static void releaseAllVideos() {
    }

    /** True when a fullscreen or tiny-window player consumed the back press; there is never one. */
    public static boolean backPress() {
        return false;
    }
}
