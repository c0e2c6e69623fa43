/*
 * Shows centred toasts with a custom layout, in short or long duration and with or without an
 * icon. Each string-resource overload resolves the text through the context and passes it to the
 * matching string overload. The string overloads return early on a null context, a null or empty
 * message, or a destroyed Activity. Otherwise they reuse the one Toast held in mToast, giving it a
 * freshly inflated view, centre gravity and a duration before showing it.
 */
package com.ralromex.sharelife.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ralromex.sharelife.R

object ToastHelper {
    /**
     * One Toast shared by every display method. It is created on the first call that passes the
     * checks and is then reused, so it keeps the context from that first call.
     */
    private var mToast:Toast? = null

    fun showShortToast(ctx: Context?, @StringRes msgRes: Int) {
        ctx?.apply {
            // getString runs on ctx through the apply receiver, so a null context skips the lookup
            // entirely.
            showShortToast(ctx, getString(msgRes))
        }
    }

    @SuppressLint("ShowToast")
    fun showShortToast(ctx: Context?, msg: String?) {
        //去除干扰
        if (ctx == null || msg.isNullOrEmpty() || ctx is Activity && ctx.isDestroyed)
            // Because && binds tighter than ||, the destroyed check applies only when ctx is an
            // Activity.
            return
        if (mToast == null) {
            // The text and duration given here matter only at creation, because the view and
            // duration are replaced before every show.
            mToast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT)
        }
        // A new view is inflated on each call, so nothing from the previous message carries over
        // into the shared Toast.
        val view = View.inflate(ctx, R.layout.toast_normal, null)
        val tv: TextView = view.findViewById(R.id.txt_toastNormal)
        tv.text = msg
        mToast?.apply {
            this.view = view
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_SHORT
            show()
        }
    }

    fun showLongToast(ctx: Context?, @StringRes msgRes: Int) {
        ctx?.apply {
            showLongToast(ctx, getString(msgRes))
        }
    }

    @SuppressLint("ShowToast")
    fun showLongToast(ctx: Context?, msg: String?) {
        //去除干扰
        if (ctx == null || msg.isNullOrEmpty() || ctx is Activity && ctx.isDestroyed)
            return
        if (mToast == null) {
            // The same shared Toast serves the short methods too, so the duration is set
            // explicitly again below.
            mToast = Toast.makeText(ctx, msg, Toast.LENGTH_LONG)
        }
        val view = View.inflate(ctx, R.layout.toast_normal, null)
        val tv: TextView = view.findViewById(R.id.txt_toastNormal)
        tv.text = msg
        mToast?.apply {
            this.view = view
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_LONG
            show()
        }
    }

    fun showShortIconToast(ctx: Context?, @StringRes msgRes:Int, @DrawableRes icon: Int? = null) {
        ctx?.apply {
            showShortIconToast(ctx, getString(msgRes), icon)
        }
    }

    @SuppressLint("ShowToast")
    fun showShortIconToast(ctx: Context?, msg: String?, @DrawableRes icon:Int? = null) {
        //去除干扰
        if (ctx == null || msg.isNullOrEmpty() || ctx is Activity && ctx.isDestroyed)
            return
        if (mToast == null) {
            mToast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT)
        }
        val view = View.inflate(ctx, R.layout.toast_normal_icon, null)
        val tv: TextView = view.findViewById(R.id.txtToast)
        // With a null icon, the ImageView keeps whatever the layout itself defines.
        if (icon != null) {
            val img: ImageView = view.findViewById(R.id.imgToastIcon)
            img.setImageResource(icon)
        }
        tv.text = msg
        mToast?.apply {
            this.view = view
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_SHORT
            show()
        }
    }

    fun showLongIconToast(ctx: Context?, @StringRes msgRes: Int, @DrawableRes icon: Int? = null) {
        ctx?.apply {
            showLongIconToast(ctx, getString(msgRes), icon)
        }
    }

    @SuppressLint("ShowToast")
    fun showLongIconToast(ctx: Context?, msg: String?, @DrawableRes icon: Int? = null) {
        //去除干扰
        if (ctx == null || msg.isNullOrEmpty() || ctx is Activity && ctx.isDestroyed)
            return
        if (mToast == null) {
            mToast = Toast.makeText(ctx, msg, Toast.LENGTH_LONG)
        }
        val view = View.inflate(ctx, R.layout.toast_normal_icon, null)
        val tv: TextView = view.findViewById(R.id.txtToast)
        if (icon != null) {
            val img: ImageView = view.findViewById(R.id.imgToastIcon)
            img.setImageResource(icon)
        }
        tv.text = msg
        mToast?.apply {
            this.view = view
            setGravity(Gravity.CENTER, 0, 0)
            // The duration is reset on each call, because a short-toast call may have left the
            // shared Toast set to short.
            duration = Toast.LENGTH_LONG
            show()
        }
    }
}
