// Stand-in for io.github.usefulness shimmer (not served): the frame that shimmers while content loads; here a
// plain frame that keeps whether it is shimmering.
package io.github.usefulness.shimmer.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
