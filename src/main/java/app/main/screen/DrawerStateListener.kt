package app.main.screen

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.velvemex.ui.TextCategoryActivity
import kotlinx.android.synthetic.main.activity_text_category.*

/**
 * The drawer opens over the home screen, so its home row shows selected.
 */
class DrawerStateListener(private val activity: TextCategoryActivity) : DrawerLayout.SimpleDrawerListener() {
    override fun onDrawerOpened(drawerView: View) {
        activity.llCategory.isSelected = true
    }
}
