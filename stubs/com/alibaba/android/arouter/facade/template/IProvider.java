// Stand-in for ARouter's IProvider (see README, stubs/): the base type of routed services.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    default void init(Context context) {
    }
}
