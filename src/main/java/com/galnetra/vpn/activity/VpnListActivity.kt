/*
 * Shows a list of VPN nodes that are fetched in the background, with an automatic entry added
 * first and, when enabled, a native ad slot after it. `initView` wires the views, builds the
 * adapter with the node id passed through `start`, and triggers the first load, and the refresh
 * icon repeats that load. Each row pings its node and, when tapped, saves that node and closes the
 * screen. Leaving through the back icon or the back key goes through `back()`, whose ad callback
 * finishes the activity.
 */
package com.galnetra.vpn.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.library_ad.AdUtils
import com.base.library_ad.view.AdMyNativeView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.galnetra.vpn.R
import com.galnetra.vpn.VpnApplication
import com.galnetra.vpn.base.BaseActivity
import com.galnetra.vpn.base.BaseResp
import com.galnetra.vpn.bean.VpnListBean
import com.galnetra.vpn.common.Config
import com.galnetra.vpn.network.OkhttpClient
import com.galnetra.vpn.network.api.VpnApi
import com.galnetra.vpn.network.repo.VpnRepo
import com.galnetra.vpn.util.ktx.color
import com.galnetra.vpn.util.ktx.ioScope
import com.galnetra.vpn.util.ktx.navigationBarPadding
import com.galnetra.vpn.util.ktx.ping
import com.galnetra.vpn.util.ktx.statusBarPadding
import com.galnetra.vpn.util.ktx.string
import com.galnetra.vpn.util.ktx.withMain
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import manager.VpnManager

class VpnListActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mRefreshIv: AppCompatImageView
    private lateinit var mBackIv: AppCompatImageView
    lateinit var adapter: VpnAdapter
    /**
     * Each activity instance builds its own repository from the shared client's `VpnApi` service.
     */
    private val mVpnRepo = VpnRepo(OkhttpClient.vpn().create(VpnApi::class.java))
    private lateinit var mRvVpnList: RecyclerView
    private lateinit var mClTitle: ConstraintLayout
    override fun getLayoutId(): Int {
        return R.layout.activity_vpn_list
    }


    companion object {
        /**
         * A missing extra reads as 0 in `initView`, the same node id that the row click treats as
         * the automatic entry.
         */
        const val VPN_NODE_ID = "VPN_NODE_ID"
        fun start(context: Context, nodeId: Long) {
            context.startActivity(Intent(context, VpnListActivity::class.java).apply {
                putExtra(VPN_NODE_ID, nodeId)
            })
        }
    }

    override fun initView() {
        // Loads the interstitial under the same "inter" key and flag that `back()` later passes to
        // `showAd`.
        AdUtils.loadAd("inter",this,Config.showBackToVpnListInsertAd){}
        mBackIv = findViewById(R.id.iv_back)
        mBackIv.setOnClickListener(this)
        mRefreshIv = findViewById(R.id.ic_refresh)
        mRefreshIv.setOnClickListener(this)
        mClTitle = findViewById(R.id.cl_title)
        mClTitle.statusBarPadding()
        // The adapter marks as selected the row whose `nodeId` equals this value.
        val selectNodeId = intent.getLongExtra(VPN_NODE_ID, 0)
        adapter = VpnAdapter(this, selectNodeId)
        mRvVpnList = findViewById(R.id.rv_vpn_list)
        navigationBarPadding(mRvVpnList)
        mRvVpnList.layoutManager = LinearLayoutManager(this)
        mRvVpnList.adapter = adapter
        loadVpnList()
    }

    override fun onClick(v: View?) {
        if (v == mBackIv) {
            back()
        } else if (v == mRefreshIv) {
            loadVpnList()
        }
    }

    private fun back() {
        // `finish()` runs only inside the ad callback, so the screen closes only when `showAd`
        // invokes it.
        AdUtils.showAd("inter",WeakReference(this@VpnListActivity),Config.showBackToVpnListInsertAd){
            finish()
        }
    }


    /**
     * Runs on the IO scope. Any response code other than 2000, or null data, returns early and
     * keeps the rows already shown, so a failed refresh leaves the old list in place.
     */
    private fun loadVpnList() {
        ioScope LAUNCH@{
            val vpnListResp = mVpnRepo.getVpnListInfo()
            val vpnList = vpnListResp.data
            if (vpnListResp.code != 2000 || null == vpnList) {
                return@LAUNCH
            }

            // Builds a fresh list instead of editing the adapter's list, so the adapter sees the
            // change only when `update` swaps it in. For example, with the ad flag on and three
            // nodes returned, the rows are auto, ad, n1, n2, n3, five in all.
            val newList = ArrayList<VpnListBean>()

            //添加自动
            newList.add(VpnListBean())
            //添加广告
            if (Config.showVpnListNativeAd) {
                newList.add(VpnListBean(isAd = true))
            }
            vpnList.forEach {
                newList.add(it)
            }
            // `update` notifies the RecyclerView, so it has to run on the main thread.
            withMain {
                adapter.update(newList)
            }
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the default handling does not finish the screen
        // before `back()` runs its ad step.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            return true
        }
        // Other keys, such as volume, keep their usual handling.
        return super.onKeyDown(keyCode, event)
    }

    class VpnAdapter(private val activity: Activity, private val selectNodeId: Long) :
        RecyclerView.Adapter<VpnAdapter.VpnViewHolder>() {

        private val clickCommon: String = "Click_node_shadowstar"
        private val clickAuto: String = "Click_the_automatic_node_shadowstar"
        private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics
        private var vpnList = ArrayList<VpnListBean>()
        private var adIsLoad = false

        /**
         * Replaces the list reference and rebinds every row. There is no diffing, so each refresh
         * restarts a ping for every visible row.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun update(vpnList: ArrayList<VpnListBean>) {
            this.vpnList = vpnList
            notifyDataSetChanged()
        }


        /**
         * Ad holders wrap an `AdMyNativeView` and leave the lateinit views unset. Binding one of
         * them as a normal row would throw, which is why `onBindViewHolder` returns early for ad
         * beans.
         */
        class VpnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            lateinit var ivCountry: AppCompatImageView
            lateinit var tvCountry: AppCompatTextView
            lateinit var tvPing: AppCompatTextView
            lateinit var ivSelect: AppCompatImageView
            lateinit var rootCl: ConstraintLayout
            var pingJob: Job? = null

            init {
                if (itemView !is AdMyNativeView) {
                    ivCountry = itemView.findViewById(R.id.iv_country_icon)
                    tvCountry = itemView.findViewById(R.id.tv_country)
                    tvPing = itemView.findViewById(R.id.tv_ping)
                    ivSelect = itemView.findViewById(R.id.iv_selector)
                    rootCl = itemView.findViewById(R.id.cl_root)
                }
            }
        }

        override fun onBindViewHolder(holder: VpnViewHolder, position: Int) {
            val bean = vpnList[position]
            // Ad rows only show the native ad and skip the image, ping and click setup.
            if (bean.isAd) {
                adIsLoad = true
                (holder.itemView as AdMyNativeView).showNativeAd(
                    "mainNative",
                    Config.showVpnListNativeAd,
                    AdMyNativeView.LayoutType.SMALL
                )
                return
            }
            val options = RequestOptions.circleCropTransform()
            Glide.with(holder.itemView).load(bean.areaImage)
                .placeholder(R.mipmap.ic_auto)
                .apply(options)
                .into(holder.ivCountry)

            // The automatic entry is recognized here by its blank area name and shows the
            // localized label instead.
            holder.tvCountry.text = if(bean.areaName.isBlank()) {
                activity.string(R.string.fast_auto)
            } else bean.areaName

            // The colour comes from the bean's stored ping, not from the new measurement below.
            // For example, 150 gives the medium colour, 250 gives the high colour, and any value
            // under 100, including negatives, gives the low colour. The colour is not updated when
            // the new text arrives.
            val ping = bean.ping
            when {
                ping < 100 -> {
                    holder.tvPing.setTextColor(VpnApplication.context.color(R.color.low_ping))
                }
                ping in 100..199 -> {
                    holder.tvPing.setTextColor(VpnApplication.context.color(R.color.medium_ping))
                }
                else -> {
                    holder.tvPing.setTextColor(VpnApplication.context.color(R.color.high_ping))
                }
            }
            // Measure the node latency off the main thread, then show it; a row bound again drops
            // the measurement it was waiting for.
            holder.pingJob?.cancel()
            // Each bind starts a new `MainScope`. The job is kept on the holder so the cancel
            // above can reach it, and the text ends up in a form such as "42ms".
            holder.pingJob = MainScope().launch(Dispatchers.IO) {
                val result = "${ping(bean.nodeDns)}ms"
                launch(Dispatchers.Main){
                    holder.tvPing.setText(result)
                }
            }

            holder.ivSelect.isSelected = bean.nodeId == selectNodeId

            // The listener captures the bean bound at this position. A tap logs the automatic or
            // the regular event depending on whether `nodeId` is 0, saves the bean through
            // `VpnManager`, and finishes without showing the interstitial.
            holder.rootCl.setOnClickListener {
                if (bean.nodeId == 0L) {
                    firebaseAnalytics.logEvent(clickAuto, Bundle())
                } else {
                    firebaseAnalytics.logEvent(clickCommon, Bundle())
                }
                VpnManager.getInstance().save(bean)
                activity.finish()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VpnViewHolder {
            // `getItemViewType` returns 1 only for ad beans, so only ad rows get an
            // `AdMyNativeView` holder.
            if (viewType == 1) {
                return VpnViewHolder(AdMyNativeView(parent.context, null))
            }
            return VpnViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_vpn_list, parent, false)
            )
        }

        override fun getItemCount(): Int = vpnList.size

        /**
         * These values have to match the check in `onCreateViewHolder`: 1 means an ad row and 0
         * means a node row.
         */
        override fun getItemViewType(position: Int): Int {
            val bean = vpnList[position]
            return if (bean.isAd) {
                1
            } else {
                0
            }
        }
    }
}
