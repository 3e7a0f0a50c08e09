package com.evvovex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvovex.app.R;
import com.evvovex.app.databinding.LayoutRefreshFooterBinding;

import java.util.List;

/**
 * List adapter with an optional header row (setmHeaderId), item rows bound through bindView, a
 * load-state footer row (isShowFooter) and a single no-data row while the list is empty.
 * Fields stay private so that anonymous subclasses still reach their screen's own members.
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_NO_DATA = 3;
    // 加载状态：1 正在加载，2 加载完成，3 加载到底
    private static final int LOADING = 1;
    private static final int LOADING_END = 3;

    private List<T> mDatas;
    private final Context mContext;
    private final int mItemLayoutId;
    private int mHeaderId = 0;
    private int mLoadState = 2;
    private int mCurrentPosition = 0;
    public boolean isShowFooter = true;

    public RecyclerAdapter(List<T> datas, Context context, int itemLayoutId) {
        this.mDatas = datas;
        this.mContext = context;
        this.mItemLayoutId = itemLayoutId;
    }

    /**
     * Binds one item row; holder is a RecylerHolder. The default shows an Integer item (a drawable
     * id) in the row's image, as the friend circle's image grid (friend_listimg_item) needs.
     */
    public void bindView(RecyclerView.ViewHolder holder, T data) {
        if (data instanceof Integer) {
            ((RecylerHolder) holder).setImageResource(R.id.friend_listImg_item_img, (Integer) data);
        }
    }

    public abstract void bindHeaderView(RecylerHeaderViewHolder holder);

    public void setmHeaderId(int headerId) {
        this.mHeaderId = headerId;
        notifyDataSetChanged();
    }

    /**
     * Replaces the backing list and redraws every row.
     */
    public void setDatas(List<T> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public int getLoadState() {
        return mLoadState;
    }

    /**
     * Redraws the whole list, so rows added to the backing list meanwhile show up too.
     */
    public void setLoadState(int loadState) {
        this.mLoadState = loadState;
        notifyDataSetChanged();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.mCurrentPosition = currentPosition;
    }

    private int headerCount() {
        return mHeaderId != 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        if (mDatas.isEmpty()) {
            return headerCount() + 1;
        }
        return headerCount() + mDatas.size() + (isShowFooter ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_HEADER;
        }
        if (mDatas.isEmpty()) {
            return TYPE_NO_DATA;
        }
        if (position - headerCount() >= mDatas.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                return new RecylerHeaderViewHolder(inflater.inflate(mHeaderId, parent, false), mContext);
            case TYPE_FOOTER:
                return new FooterViewHolder(LayoutRefreshFooterBinding.inflate(inflater, parent, false));
            case TYPE_NO_DATA:
                return new RecylerNoDataViewHolder(inflater.inflate(R.layout.layout_no_data_view, parent, false));
            default:
                return new RecylerHolder(inflater.inflate(mItemLayoutId, parent, false), mContext);
        }
    }

    /**
     * Binds by the holder's own type: the screens add rows from worker threads, so a position's
     * type may change between creating its holder and binding it (the next refresh rebinds).
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_HEADER:
                bindHeaderView((RecylerHeaderViewHolder) holder);
                break;
            case TYPE_FOOTER:
                LayoutRefreshFooterBinding footer = ((FooterViewHolder) holder).binding;
                footer.imgLoading.setVisibility(mLoadState == LOADING ? View.VISIBLE : View.GONE);
                footer.tvLoading.setVisibility(mLoadState == LOADING ? View.VISIBLE : View.GONE);
                footer.llEnd.setVisibility(mLoadState == LOADING_END ? View.VISIBLE : View.GONE);
                break;
            case TYPE_ITEM:
                bindView(holder, mDatas.get(position - headerCount()));
                break;
        }
    }

    /**
     * In a grid the header, footer and no-data rows take the full width.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) == TYPE_ITEM ? 1 : gridManager.getSpanCount();
                }
            });
        }
    }

    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        private final LayoutRefreshFooterBinding binding;

        FooterViewHolder(LayoutRefreshFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
