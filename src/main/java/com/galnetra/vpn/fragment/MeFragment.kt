/*
 * Shows the app's version name and opens WebViewActivity when the privacy row is tapped.
 */
package com.galnetra.vpn.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galnetra.vpn.R
import com.galnetra.vpn.activity.WebViewActivity
import com.galnetra.vpn.util.ktx.versionName

/**
 * The "me" page: the app version and the privacy policy.
 */
class MeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_me, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are looked up here because the inflated layout exists by now; requireContext
        // throws if the fragment is detached.
        view.findViewById<TextView>(R.id.tv_version).text = requireContext().versionName()
        view.findViewById<View>(R.id.cl_privacy).setOnClickListener {
            startActivity(Intent(requireContext(), WebViewActivity::class.java))
        }
    }
}
