// Hand-written stand-in for the synthetic view properties of layout activity_personal, which Kotlin Android Extensions used to generate.
package kotlinx.android.synthetic.main.activity_personal

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.haier.hqt.R

/**
 * Every property repeats the lookup on each read, so code that touches one view many times
 * searches the tree each time; keep it in a local when that matters.
 */
val Activity.rlTopBar: RelativeLayout get() = findViewById(R.id.rlTopBar)
val Activity.ivLeft: ImageView get() = findViewById(R.id.ivLeft)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
/**
 * A missing id or a view of another class makes the read throw rather than return null.
 */
val Activity.ll_headimg: LinearLayout get() = findViewById(R.id.ll_headimg)
val Activity.iv_head_img: ImageView get() = findViewById(R.id.iv_head_img)
val Activity.tv_name: TextView get() = findViewById(R.id.tv_name)
val Activity.tv_gender: TextView get() = findViewById(R.id.tv_gender)
val Activity.tv_partmant: TextView get() = findViewById(R.id.tv_partmant)
val Activity.tv_phone: TextView get() = findViewById(R.id.tv_phone)
val Activity.tv_corporate_mail: TextView get() = findViewById(R.id.tv_corporate_mail)
val Activity.tv_personal_mail: TextView get() = findViewById(R.id.tv_personal_mail)
