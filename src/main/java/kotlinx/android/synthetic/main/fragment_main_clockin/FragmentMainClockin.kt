// Hand-written stand-in for the synthetic view properties of layout fragment_main_clockin, which Kotlin Android Extensions used to generate.
package kotlinx.android.synthetic.main.fragment_main_clockin

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.haier.hqt.R

/**
 * Each property unwraps the fragment's view with !!. Reading one before onCreateView returns a
 * view, or after onDestroyView, throws NullPointerException; only tvClickTime reads through view?.
 * instead.
 */
val Fragment.rlTopBar: RelativeLayout get() = view!!.findViewById(R.id.rlTopBar)
val Fragment.ivLeft: ImageView get() = view!!.findViewById(R.id.ivLeft)
val Fragment.tvTitle: TextView get() = view!!.findViewById(R.id.tvTitle)
val Fragment.ivBtnClick: ImageView get() = view!!.findViewById(R.id.ivBtnClick)
val Fragment.ivLoading: ImageView get() = view!!.findViewById(R.id.ivLoading)
val Fragment.tvClockInClick: TextView get() = view!!.findViewById(R.id.tvClockInClick)
// As the generated property was: null once the fragment's view is gone (the clock's ticks check for it),
// seen from Kotlin as a platform type.
val Fragment.tvClickTime get() = TextView::class.java.cast(view?.findViewById(R.id.tvClickTime))
/**
 * These lookups search only the fragment's own view tree, so ids that exist only in the host
 * Activity's layout are not found here.
 */
val Fragment.ivTick: ImageView get() = view!!.findViewById(R.id.ivTick)
val Fragment.tvSuccess: TextView get() = view!!.findViewById(R.id.tvSuccess)
/**
 * recyclerView and tvNoData share their names with Activity properties in other packages; these
 * take a Fragment receiver and search its view.
 */
val Fragment.recyclerView: RecyclerView get() = view!!.findViewById(R.id.recyclerView)
val Fragment.tvNoData: TextView get() = view!!.findViewById(R.id.tvNoData)
