// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.HashMap;
import java.util.Map;

/**
 * One drama's episode. Shown episodes go to the history; episodes past the config's free count
 * play only after the unlock listener confirms. The drama listener hears play on resume and
 * pause on pause (and around episode changes). Opened from the home page, its 返回 closes it.
 */
public class DJXDramaDetailFragment extends Fragment {
    private final DJXWidgetDramaDetailParams params;
    private final DJXDramaDetailConfig config;
    private DJXDrama drama;
    private int index;
    private boolean playing;
    private TextView episodeView;
    private Button favorButton;
    /** Set by the home page that opened it: what 返回 does. */
    Runnable back;

    DJXDramaDetailFragment(DJXWidgetDramaDetailParams params) {
        this.params = params;
        this.config = params.config;
    }

    /**
     * Unlike the SDK's detail page, which plays the episode's video, this page shows only the
     * title, episode text and buttons. Of the listener's callbacks only onDJXVideoPlay and
     * onDJXVideoPause are ever fired.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        root.addView(titleView);
        drama = DJXStore.INSTANCE.find(params.dramaId);
        if (drama == null) {
            titleView.setText("短剧不存在");
            return root;
        }
        titleView.setText(drama.title);
        episodeView = new TextView(context);
        root.addView(episodeView);
        favorButton = new Button(context);
        favorButton.setOnClickListener(v -> {
            DJXStore.INSTANCE.setFavor(DJXStore.at(drama, index), !DJXStore.INSTANCE.isFavor(drama.id));
            showFavor();
        });
        root.addView(favorButton);
        Button nextButton = new Button(context);
        nextButton.setText("下一集");
        nextButton.setOnClickListener(v -> {
            if (index < drama.total) {
                showEpisode(index + 1);
            }
        });
        root.addView(nextButton);
        if (back != null) {
            Button backButton = new Button(context);
            backButton.setText("返回");
            backButton.setOnClickListener(v -> back.run());
            root.addView(backButton);
        }
        showFavor();
        showEpisode(params.index);
        return root;
    }

    private void showFavor() {
        favorButton.setText(DJXStore.INSTANCE.isFavor(drama.id) ? "已收藏" : "收藏");
    }

    private boolean canPlay() {
        return drama != null && DJXStore.INSTANCE.isUnlocked(drama.id, index, config.freeSet);
    }

    private void showEpisode(int episode) {
        pause();
        index = episode;
        DJXStore.INSTANCE.addHistory(DJXStore.at(drama, episode));
        if (canPlay()) {
            episodeView.setText("第" + episode + "集 / 共" + drama.total + "集");
            if (isResumed()) {
                play();
            }
        } else {
            episodeView.setText("第" + episode + "集（未解锁）");
            config.unlockListener.unlockFlowStart(drama, info -> {
                DJXStore.INSTANCE.unlock(info.dramaId, episode, info.lockSet);
                config.unlockListener.unlockFlowEnd(drama, null, ext());
                if (index == episode) {
                    showEpisode(episode);
                }
            }, ext());
        }
    }

    private Map<String, Object> ext() {
        Map<String, Object> ext = new HashMap<>();
        ext.put("drama_id", drama.id);
        ext.put("index", index);
        return ext;
    }

    private void play() {
        if (!playing) {
            playing = true;
            config.listener.onDJXVideoPlay(ext());
        }
    }

    private void pause() {
        if (playing) {
            playing = false;
            config.listener.onDJXVideoPause(ext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (canPlay()) {
            play();
        }
    }

    @Override
    public void onPause() {
        pause();
        super.onPause();
    }
}
