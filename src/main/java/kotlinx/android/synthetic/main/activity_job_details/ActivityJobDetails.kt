// Hand-written stand-in for the synthetic view properties of layout activity_job_details, which Kotlin Android Extensions used to generate.
package kotlinx.android.synthetic.main.activity_job_details

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.haier.hqt.R

/**
 * Each property calls findViewById on every read, caches nothing, and searches the content view
 * this Activity has set. A missing id throws NullPointerException at the non-null type; a view of
 * another class throws ClassCastException.
 */
val Activity.rlTopBar: RelativeLayout get() = findViewById(R.id.rlTopBar)
/**
 * rlTopBar, ivLeft and tvTitle recur under the same names in other layout packages, so import this
 * package's properties only for this layout.
 */
val Activity.ivLeft: ImageView get() = findViewById(R.id.ivLeft)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val Activity.tv_job_name: TextView get() = findViewById(R.id.tv_job_name)
val Activity.tv_job_content1: TextView get() = findViewById(R.id.tv_job_content1)
val Activity.tv_job_content2: TextView get() = findViewById(R.id.tv_job_content2)
val Activity.tv_job_details: TextView get() = findViewById(R.id.tv_job_details)
val Activity.tv_hr_name: TextView get() = findViewById(R.id.tv_hr_name)
val Activity.tv_hr_tel: TextView get() = findViewById(R.id.tv_hr_tel)
val Activity.btn_collection: Button get() = findViewById(R.id.btn_collection)
val Activity.btn_post: Button get() = findViewById(R.id.btn_post)
