/*
 * Hosts the drama detail player fragment for the drama id and index passed in the intent. The
 * fragment can only be built after the SDK has started. initView therefore builds it at once if
 * the start has already succeeded, and otherwise waits for a successful DJXStartEvent on the bus.
 * init adds the fragment on its first call and only shows it on later calls, and onDestroy removes
 * the bus listener.
 */
package com.evvovex.app.ui;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.evvovex.app.R;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityCsjVideoBinding;
import com.evvovex.app.event.Bus;
import com.evvovex.app.event.DJXStartEvent;
import com.evvovex.app.event.IBusListener;
import com.evvovex.app.utils.DJXHolder;

public class CsjVideoActivity extends BaseActivity<ActivityCsjVideoBinding> {


    private static final String TAG = "CsjVideoActivity";
    /**
     * Stays null until init first succeeds; once set, it keeps a second init from adding another
     * fragment.
     */
    Fragment info;
    private IDJXWidget dpWidget;
    private long videoId;
    private int index;

    @Override
    protected ActivityCsjVideoBinding onCreateViewBinding() {
        return ActivityCsjVideoBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }


    @Override
    protected void initView() {

        setNoTitle();
        setNoToolBar();
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent, which makes init skip loading.
        videoId = intent.getLongExtra("id", 0);
        index = intent.getIntExtra("index", 1);
        Bus.getInstance().addListener(listener);
        if (DJXSdk.isStartSuccess()) {
            Log.d(TAG, "onViewCreated: ");
            init();
        }
    }

    /**
     * Assigned during construction, before initView registers it, so the listener is ready when it
     * is added to the bus.
     */
    private final IBusListener listener = busEvent -> {
        if (busEvent instanceof DJXStartEvent) {
            Log.d(TAG, "listener: ");
            DJXStartEvent startEvent = (DJXStartEvent) busEvent;
            if (startEvent.isSuccess) {
                Log.d(TAG, "listener: success");
                init();
            }
        }
    };

    private void init() {
        // Both initView and the bus listener end here, so an id of 0 or an SDK that has not
        // started is checked for each caller, and that case is only logged.
        if (DJXSdk.isStartSuccess() && videoId > 0) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

            if (info == null) {

                dpWidget = DJXHolder.INSTANCE.loadDramaDetail(videoId, index);
                info = dpWidget.getFragment();
                fragmentTransaction.add(R.id.fl_content_detail, info);
            } else {
                fragmentTransaction.show(info);
            }
            fragmentTransaction.commit();
        } else {
            Log.d(TAG, "initView: load fail");
        }
    }

    @Override
    protected void onDestroy() {
        Bus.getInstance().removeListener(listener);
        super.onDestroy();
    }
}
