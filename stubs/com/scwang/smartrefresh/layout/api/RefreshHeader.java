// Stand-in for SmartRefreshLayout v1's header type (com.scwang.smartrefresh, not served).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
