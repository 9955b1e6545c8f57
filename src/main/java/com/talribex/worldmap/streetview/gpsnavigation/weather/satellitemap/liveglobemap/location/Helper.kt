/*
 * Keyboard helpers that use the InputMethodManager taken from the given context.
 */
package com.talribex.worldmap.streetview.gpsnavigation.weather.satellitemap.liveglobemap.location

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class Helper {
    companion object {
        fun hideKeyboard(view: View, mContext: Context) {
            val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // Uses the view's window token, so the view must be attached to a window; flag 0 adds
            // no conditions.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun hideKeybord2(mContext: Context) {
            try {
                val mInputMethodManager =
                    mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // This toggles rather than hides: the keyboard shows if hidden and hides if shown.
                // Exceptions are ignored.
                mInputMethodManager.toggleSoftInput(
                    InputMethodManager.SHOW_IMPLICIT,
                    0
                );
            } catch (e: Exception) {
            }
        }
    }
}
