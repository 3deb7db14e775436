/*
 * Supplies five pages of AllBillFragment to the bill-management ViewPager2, one fragment per tab
 * position.
 */
package com.velvivo.module_socialtrust.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.velvivo.module_socialtrust.ui.AllBillFragment
import com.velvivo.module_socialtrust.ui.BillManagementActivity

class BillManagementPageAdapter(fragment: BillManagementActivity) : FragmentStateAdapter(fragment) {


    override fun getItemCount() = 5

    override fun createFragment(position: Int): Fragment {
        var hashMapOf = hashMapOf(
            0 to AllBillFragment().newInstance(4),
            1 to AllBillFragment().newInstance(0),
            2 to AllBillFragment().newInstance(1),
            3 to AllBillFragment().newInstance(2),
            4 to AllBillFragment().newInstance(3)

        )
        // Each call builds all five fragments and returns only the one for this position. Page 0
        // gets argument 4, and page n gets n - 1. A position outside 0 to 4 finds no entry and
        // throws at the !! operator.
        return hashMapOf[position]!!
    }
}
