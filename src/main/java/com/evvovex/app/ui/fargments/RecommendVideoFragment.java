/*
 * Recommend tab that puts the drama SDK's draw-feed fragment into a blank root. initView registers
 * a Bus listener and builds the feed at once if the SDK has already started; otherwise a
 * successful DJXStartEvent builds it later. onDestroyView unregisters the listener. Because both
 * paths can reach init, init adds the fragment the first time and only shows it afterwards.
 */
package com.evvovex.app.ui.fargments;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.evvovex.app.R;
import com.evvovex.app.base.BaseFragment;
import com.evvovex.app.databinding.FragmentBlankBinding;
import com.evvovex.app.event.Bus;
import com.evvovex.app.event.DJXStartEvent;
import com.evvovex.app.event.IBusListener;
import com.evvovex.app.utils.DJXHolder;

/**
 * Recommend tab: hosts the drama SDK's draw feed once the SDK has started.
 */
public class RecommendVideoFragment extends BaseFragment<FragmentBlankBinding> {
    private static final String TAG = "RecommendVideoFragment";
    /**
     * Draw-feed fragment; null until the first successful init, after which init shows it instead
     * of adding it again.
     */
    Fragment info;
    private IDJXWidget dpWidget;

    @Override
    protected int setLayout() {
        return R.layout.fragment_blank;
    }

    @Override
    protected FragmentBlankBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBlankBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // The blank root gets an id so the draw fragment can be added into it.
        bindingView.getRoot().setId(R.id.fl_content);
        // Registered before the start check. If the SDK finishes starting between these lines,
        // init runs from here and again from the posted event; the second call only shows the
        // existing fragment.
        Bus.getInstance().addListener(listener);
        if (DJXSdk.isStartSuccess()) {
            init();
        }
    }

    @Override
    public void onDestroyView() {
        Bus.getInstance().removeListener(listener);
        super.onDestroyView();
    }

    /**
     * A field, so one instance is both added and removed; a lambda compares by identity in
     * contains and remove.
     */
    private final IBusListener listener = event -> {
        if (event instanceof DJXStartEvent && ((DJXStartEvent) event).isSuccess) {
            init();
        }
    };

    /**
     * Adds the draw fragment only once; later calls show the existing one.
     */
    private void init() {
        // If the SDK has not started, nothing is built and only a log line is written.
        if (DJXSdk.isStartSuccess()) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (info == null) {
                dpWidget = DJXHolder.INSTANCE.loadDramaDraw();
                info = dpWidget.getFragment();
                // The target id was set on the root in initView, so init must not run before
                // initView.
                transaction.add(R.id.fl_content, info);
            } else {
                transaction.show(info);
            }
            transaction.commit();
        } else {
            Log.d(TAG, "init: load fail");
        }
    }
}
