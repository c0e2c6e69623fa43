/* Stand-in for MobLink (com.mob.moblink, not served by any registry): a plain stand-in; no scene is ever restored. */
package com.mob.moblink;

public interface SceneRestorable {
    void onReturnSceneData(Scene scene);
}
