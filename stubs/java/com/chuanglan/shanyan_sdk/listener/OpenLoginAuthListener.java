/* Stand-in for the ShanYan one-click login SDK (com.chuanglan.shanyan_sdk, not served by any registry): a plain stand-in with no carrier login; it always reports failure. */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
