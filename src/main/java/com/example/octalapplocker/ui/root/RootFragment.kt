/*
 * The main screen after setup. A ViewPager is linked to a TabLayout whose two tabs are Apps and
 * Security, and the toolbar's three-dot button opens the More screen through the navigation graph.
 */
package com.example.octalapplocker.ui.root

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.example.octalapplocker.databinding.RootFragmentBinding
import com.example.octalapplocker.ui.root.adapter.ViewPagerAdapter
import com.example.octalapplocker.utilities.extensions.setSafeOnClickListener
import com.google.android.material.tabs.TabLayoutMediator

class RootFragment : Fragment() {

    private var binding: RootFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching. The fragment manager adds the root that this method returns.
        binding = RootFragmentBinding.inflate(inflater, container, false)
        binding?.apply {
            viewPager.adapter = ViewPagerAdapter(this@RootFragment)
            // Tab 0 is the apps list, tab 1 the security settings, as ViewPagerAdapter orders them.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = if (position == 0) "Apps" else "Security"
            }.attach()
            // setSafeOnClickListener drops quick repeat taps, so a double tap cannot navigate
            // twice. A second navigate would look for the action on the destination that was just
            // opened.
            toolbar.btnThreeDot.setSafeOnClickListener {
                findNavController().navigate(RootFragmentDirections.actionRootToMore())
            }
        }
        return binding?.root
    }
}
