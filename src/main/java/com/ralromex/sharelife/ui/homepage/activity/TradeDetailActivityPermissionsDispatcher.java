/*
 * Runs TradeDetailActivity's group-chat action only once the phone-state permission is held, and
 * asks the system for it otherwise. The activity starts with toGroupChatWithPermissionCheck. It
 * must then forward its permission result to onRequestPermissionsResult, which either goes on to
 * toGroupChat or calls onDeniedPhone.
 */
package com.ralromex.sharelife.ui.homepage.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class TradeDetailActivityPermissionsDispatcher {
    /**
     * Request code matched in onRequestPermissionsResult to tie the system's answer back to this
     * request.
     */
    private static final int REQUEST_TOGROUPCHAT = 32;

    private static final String[] PERMISSION_TOGROUPCHAT = new String[]{"android.permission.READ_PHONE_STATE"};

    private TradeDetailActivityPermissionsDispatcher() {
    }

    static void toGroupChatWithPermissionCheck(TradeDetailActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_TOGROUPCHAT)) {
            target.toGroupChat();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_TOGROUPCHAT, REQUEST_TOGROUPCHAT);
        }
    }

    static void onRequestPermissionsResult(TradeDetailActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_TOGROUPCHAT:
                // Success requires every entry in grantResults to be granted.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.toGroupChat();
                } else {
                    target.onDeniedPhone();
                }
                break;
            // Results for other request codes are ignored here.
            default:
                break;
        }
    }
}
