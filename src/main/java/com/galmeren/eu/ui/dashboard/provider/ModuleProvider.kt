/*
 * Binds and handles taps for dashboard rows of type TYPE_MODULE, whose data is a MenuItem. convert
 * fills in the icon, title, colours and a badge count. onClick sends an enabled item to a
 * navigation destination chosen by its module type, and shows a not-available toast for a disabled
 * one. Both casts assume the adapter only gives this provider items that carry a MenuItem.
 */
package com.galmeren.eu.ui.dashboard.provider

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.user.Module
import com.galmeren.eu.domain.model.vo.Dashboard
import com.galmeren.eu.domain.model.vo.MenuItem
import com.galmeren.eu.utils.extensions.navigate
import com.galmeren.eu.utils.extensions.toast

class ModuleProvider : BaseItemProvider<Dashboard>() {
    override val layoutId: Int
        get() = R.layout.list_item_dashboard_menu

    override val itemViewType: Int
        get() = Dashboard.TYPE_MODULE

    override fun convert(helper: BaseViewHolder, item: Dashboard) {
        val module = item.data as MenuItem

        helper.setImageResource(R.id.icon, module.icon)
        helper.setText(R.id.title, module.title)
        helper.setTextColor(
            R.id.title,
            ContextCompat.getColor(context, module.textColor)
        )

        // The count text is always set but shown only when notifyCount is positive, so a count of
        // 0 or below hides the badge.
        helper.setText(R.id.count, module.notifyCount.toString())
        helper.setVisible(R.id.count, module.notifyCount > 0)

        helper.getView<MaterialCardView>(R.id.menu_card).setCardBackgroundColor(
            ContextCompat.getColor(context, module.backgroundColor)
        )

        // Disabled items get a tint over the icon and enabled ones have it cleared, so a recycled
        // view does not keep the tint from an earlier disabled item.
        if(!module.isEnable){
            val colorFilter = ContextCompat.getColor(context, module.tintColor)
            ImageViewCompat.setImageTintList(helper.getView<ImageView>(R.id.icon), ColorStateList.valueOf(colorFilter))
        }
        else{
            ImageViewCompat.setImageTintList(helper.getView<ImageView>(R.id.icon),  null)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: Dashboard, position: Int) {
        super.onClick(helper, view, data, position)
        val module = data.data as MenuItem
        if(module.isEnable){
            // Enabled types with no destination here fall into the empty branch and do nothing,
            // and the return limits the toast to disabled items.
            when(module.type) {
                Module.Type.PURCHASES -> view.navigate(R.id.purchaseListFragment)
                Module.Type.CONSULTATION -> view.navigate(R.id.consultationListFragment)
                Module.Type.PHOTOS -> view.navigate(R.id.photosVehicleFragment)
                Module.Type.HELP_CENTER -> view.navigate(R.id.helpCenterFragment)
                else -> {}
            }
            return
        }

        context.toast(R.string.error_not_available)
    }

}
