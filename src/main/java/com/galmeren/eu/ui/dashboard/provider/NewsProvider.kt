/*
 * Renders dashboard rows of type TYPE_NEWS, each holding an Announcement, and lets the user swipe
 * unread rows to mark them read. convert sets the title and a relative date, then
 * updateUiForUnread styles the row by its read state and wires up the swipe listener. A completed
 * swipe calls swipeAction with the id, then later sets isRead and rebinds the row through the
 * adapter. Tapping a row opens the news detail screen with the announcement id.
 */
package com.galmeren.eu.ui.dashboard.provider

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.news.Announcement
import com.galmeren.eu.domain.model.vo.Dashboard
import com.galmeren.eu.ui.other.swipe_menu.OnSwipeListener
import com.galmeren.eu.ui.other.swipe_menu.SwipeMenuLayout
import com.galmeren.eu.utils.extensions.bold
import com.galmeren.eu.utils.extensions.logI
import com.galmeren.eu.utils.extensions.navigate
import com.galmeren.eu.utils.extensions.toDateRelative

class NewsProvider(val swipeAction : (String)->Unit) : BaseItemProvider<Dashboard>() {
    override val layoutId: Int
        get() = R.layout.list_item_dashboard_news

    override val itemViewType: Int
        get() = Dashboard.TYPE_NEWS

    override fun onClick(helper: BaseViewHolder, view: View, item: Dashboard, position: Int) {
        super.onClick(helper, view, item, position)

        val news = item.data as Announcement

        view.navigate(R.id.newsDetailFragment, "bundle_id" to news.id)
    }

    /**
     * position is null when no adapter is attached; the swipe then still calls swipeAction, but
     * the row is not refreshed in the list.
     */
    private fun updateUiForUnread(news: Announcement, helper: BaseViewHolder, position : Int?) {

        // isRead must be set before binding, because a null value throws here.
        val isRead = news.isRead!!

        val swipeMenuLayout = helper.getView<SwipeMenuLayout>(R.id.swipeContainer)
        // Only unread rows can be swiped, so read rows keep the menu locked.
        swipeMenuLayout.canSwipe = !isRead
        swipeMenuLayout.setOnSwipeListener(object : OnSwipeListener{
            override fun onSwipe(isExpanded: Boolean) {
                if (isExpanded) {
                    swipeAction(news.id!!)

                    // Collapse the menu and mark the item as read once the swipe animation has run
                    swipeMenuLayout.postDelayed({
                        // After 240 ms the model is marked read, and setData rebinds the item, so
                        // convert runs again with isRead true and turns swiping off.
                        swipeMenuLayout.apply(!isExpanded, true)
                        news.isRead = true
                        position?.let { itemPosition ->
                            this@NewsProvider.getAdapter()?.getItemOrNull(itemPosition)?.let { item ->
                                item.data = news
                                this@NewsProvider.getAdapter()?.setData(itemPosition, item)
                            }
                        }
                    }, 240)

                }
            }
        })

        helper.setVisible(R.id.unread_icon, !isRead)

        helper.getView<TextView>(R.id.title).bold(!isRead)

        val tvDate = helper.getView<TextView>(R.id.created_at)
        // Unread rows get a bold date in the accent colour. Read rows go back to the secondary
        // text colour, which also resets recycled views.
        if(!isRead) {
            tvDate.setTextColor(tvDate.context.getColor(R.color.accent))
        }
        else {
            tvDate.setTextColor(tvDate.context.getColor(R.color.secondary_text))
        }
        tvDate.bold(!isRead)
    }

    override fun convert(helper: BaseViewHolder, item: Dashboard) {
        val news = item.data as Announcement
        helper.setText(R.id.title, news.title)

        helper.setText(R.id.created_at, news.createdAt?.toDateRelative())

        // The position is looked up here so that the delayed swipe callback knows which adapter
        // item to refresh.
        updateUiForUnread(news, helper, this.getAdapter()?.getItemPosition(item))
        logI("Is read ${news.isRead} news ${news.id}")
    }


}
