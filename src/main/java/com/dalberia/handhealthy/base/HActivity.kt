package com.dalberia.handhealthy.base

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.databinding.ToolbarCommonBinding

/**
 * Base of the app's screens. onCreate runs createContentView, puts the common toolbar above the
 * content (unless shouldAddToolbar() is false), then updateToolBar, the back button, setupViews.
 */
abstract class HActivity : AppCompatActivity() {

    val toolbarViewModel = ToolbarViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createContentView(savedInstanceState)
        val toolbarBinding = if (shouldAddToolbar()) addToolbar() else null
        updateToolBar()
        if (toolbarBinding != null && toolbarViewModel.showBack) {
            val iconId = toolbarViewModel.navgationIconId
            toolbarBinding.navigationToolbar.setNavigationIcon(if (iconId != 0) iconId else R.drawable.abc_ic_ab_back_material)
            toolbarBinding.navigationToolbar.setNavigationOnClickListener { onBackPressed() }
        }
        setupViews(savedInstanceState)
    }

    /**
     * Added after the content is set: DataBindingUtil.setContentView binds only a single child of
     * android.R.id.content, so the bound root is moved under the toolbar afterwards.
     */
    private fun addToolbar(): ToolbarCommonBinding {
        val binding = ToolbarCommonBinding.inflate(layoutInflater)
        binding.viewModel = toolbarViewModel
        binding.textEnd.setOnClickListener { textEndClicked(it) }

        val content = findViewById<ViewGroup>(android.R.id.content)
        val root: View? = content.getChildAt(0)
        content.removeAllViews()
        val wrapper = LinearLayout(this)
        wrapper.orientation = LinearLayout.VERTICAL
        wrapper.addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        if (root != null) {
            wrapper.addView(root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        content.addView(wrapper, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return binding
    }

    open fun createContentView(savedInstanceState: Bundle?) {
    }

    open fun setupViews(savedInstanceState: Bundle?) {
    }

    open fun updateToolBar() {
    }

    open fun shouldAddToolbar(): Boolean = true

    open fun textEndClicked(v: View) {
    }
}
