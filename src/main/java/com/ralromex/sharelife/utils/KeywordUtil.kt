package com.ralromex.sharelife.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt
import com.ralromex.sharelife.base.baseBind.listener.OnClickableSpan
import com.ralromex.sharelife.entity.resp.FriendCustomer
import com.ralromex.sharelife.ui.certification.viewmodel.FansItemViewModel
import com.ralromex.sharelife.ui.personal.activity.PersonInfoActivity

/**
 * 文字中"@昵称"的高亮
 */
object KeywordUtil {

    /**
     * 把text中每个"@names[i]"用color标出；onClick不为空时还可点击，回调下标i
     */
    private fun highlight(text: String, @ColorInt color: Int, names: List<String>, onClick: ((Int) -> Unit)? = null): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        names.forEachIndexed { i, name ->
            if (name.isEmpty()) return@forEachIndexed
            val target = "@$name"
            var start = text.indexOf(target)
            while (start >= 0) {
                val end = start + target.length
                builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (onClick != null) {
                    builder.setSpan(object : OnClickableSpan(color) {
                        override fun onClick(widget: View) = onClick(i)
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                start = text.indexOf(target, end)
            }
        }
        return builder
    }

    /**
     * 动态内容中被@的人：高亮，点击打开其个人主页
     */
    @JvmStatic
    fun matcherSearchPerson(context: Context, @ColorInt color: Int, content: String?, atPersons: List<FriendCustomer>?): SpannableStringBuilder {
        val persons = atPersons.orEmpty()
        return highlight(content ?: "", color, persons.map { it.customer.nick_name ?: "" }) { i ->
            PersonInfoActivity.action(context, persons[i].customer.id)
        }
    }

    /**
     * 发布编辑框中被@的人：只高亮
     */
    @JvmStatic
    fun matcherSearchTitle(context: Context, @ColorInt color: Int, text: String?, atPersons: List<FansItemViewModel>?): SpannableStringBuilder {
        return highlight(text ?: "", color, atPersons.orEmpty().map { it.nickName.get() ?: "" })
    }
}
