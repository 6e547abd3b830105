/*
 * Shows the signed-in user's profile and a menu of links from the "mine" tab. initView sets up the
 * top bar, wires each row's click handler and starts the first profile load. onRefresh starts the
 * same load again. Each load runs DataManager.getUserInfo off the caller through loadAsync and
 * sends the result through handleResult into bindUserInfo, which fills the name, department and
 * avatar views.
 */
package app.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.base.fragment.BaseFragment
import app.coroutine.loadAsync
import app.coroutine.then
import app.coroutine.setMargin
import app.net.support.StatusBarHelper
import com.bumptech.glide.Glide
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.data.model.hqt.UserInfo
import com.valvavan.hqt.ui.AboutActivity
import com.valvavan.hqt.ui.AccountAndSecurityActivity
import com.valvavan.hqt.ui.LoginUucActivity
import com.valvavan.hqt.ui.MainActivity
import com.valvavan.hqt.ui.MyDocumentActivity
import com.valvavan.hqt.ui.WebViewActivity
import com.valvavan.hqt.utils.handleResult
import com.valvavan.hqt.utils.MyUtils
import com.valvavan.hqt.utils.UserHelper
import com.valvavan.hqt.view.LoadingViewDialog
import com.valvavan.hqt.view.PicturePickDialog
import com.haier.hqt.R

class MineFragment : BaseFragment() {

    /**
     * Holds the last non-null profile that bindUserInfo received. A failed or empty load leaves it
     * unchanged.
     */
    private var userInfo: UserInfo? = null
    override fun onRefresh() {
        super.onRefresh()
        loadUserInfo()
    }

    /**
     * Created on first access. It needs the fragment to be attached at that point, because
     * context!! throws when context is null.
     */
    private val progressDialog: LoadingViewDialog by lazy {
        LoadingViewDialog(context!!)
    }

    /**
     * The fragment is passed to loadAsync as its owner, and the result goes to handleResult with a
     * callback that hands the profile on to bindUserInfo.
     */
    private fun loadUserInfo() {
        loadAsync(this) { DataManager.getUserInfo() }.then {
            handleResult(it){ userInfo ->
                bindUserInfo(userInfo)
            }
        }
    }

    /**
     * A null profile changes nothing, so the views keep whatever the previous load showed.
     */
    private fun bindUserInfo(userInfo: UserInfo?) {
        if (userInfo != null) {
            this.userInfo = userInfo
            // The id is stored in UserHelper only when the profile carries one.
            userInfo.id?.let { it1 -> UserHelper.setId(it1) }
            requireView().findViewById<TextView>(R.id.tv_user_name).text = userInfo.userName
            // The three parts are joined with " | ". For example, org "A", dept "B" and a status
            // whose text is "S" give "A | B | S".
            requireView().findViewById<TextView>(R.id.tv_dept_name).text =
                userInfo.orgName + " | " + userInfo.deptName + " | " + MyUtils.getempStatusStr(
                    userInfo.empStatus
                )
            requireView().findViewById<TextView>(R.id.tv_build_name).text = "2.0.7"
            // A non-null headerPicUuid is put into the download URL's path. Otherwise a local
            // drawable is loaded. The placeholder image shows while loading and stays if the load
            // fails.
            Glide.with(context!!).load(
                if (userInfo.headerPicUuid != null) String.format(
                    "https://files.example/api/oss/v1/fileopt/downloadFile/%s?appName=YOUR_APP_NAME",
                    userInfo.headerPicUuid
                ) else R.drawable.ic_personal_head_img
            ).placeholder(R.drawable.ic_mine_head_img).error(R.drawable.ic_mine_head_img)
                .into(requireView().findViewById(R.id.iv_mine_headImg))
        }
    }


    override fun initView(view: View) {
        // Push the top bar below the status bar
        requireView().findViewById<RelativeLayout>(R.id.rlTopBar).setMargin(
            top = StatusBarHelper.getStatusBarHeight(context!!)
        )
        val ivLeft = requireView().findViewById<ImageView>(R.id.ivLeft)
        ivLeft.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.mine_name)
        ivLeft.setImageResource(R.drawable.iv_work_card)
        ivLeft.visibility = View.VISIBLE
        // Opens the user card page in WebViewActivity. The string escapes keep ${env}, ${orgId}
        // and ${employeeId} as literal text rather than Kotlin templates, so MyUtils.getUrl
        // receives the placeholders unchanged.
        ivLeft.setOnClickListener {
            // 用户名片
            val b = Bundle()
            b.putString(
                "url", MyUtils.getUrl(
                    "https://portal.example/web/userCard?env=" +
                            "\${env}&orgId=\${orgId}&employeeId=${'$'}{employeeId}", view.context
                )
            )
            activity?.let { it1 ->
                val intentWebView = Intent(it1, WebViewActivity::class.java)
                intentWebView.putExtras(b)
                it1.startActivity(intentWebView)
            }

        }
        // Built once per initView call, and every tap on the name row shows this same instance.
        val picturePickDialog = PicturePickDialog(context!!, getString(R.string.change_avatar))

        requireView().findViewById<LinearLayout>(R.id.ll_user_name).setOnClickListener {
            picturePickDialog.show()
        }
        // Clears the session and bumps the open counter before finishing the host and starting the
        // login screen. The cast throws if the host is not a MainActivity.
        requireView().findViewById<Button>(R.id.btn_logout).setOnClickListener {
            UserHelper.logout()
            UserHelper.setOpenNumsAdd()
            val activity=activity as MainActivity
            activity.finish()
            activity.startActivity(Intent(activity,
                LoginUucActivity::class.java))

        }
        requireView().findViewById<TextView>(R.id.tv_account_and_security).setOnClickListener {
            activity?.startActivity(Intent(requireContext(), AccountAndSecurityActivity::class.java))
        }
        requireView().findViewById<TextView>(R.id.tv_mine_location_contract).setOnClickListener {
            activity?.startActivity(Intent(requireContext(), MyDocumentActivity::class.java))
        }
        // Sends a fixed URL with env=app to WebViewActivity through the same "url" extra as the
        // card page.
        requireView().findViewById<TextView>(R.id.tv_block_account).setOnClickListener {
            val b = Bundle()
            b.putString(
                "url",
                "https://portal.example/web/chain?env=app"
            )
            activity?.let {
                val intentWebView = Intent(it, WebViewActivity::class.java)
                intentWebView.putExtras(b)
                it.startActivity(intentWebView)
            }
        }
        requireView().findViewById<TextView>(R.id.tv_about_us).setOnClickListener {
            activity?.startActivity(Intent(requireContext(), AboutActivity::class.java))
        }

        requireView().findViewById<TextView>(R.id.tv_check_update).setOnClickListener {
            // Only a MainActivity host can run the version check. Any other host makes the tap do
            // nothing.
            if(activity is MainActivity) (activity as MainActivity).checkAppVersion() // 版本迭代
        }
        // The first load starts here, after the views it fills have been looked up and the
        // handlers set.
        loadUserInfo()
        requireView().findViewById<TextView>(R.id.tv_cosmo_protocol).setOnClickListener {
            // The page type "other" and two empty strings are passed straight to startWebView.
            WebViewActivity.startWebView(
                context!!,
                "https://portal.example/web/agreementServe",
                "other",
                "",
                ""
            )
        }
        requireView().findViewById<TextView>(R.id.tv_cosmo_privacy_protocol).setOnClickListener {
            WebViewActivity.startWebView(
                context!!,
                "https://portal.example/web/agreementPrivacy",
                "other",
                "",
                ""
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_mine_new
    }

    /**
     * Only delegates to the base class, so nothing extra is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
