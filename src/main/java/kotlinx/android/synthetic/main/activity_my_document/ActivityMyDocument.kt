// Hand-written stand-in for the synthetic view properties of layout activity_my_document, which Kotlin Android Extensions used to generate.
package kotlinx.android.synthetic.main.activity_my_document

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.haier.hqt.R

/**
 * Each read runs findViewById again and throws when the view is missing or is of another class.
 */
val Activity.rlTopBar: RelativeLayout get() = findViewById(R.id.rlTopBar)
val Activity.ivLeft: ImageView get() = findViewById(R.id.ivLeft)
val Activity.tvTitle: TextView get() = findViewById(R.id.tvTitle)
/**
 * The id recyclerview differs in case from recyclerView used by other layouts, so the two are
 * distinct ids.
 */
val Activity.recyclerview: RecyclerView get() = findViewById(R.id.recyclerview)
val Activity.tvNoData: TextView get() = findViewById(R.id.tvNoData)
