// Stand-in for SmartRefreshLayout v1's layout type (com.scwang.smartrefresh, not served).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
