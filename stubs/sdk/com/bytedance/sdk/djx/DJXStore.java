// Stand-in for the DJX drama SDK (com.bytedance.sdk.djx), written from the app's calls.
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The catalogue plus, for this process, the user's favourites, watch history and unlocked episodes. */
final class DJXStore implements IDJXService {
    static final DJXStore INSTANCE = new DJXStore();

    /**
     * The catalogue is a fixed list of 24 dramas built in the constructor (8 titles in 3 seasons),
     * not fetched from a server as the SDK's is.
     */
    final List<DJXDrama> catalogue = new ArrayList<>();
    /** Newest first; entries are copies holding the episode at the time. */
    private final List<DJXDrama> favourites = new ArrayList<>();
    private final List<DJXDrama> history = new ArrayList<>();
    /**
     * Favourites, history and unlocks live only in memory, so they are lost when the process ends.
     */
    private final Map<Long, Set<Integer>> unlocked = new HashMap<>();

    private DJXStore() {
        String[] titles = {"逆袭人生", "重生之都市神医", "闪婚总裁", "回到八零年代", "龙王归来", "千金归来", "战神之子", "我的傲娇女友"};
        int[] totals = {30, 40, 60, 80, 50, 36, 72, 24};
        String[] seasons = {"", " 第二季", " 第三季"};
        for (int s = 0; s < seasons.length; s++) {
            for (int i = 0; i < titles.length; i++) {
                catalogue.add(new DJXDrama(catalogue.size() + 1, titles[i] + seasons[s], "", totals[i]));
            }
        }
    }

    DJXDrama find(long id) {
        for (DJXDrama drama : catalogue) {
            if (drama.id == id) {
                return drama;
            }
        }
        return null;
    }

    static DJXDrama at(DJXDrama drama, int index) {
        DJXDrama copy = new DJXDrama(drama.id, drama.title, drama.coverImage, drama.total);
        copy.index = index;
        return copy;
    }

    private static void putFirst(List<DJXDrama> list, DJXDrama drama) {
        remove(list, drama.id);
        list.add(0, drama);
    }

    private static void remove(List<DJXDrama> list, long id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == id) {
                list.remove(i);
                return;
            }
        }
    }

    boolean isFavor(long id) {
        for (DJXDrama drama : favourites) {
            if (drama.id == id) {
                return true;
            }
        }
        return false;
    }

    void setFavor(DJXDrama drama, boolean favor) {
        if (favor) {
            putFirst(favourites, drama);
        } else {
            remove(favourites, drama.id);
        }
    }

    void addHistory(DJXDrama drama) {
        putFirst(history, drama);
    }

    boolean isUnlocked(long id, int index, int freeSet) {
        Set<Integer> set = unlocked.get(id);
        return index <= freeSet || (set != null && set.contains(index));
    }

    void unlock(long id, int from, int count) {
        Set<Integer> set = unlocked.get(id);
        if (set == null) {
            set = new HashSet<>();
            unlocked.put(id, set);
        }
        for (int i = from; i < from + count; i++) {
            set.add(i);
        }
    }

    @Override
    public void getFavorList(int page, int count, IDJXDramaCallback callback) {
        answer(favourites, page, count, callback);
    }

    @Override
    public void getDramaHistory(int page, int count, IDJXDramaCallback callback) {
        answer(history, page, count, callback);
    }

    @Override
    public void searchDrama(String keyword, boolean isFuzzy, int page, int count, IDJXDramaCallback callback) {
        List<DJXDrama> found = new ArrayList<>();
        for (DJXDrama drama : catalogue) {
            if (isFuzzy ? drama.title.contains(keyword) : drama.title.equals(keyword)) {
                found.add(drama);
            }
        }
        answer(found, page, count, callback);
    }

    private void answer(List<DJXDrama> all, int page, int count, IDJXDramaCallback callback) {
        int from = Math.min((page - 1) * count, all.size());
        int to = Math.min(from + count, all.size());
        List<DJXDrama> list = new ArrayList<>(all.subList(from, to));
        Map<String, Object> map = new HashMap<>();
        map.put("hasMore", to < all.size());
        // onError is never called here, so callers never see a failed request from this stub.
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(list, map));
    }
}
