/*
 * Runs the mobile clock-in screen: a live clock, a punch button and a list of today's sign
 * records. A tap shows a spinner and asks the Tencent map utility for a location fix. The fix
 * comes back through onLocationChanged and is sent with DataManager.signCard. The outcome passes
 * through updateSignState and then reloads the list with loadSignList. initView builds the timer,
 * the handler and the clock thread that the other methods rely on, so it must run before onDestroy
 * or any sign-in. onRefresh discards stored clock-in data that is not from today.
 */
package com.valvavan.hqt.ui.fragment

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.format.DateFormat
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.fragment.BaseFragment
import app.coroutine.loadAsync
import app.coroutine.setMargin
import app.coroutine.then
import app.net.support.StatusBarHelper
import app.banner.SignListAdapter
import com.valvavan.hqt.data.DataManager
import com.valvavan.hqt.utils.TXMapUtilsKt.getTXMapUtils
import com.valvavan.hqt.utils.handleResult
import com.valvavan.hqt.utils.handleSignCardResult
import com.haier.hqt.R
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import kotlinx.android.synthetic.main.fragment_main_clockin.*

/**
 * 移动打卡
 */
class MainClockInFragment : BaseFragment(),TencentLocationListener {

    // Lazily created on first access and shared by the RecyclerView set up in initView and by
    // loadSignList, which replaces its data.
    private val clockInAdapter : SignListAdapter by lazy { SignListAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_clockin
    }

    private val alarmManager by lazy { context!!.getSystemService(Context.ALARM_SERVICE) }

    // Assigned in initView and started by a successful sign-in; onDestroy cancels it, so both
    // depend on initView having run first.
    private lateinit var countDownTimer: CountDownTimer
    // Built in initView with the looper of the thread running it, so ticks posted by clockThread
    // are handled on that thread and can touch views.
    private lateinit var mHandler: Handler
    private var clockThread: Thread? = null

    private fun startLocating() {
        // 启动定位
         getTXMapUtils(context!!).startLocation(this)
    }

    // The block passed to handleResult changes nothing on a null result; a null or empty list
    // shows the no-data text and hides the list while it keeps its layout space; otherwise the
    // adapter receives the list.
    private fun loadSignList(){
        loadAsync {
            DataManager.getSignList()
        }.then {
            handleResult(it, {
                if (it != null){
                    if (it.list.isNullOrEmpty()){
                        tvNoData.visibility = View.VISIBLE
                        recyclerView.visibility = View.INVISIBLE
                    }else{
                        tvNoData.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        clockInAdapter.setData(it.list)
                    }
                }

            })
        }

    }

    // Interrupting ends the clock loop: its sleep throws InterruptedException and run returns.
    override fun release() {
        clockThread?.interrupt()
    }

    override fun onDestroy() {
        super.onDestroy()
        // All three calls rely on fields set in initView; removing callbacks and messages drops
        // clock ticks already queued by the thread.
        countDownTimer.cancel()
        mHandler.removeCallbacksAndMessages(null)
        getTXMapUtils(context!!).stopLocation(this)
    }

