package app.main.screen

import app.ads.NativeAdManager
import app.main.model.TextItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.gms.ads.nativead.NativeAd
import com.qutoto.mmgs.R

/**
 * Text rows show their text; the native-ad row shows the headline of nativeAd, taking a cached ad
 * when it has none or when the row is flagged refreshNative.
 */
open class CategoryAdapter(data: MutableList<TextItem>) : BaseMultiItemQuickAdapter<TextItem, BaseViewHolder>(data) {
    var nativeAd: NativeAd? = null

    init {
        addItemType(0, R.layout.item_text)
        addItemType(1, R.layout.item_native)
    }

    override fun convert(holder: BaseViewHolder, item: TextItem) {
        if (item.itemType == 1) {
            if (nativeAd == null || item.refreshNative) {
                nativeAd?.destroy()
                nativeAd = NativeAdManager.getInstance().pollAd()
                item.refreshNative = false
            }
            holder.setText(R.id.tvText, nativeAd?.headline)
        } else {
            holder.setText(R.id.tvText, item.text)
        }
    }
}
