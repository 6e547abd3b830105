// Hand-written stand-in for the synthetic view properties of layout activity_timechexiao, which Kotlin Android Extensions used to generate.
package kotlinx.android.synthetic.main.activity_timechexiao

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.haier.hqt.R

/**
 * Each read calls findViewById again on the Activity's current content and caches nothing. A read
 * throws NullPointerException when the id is absent and ClassCastException when the view has
 * another class, so all these ids must be in the layout this Activity sets.
 */
val Activity.rlTopBar: RelativeLayout get() = findViewById(R.id.rlTopBar)
val Activity.ivLeft: ImageView get() = findViewById(R.id.ivLeft)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val Activity.tv_type_apply_name: TextView get() = findViewById(R.id.tv_type_apply_name)
val Activity.tv_type_apply_info: TextView get() = findViewById(R.id.tv_type_apply_info)
/**
 * The visibility_ properties are typed LinearLayout, so the layout must declare those ids on
 * LinearLayout views or a subclass.
 */
val Activity.visibility_ll_starttime: LinearLayout get() = findViewById(R.id.visibility_ll_starttime)
val Activity.tv_starttime_info: TextView get() = findViewById(R.id.tv_starttime_info)
val Activity.visibility_ll_endtime: LinearLayout get() = findViewById(R.id.visibility_ll_endtime)
val Activity.tv_endtime_info: TextView get() = findViewById(R.id.tv_endtime_info)
val Activity.visibility_ll_shouldtime: LinearLayout get() = findViewById(R.id.visibility_ll_shouldtime)
val Activity.tv_shouldtime: TextView get() = findViewById(R.id.tv_shouldtime)
val Activity.tv_remark_info: TextView get() = findViewById(R.id.tv_remark_info)
val Activity.tv_apply_state_info: TextView get() = findViewById(R.id.tv_apply_state_info)
val Activity.visibility_ll_photo: LinearLayout get() = findViewById(R.id.visibility_ll_photo)
/**
 * Named recyclerView with a capital V, which is a different id from recyclerview elsewhere.
 */
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.visibility_ll_btnapprove: LinearLayout get() = findViewById(R.id.visibility_ll_btnapprove)
/**
 * The three buttons have ids of their own; hiding their container visibility_ll_btnapprove leaves
 * their own visibility settings unchanged.
 */
val Activity.btn_enter_reject: Button get() = findViewById(R.id.btn_enter_reject)
val Activity.btn_enter_agree: Button get() = findViewById(R.id.btn_enter_agree)
val Activity.btn_enter_cancel: Button get() = findViewById(R.id.btn_enter_cancel)
