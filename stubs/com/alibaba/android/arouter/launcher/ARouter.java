// Stand-in for ARouter (see README, stubs/): builds a postcard for any path or Uri.
// Its route tables come from a build plugin that does not exist here, so no route is known.
package com.alibaba.android.arouter.launcher;

import android.net.Uri;
import com.alibaba.android.arouter.facade.Postcard;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path, null);
    }

    public Postcard build(Uri uri) {
        return new Postcard(uri.getPath(), uri);
    }
}
