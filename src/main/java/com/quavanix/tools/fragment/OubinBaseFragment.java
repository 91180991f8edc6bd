package com.quavanix.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's fragments: inflates {@link #getLayoutId()} into the root view {@link #rootView},
 * runs {@link #onFragmentShow()} the first time the fragment is shown, and reports each
 * show/hide through {@link #onVisible()} / {@link #onInvisible()}.
 */
public abstract class OubinBaseFragment extends Fragment {

    /** The root view, inflated from {@link #getLayoutId()}. */
    public View rootView;

    private boolean shown;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    /** Runs the first time the fragment is shown. */
    public void onFragmentShow() {
        initView();
        initData();
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    /** @return true when the fragment consumed the back key. */
    public boolean onBackPressed() {
        return false;
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!shown) {
            shown = true;
            onFragmentShow();
        }
        onVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        onInvisible();
    }
}
