// Stand-in for SmartRefreshLayout's WaterDropHeader, which the served 3.0.0-alpha headers lack:
// a pull-to-refresh header that shows the classic header's arrow and text instead of the water drop.
package com.scwang.smart.refresh.header;

import android.content.Context;

public class WaterDropHeader extends ClassicsHeader {
    public WaterDropHeader(Context context) {
        super(context);
    }
}
