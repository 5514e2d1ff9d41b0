package app.main.screen

import android.app.Activity
import androidx.appcompat.app.AppCompatDialog
import app.common.util.prefs.Prefs
import com.qutoto.mmgs.R
import kotlinx.android.synthetic.main.dialog_rating.*

/**
 * Five stars and a submit button that stores the chosen stars under STAR_KEY.
 */
class RatingDialog(activity: Activity) : AppCompatDialog(activity) {
    init {
        setContentView(R.layout.dialog_rating)
        btnSubmit.setOnClickListener {
            Prefs.putInt("STAR_KEY", rbStars.rating.toInt())
            dismiss()
        }
    }
}
