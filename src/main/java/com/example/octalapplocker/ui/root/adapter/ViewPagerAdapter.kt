/*
 * Supplies the pages of a two-page ViewPager2. Position 0 shows MainFragment and position 1 shows
 * SheildFragmentMain.
 */
package com.example.octalapplocker.ui.root.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.example.octalapplocker.ui.main.MainFragment
import com.example.octalapplocker.ui.security.SheildFragmentMain

class ViewPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
    /**
     * Keep this count in line with the positions that createFragment handles.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        var fragment: Fragment
        when(position){
            0->{
                fragment = MainFragment()
            }
            1->{
                fragment = SheildFragmentMain()
            }
            else->{
                fragment = MainFragment()
            }
        }

        return fragment
    }
}
