// Hand-written stand-in for the synthetic view properties of layout fragment_main_mine, which Kotlin Android Extensions used to generate.
package kotlinx.android.synthetic.main.fragment_main_mine

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.haier.hqt.R

/**
 * Calls findViewById on every access, so nothing is cached; view!! throws a NullPointerException
 * whenever the fragment currently has no view.
 */
val Fragment.iv_mine_headImg: ImageView get() = view!!.findViewById(R.id.iv_mine_headImg)
