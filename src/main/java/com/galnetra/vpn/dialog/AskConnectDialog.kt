/*
 * A full-screen, non-cancelable fragment dialog with a yes and a no text view whose click handlers
 * come from the caller. The caller builds it with an activity and two listeners, then calls show,
 * which replaces any fragment under the "Connecting" tag with this one. onCreateView then strips
 * the window's title, padding and background, and onViewCreated attaches the listeners. The
 * activity and listeners live only in constructor fields, so a copy rebuilt by the fragment
 * manager has none of them.
 */
package com.galnetra.vpn.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.galnetra.vpn.R

// The defaults give the no-argument constructor that the fragment manager restores it with.
class AskConnectDialog(
    private val act: FragmentActivity? = null,
    private val yesListener: View.OnClickListener? = null,
    private val noListener: View.OnClickListener? = null
) : DialogFragment() {
    private lateinit var mNoTv: AppCompatTextView
    private lateinit var mYesTv: AppCompatTextView
    private lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy restored after the activity was recreated has no listeners, so it closes.
        if (yesListener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Together these two calls stop the back key and outside taps from closing the dialog, so
        // it stays until code dismisses it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // A window feature has to be requested before the dialog receives its content view, and
        // onCreateView runs before that happens.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        // The attributes object is edited and then assigned back, because the window applies
        // changed layout params only when they are set again. MATCH_PARENT in both directions
        // makes the dialog fill the screen.
        dialog?.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes = this
        }
        // Color 0 is fully transparent, so only the inflated layout is drawn, with no default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_waiting, null, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mYesTv = view.findViewById(R.id.tv_yes)
        mNoTv = view.findViewById(R.id.tv_no)
        mYesTv.setOnClickListener(yesListener)
        mNoTv.setOnClickListener(noListener)
    }

    fun show() {
        try {
            val fm = act!!.supportFragmentManager
            val prev = fm.findFragmentByTag("Connecting")
            val ft = fm.beginTransaction()
            // Removing the old fragment in the same transaction as the add keeps at most one
            // fragment under this tag.
            if (prev != null) {
                ft.remove(prev)
            }
            ft.add(this, "Connecting")
            // This commit also goes through after the activity has saved its state, but the
            // transaction can then be lost on restore.
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // The fragment manager's IllegalStateException is only logged, so show fails without
            // telling the caller.
            e.printStackTrace()
        }
    }

}
