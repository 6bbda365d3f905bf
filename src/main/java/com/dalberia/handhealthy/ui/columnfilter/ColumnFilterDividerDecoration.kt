package com.dalberia.handhealthy.ui.columnfilter

import android.content.Context
import android.support.v7.widget.DividerItemDecoration

/**
 * Thin line under each row of a filter column.
 */
class ColumnFilterDividerDecoration(context: Context) : DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