    // The one fix that startLocating asks for sends a sign-in request; a fix that reports an error
    // sends none and brings the button back.
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        var lat = 0.0
        var lng = 0.0
        if (location != null && error == TencentLocation.ERROR_OK){
            lat = location.latitude
            lng = location.longitude
            signIn(lng, lat)
        }else{
            updateSignState(false)
        }
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
        TODO("Not yet implemented")
    }

    override fun onRefresh() {
        super.onRefresh()
        val simpleFormat = "yyyy-MM-dd"
        val nowDate = DateFormat.format(simpleFormat, System.currentTimeMillis())
        // SP存储的打卡数据只保留当天，作为曾经打过卡的临时显示，优先显示请求获取的数据
        val clockInData = DataManager.clockInData
        // Only the first stored entry is checked, and subSequence(0,10) needs its date to be at
        // least ten characters long. A value shaped like yyyy-MM-dd HH:mm:ss is therefore compared
        // by its day part only.
        if (!clockInData.isNullOrEmpty()){
            //取前10位日期
            val spDate = clockInData[0].date.subSequence(0,10)
            //如果两数据不一致，说明SP存储的数据不是今天的，清空SP数据
            if (spDate != nowDate){
                DataManager.deleteClockInData()
            }
        }
    }

    override fun initView(view: View) {
        // 设置高度
        rlTopBar.setMargin(top = StatusBarHelper.getStatusBarHeight(context!!))
        // 设置标题
        tvTitle.text = getString(R.string.clock_in_mobile)
        // 初始化左侧按钮图标
        ivLeft.setImageResource(R.drawable.iv_top_bar_left)
        // 设置左边按钮的点击事件
        ivLeft.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                activity!!.finish()
            }
        })

        // Duration and interval are both 3000 ms, so onTick is left empty and only onFinish
        // matters: it restores the punch button and clock three seconds after a success.
        countDownTimer = object: CountDownTimer(3000, 3000) {
            override fun onFinish() {
                // 设置可以点击
                ivBtnClick.isEnabled = true
                // 显示打卡，点击时间
                tvClockInClick.visibility = View.VISIBLE
                tvClickTime.visibility = View.VISIBLE
                // 隐藏 √，成功
                ivTick.visibility = View.GONE
                tvSuccess.visibility = View.GONE
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }

        // 更新时间
        mHandler = object :Handler(){
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // what = 1 is the tick sent by clockThread; the null check covers a tick that
                // arrives after the synthetic view lookup can no longer find the view.
                if (msg.what == 1){
                    val systemTime = System.currentTimeMillis()
                    val simpleFormat = "HH:mm:ss"
                    if (tvClickTime != null){
                        val nowDate = DateFormat.format(simpleFormat, systemTime)
                        tvClickTime.text = nowDate?: ""
                    }
                }
            }

        }
        // The worker thread sleeps one second and then posts a message with what = 1, so the clock
        // text refreshes about once per second. release() interrupts it when the view goes away.
        clockThread = Thread(object :Runnable{
            override fun run() {
                // An interrupt that lands outside sleep still sets the thread's interrupt flag, so
                // the next sleep throws at once and the loop ends all the same.
                while (true){
                    try {
                        Thread.sleep(1000)
                        val msg = Message()
                        msg.what = 1
                        mHandler.sendMessage(msg)
                    }catch (e: InterruptedException){
                        return
                    }
                }
            }
        }).apply { start() }


        // 设置recyclerView
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // The divider drawable's size sets the gap drawn between rows; the !! throws if the
        // resource cannot be loaded.
        divider.setDrawable(AppCompatResources.getDrawable(context!!, R.drawable.divider_10dp_transparent_h)!!)
        recyclerView.apply {
            layoutManager =  LinearLayoutManager(context)
            this.adapter = clockInAdapter
            addItemDecoration(divider)
        }


        //点击事件
        ivBtnClick.setOnClickListener(object :View.OnClickListener{
            // Hiding ivBtnClick until updateSignState shows it again keeps a second tap from
            // starting another location request while one is pending.
            override fun onClick(view: View?) {
                // 隐藏 点击 并显示加载动画
                ivLoading.visibility = View.VISIBLE
                ivBtnClick.visibility = View.GONE

                val mRotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotateanim)

                //匀速旋转动画
                mRotateAnimation.interpolator = LinearInterpolator()

                ivLoading.startAnimation(mRotateAnimation)

                // The answer comes back asynchronously in onLocationChanged, not from this call.
                startLocating()

            }
        })

        loadSignList()
    }

    // Either way the spinner is dropped and the button shown. True also shows the tick and success
    // text over the disabled button, and the timer brings the button back.
    private fun updateSignState(isSuccess: Boolean){
        if (isSuccess){
            // 设置不可以点击
            ivBtnClick.isEnabled = false
            // 隐藏 打卡，点击时间
            tvClockInClick.visibility = View.GONE
            tvClickTime.visibility = View.GONE

            // 显示 √，成功
            ivTick.visibility = View.VISIBLE
            tvSuccess.visibility = View.VISIBLE

            // 开始倒计时3秒
            countDownTimer.start()

        }

        // 隐藏 加载动画 并显示点击
        ivLoading.visibility = View.GONE
        ivBtnClick.visibility = View.VISIBLE
        ivLoading.clearAnimation()
    }

    // The parameters take longitude first, but signCard receives latitude then longitude. Both are
    // sent as decimal strings, so a latitude of 36.1 is sent as "36.1".
    private fun signIn(lng: Double, lat: Double){
        loadAsync {
            // 签到接口
            DataManager.signCard(lat.toString(), lng.toString())
        }.then {
            handleSignCardResult(it, {
                // 不管签到成功还是失败，都应该更新列表
                updateSignState(true)
                loadSignList()
            }, {
                // 不管签到成功还是失败，都应该更新列表
                updateSignState(false)
                loadSignList()
            })
            // A request that never reached the server calls neither block above (one cancelled with
            // the fragment finds no view).
            if (it.isFailure && view != null) updateSignState(false)
        }

    }
}
