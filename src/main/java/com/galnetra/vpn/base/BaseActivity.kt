/*
 * Base for screens: onCreate sets the subclass layout, applies the immersive status bar, then
 * calls initView, so views exist first. While the touch flag is set every touch is swallowed, and
 * back presses are dropped whenever isInterceptBackPressed returns true.
 */
package com.galnetra.vpn.base

import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import com.galnetra.vpn.util.ktx.immersiveStatusBar

/**
 * activity基类
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * 是否屏蔽触摸屏事件
     */
    private var isInterceptTouchEvent = false

    /**
     * 设置界面布局ID
     */
    abstract fun getLayoutId(): Int

    /**
     * 初始化视图相关
     */
    abstract fun initView()

    /**
     * 是否拦截返回按钮
     */
    open fun isInterceptBackPressed() = false

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isInterceptTouchEvent) {
            // Returning true marks the event handled, so no view gets it.
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!isInterceptBackPressed()) {
            // Routes through the dispatcher so registered back callbacks run.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        immersiveStatusBar(false)
        initView()
    }

    /**
     * 使能拦截
     */
    open fun isInterceptTouchEvent(isInterceptTouchEvent: Boolean) {
        this.isInterceptTouchEvent = isInterceptTouchEvent
    }
}
