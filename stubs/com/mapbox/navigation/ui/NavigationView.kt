// Stand-in for the Mapbox Navigation UI NavigationView (its map renderer is native code for
// devices): a plain view, as the only caller is a layout binding.
package com.mapbox.navigation.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
