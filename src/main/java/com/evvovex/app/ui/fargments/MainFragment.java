/*
 * Home tab that embeds the drama home fragment from DJXHolder into fl_content once the DJX SDK has
 * started. initView registers a bus listener and calls init at once if the SDK is already started;
 * otherwise a later successful DJXStartEvent triggers init. init adds the widget's fragment on the
 * first call and only shows it on later calls, keeping a single child. The listener is removed in
 * onDestroyView.
 */
package com.evvovex.app.ui.fargments;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.evvovex.app.R;
import com.evvovex.app.base.BaseFragment;
import com.evvovex.app.databinding.FragmentMainBinding;
import com.evvovex.app.event.Bus;
import com.evvovex.app.event.DJXStartEvent;
import com.evvovex.app.event.IBusListener;
import com.evvovex.app.ui.SearchActivity;
import com.evvovex.app.utils.DJXHolder;

public class MainFragment extends BaseFragment<FragmentMainBinding> {
    private static final String TAG = "MainFragment";
    private FragmentManager fragmentManager;
    /**
     * This is the child fragment taken from the widget. It stays null until the first successful
     * init and decides between add and show.
     */
    Fragment info;
    private IDJXWidget dpWidget;

    @Override
    protected int setLayout() {
        return R.layout.fragment_main;
    }

    @Override
    protected FragmentMainBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMainBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        bindingView.fragmentMainContentBanner.setOnClickListener(v->{
            startActivity(new Intent().setClass(requireContext(), SearchActivity.class));
        });
        // The listener is registered before the started check, so an event arriving afterwards is
        // caught. If both paths run, the second call takes the show branch.
        Bus.getInstance().addListener(listener);
        if (DJXSdk.isStartSuccess()){
            Log.d(TAG, "onViewCreated: ");
            init();
        }
    }

    @Override
    public void onDestroyView() {
        // Removing the listener with the view stops later start events from calling init without a
        // view.
        Bus.getInstance().removeListener(listener);
        super.onDestroyView();
    }

    private final IBusListener listener = event -> {
        if (event instanceof DJXStartEvent) {
            Log.d(TAG, "listener: ");
            if (((DJXStartEvent)event).isSuccess) {
                Log.d(TAG, "listener: success");
                init();
            }
        }
    };

    private void init() {
        // The start is checked again here because init is also reached from the bus listener.
        if (DJXSdk.isStartSuccess()){
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (info == null){
                dpWidget = DJXHolder.INSTANCE.loadDramaHome();
                info = dpWidget.getFragment();
                transaction.add(R.id.fl_content,info);
            }
            else {
                transaction.show(info);
            }
            transaction.commit();
        }
        else {
            // If the SDK has not started, nothing is added here; a later successful start event
            // calls init again.
            Log.d(TAG, "initView: load fail");
        }
    }
}
