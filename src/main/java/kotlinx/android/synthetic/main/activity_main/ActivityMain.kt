// Hand-written stand-in for the synthetic view properties of layout activity_main, which Kotlin Android Extensions used to generate.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.widget.RadioGroup
import com.haier.hqt.R

/**
 * Read anew on every access; it throws unless the Activity's content holds a RadioGroup with this
 * id.
 */
val Activity.rg_cat: RadioGroup get() = findViewById(R.id.rg_cat)
