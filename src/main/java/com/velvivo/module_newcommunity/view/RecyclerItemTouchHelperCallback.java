/*
 * Drives ItemTouchHelper over the adapter's string list. A holder gets drag flags in all four
 * directions only if its position falls inside that list; every other holder gets no flags at all.
 * Each move reorders the adapter's own list in place and then calls notifyItemMoved, so the data
 * and the views stay in step.
 */
package com.velvivo.module_newcommunity.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivo.module_newcommunity.adapter.ReleaseNewsImgAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Reorders the picked images by long-press dragging. The trailing "add" tile neither moves nor takes
 * an image's place; nothing is swiped away.
 */
public class RecyclerItemTouchHelperCallback extends ItemTouchHelper.Callback {
    /**
     * The callback keeps no copy of the list; onMove reorders the list the adapter returns.
     */
    private final ReleaseNewsImgAdapter mAdapter;

    public RecyclerItemTouchHelperCallback(ReleaseNewsImgAdapter adapter) {
        this.mAdapter = adapter;
    }

    private boolean isImage(int position) {
        // Two cases count as not an image: position == size, which is the slot right after the
        // data, and NO_POSITION (-1) for a holder that is being removed.
        return position >= 0 && position < mAdapter.getDataList().size();
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (!isImage(viewHolder.getAdapterPosition())) {
            // Zero flags for both drag and swipe mean this holder can never be picked up.
            return makeMovementFlags(0, 0);
        }
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(drag, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (!isImage(from) || !isImage(to)) {
            return false;
        }
        List<String> list = mAdapter.getDataList();
        // Adjacent swaps shift every item between from and to by one place, which is what
        // notifyItemMoved describes. For example, moving from 0 to 2 on [a,b,c] gives [b,c,a],
        // while a single swap would give [c,b,a].
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(list, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
        // Returning true tells ItemTouchHelper the move was applied, so the drag keeps going from
        // the new position.
        mAdapter.notifyItemMoved(from, to);
        return true;
    }

    /**
     * Swipe flags are always 0, so this is never called.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
