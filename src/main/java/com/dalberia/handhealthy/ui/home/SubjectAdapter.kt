/*
 * Lays out the fixed subject tiles in a row, each a third of the given width. It chooses each
 * tile's icon, label and destination activity by position, not by the bound HomeSubjectViewModel.
 */
package com.dalberia.handhealthy.ui.home

import android.content.Intent
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.databinding.ItemHomeSubjectBinding
import com.dalberia.handhealthy.ui.academiadynamic.AcademiaDynamicActivity
import com.dalberia.handhealthy.ui.columnfilter.ColumnFilterActivity
import com.dalberia.handhealthy.ui.news.NewsActivity

/**
 * width is the total space that three tiles share.
 */
class SubjectAdapter(var width: Int) : RecyclerViewAdapter<HomeSubjectViewModel>(), Navigator {
    override fun getItemLayout(position: Int, item: HomeSubjectViewModel?): Int {
        return R.layout.item_home_subject
    }

    override fun onBind(holder: BaseViewHolder?, position: Int, item: HomeSubjectViewModel?) {


        // Each subject item takes a third of the available width
        val layoutParam = holder?.binding?.root?.layoutParams
        // Integer division drops the remainder: with width 1000, each tile gets 333 and 1 pixel is
        // left over.
        layoutParam?.width = width / 3


        // Assigning the params back and calling requestLayout makes the new width take effect on a
        // recycled view.
        holder?.binding?.root?.layoutParams = layoutParam
        holder?.binding?.root?.requestLayout()



        // The holder must be non-null and hold an ItemHomeSubjectBinding, or this cast throws.
        val binding = holder?.binding as ItemHomeSubjectBinding
        // Only positions 0 to 2 get an icon, a label and a click target. Any later position gets
        // only its width, so it keeps whatever a recycled view last showed.
        when (position) {
            0 -> {
                binding.icon.setImageResource(R.drawable.ic_hand_recover)
                binding.name.setText(R.string.hand_normal)
                binding.root.setOnClickListener {
                    val intent = Intent(it.context, ColumnFilterActivity::class.java)
                    it.context.startActivity(intent)
                }
            }

            1 -> {
                binding.icon.setImageResource(R.drawable.ic_hand_news)
                binding.name.setText(R.string.hand_news)
                binding.root.setOnClickListener {
                    val intent = Intent(it.context, NewsActivity::class.java)
                    it.context.startActivity(intent)
                }

            }

            2 -> {
                binding.icon.setImageResource(R.drawable.ic_hand_health)
                binding.name.setText(R.string.hand_recovery)
                binding.root.setOnClickListener {
                    val intent = Intent(it.context, AcademiaDynamicActivity::class.java)
                    it.context.startActivity(intent)
                }
            }

        }

    }

    override fun onItemClick() {
    }

}
